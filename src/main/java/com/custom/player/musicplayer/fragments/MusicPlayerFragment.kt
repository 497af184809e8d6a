/*
 * Runs the now-playing screen. It mirrors the song, position and repeat state published by the
 * shared SongsViewModel, and it passes button and seek-bar input to the static media player holder
 * on MainActivity. onAttach must run first, because every LiveData observer here is registered
 * only when the activity field is non-null. onViewCreated then wires listeners, observers, the ad
 * and navigation, and onResume registers the repeat observer again. Each new song is kept in
 * songModel; the favorite button uses it to add or remove the song through RoomDataBaseViewModel,
 * and checkAudioFavOrNot sets isSongFav and the heart tint from the database.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.media.session.PlaybackState
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentMusicPlayerBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.getImageArt
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Collections

class MusicPlayerFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so other fragments of
     * that activity see the same instances.
     */
    private val sharedViewModel: SongsViewModel by sharedViewModel()
    internal val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()
    /**
     * A local copy of the device song list, replaced in full on each mDeviceMusicLiveData
     * emission. The shuffle button reorders this list in place.
     */
    private val musicFileList: MutableList<SongModel> = ArrayList()
    lateinit var viewBinding: FragmentMusicPlayerBinding
    private lateinit var navController: NavController

    /**
     * Drives only the shuffle icon tint. It starts false for each new fragment instance and is
     * never read from the holder.
     */
    private var isShuffle = false

    /**
     * The last non-null song from currentSongModel. While it is null, the favorite add and remove
     * calls do nothing.
     */
    var songModel: SongModel? = null

    /**
     * Set from the database by checkAudioFavOrNot and flipped on each heart tap, so it decides
     * whether the next tap adds or removes.
     */
    var isSongFav = false

    /**
     * Set in onAttach and never cleared. The observers below use the view as their LifecycleOwner,
     * so they live as long as this view.
     */
    var activity: MainActivity?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentMusicPlayerBinding.inflate(inflater, container, false)
        // Stored here, but the click listeners below call findNavController() again instead of
        // using this field.
        navController = findNavController()
        return viewBinding.root
    }

    private fun backUi() {
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer is set. If no media player holder exists at this moment, none
        // of the player buttons or the seek bar get listeners for this view.
        initListener()

        // Observed with the view, so each view's observer ends with it.
        activity?.let {
            sharedViewModel.mDeviceMusicLiveData.observe(viewLifecycleOwner) { resultSongList ->
                musicFileList.clear()
                musicFileList.addAll(resultSongList)
            }
        }
        backUi()

        // The small native ad is requested only when a network is available; otherwise its
        // container is removed from layout with GONE.
        val isConnected = requireContext().isNetworkAvailable()
        if (isConnected) {
            activity?.let {
                it.loadNativeAd(nativeAdFrame = viewBinding.nativePlayer.nativeAdFrameSmall, adId = resources.getString(R.string.admob_native_playerScreen), isSmall = true)
            }

        } else {
            viewBinding.nativePlayer.root.visibility = View.GONE
        }

        observeCurrentSong()

        initUi()
        // Each navigation below is wrapped in try/catch with an empty handler, so a tap whose
        // navigate call throws simply does nothing.
        viewBinding.playlistTo.setOnClickListener {
            try {
                val action =
                    MusicPlayerFragmentDirections.actionMusicPlayerFragmentToAllMusicFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
            }

        }

        // Goes to the same destination as the equalizer button; here true is passed positionally,
        // while the equalizer button names it openEqualizer.
        viewBinding.boosterTo.setOnClickListener {
            try {
                val action =
                    MusicPlayerFragmentDirections.actionMusicPlayerFragmentToMainFragment(true)
                findNavController().navigate(action)

            } catch (e: Exception) {
            }

        }

        viewBinding.equalizerTo.setOnClickListener {

            try {
                val action =
                    MusicPlayerFragmentDirections.actionMusicPlayerFragmentToMainFragment(openEqualizer = true)
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        updateSeekbarPosition()

        // setThemesTextColor has an empty body, so this branch has no effect.
        if (VersioningHelper.isbellowMarshmallow()) {
            setThemesTextColor()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume; the previous resume's observer is removed first, so the view
        // holds one, ended with it.
        activity?.let {
            sharedViewModel.isSongRepeat.removeObservers(viewLifecycleOwner)
            // LiveData delivers its latest value to a new active observer, so the repeat icon is
            // refreshed on each resume even if the value has not changed.
            sharedViewModel.isSongRepeat.observe(viewLifecycleOwner) { resultRepeatStatus ->
                updateRepeatStatus(resultRepeatStatus)
            }
        }

    }

    private fun initUi() {
        // Reads isLooping straight from the holder so the repeat icon is right before isSongRepeat
        // emits anything.
        if (MainActivity.isMediaPlayerHolder()) {
            updateRepeatStatus(MainActivity.mMediaPlayerHolder.isLooping)
        }
    }

    private fun updateRepeatStatus(isRepeat: Boolean) {
        if (isRepeat) {
            viewBinding.ivRepeatSong.setColorFilter(
                ContextCompat.getColor(viewBinding.ivRepeatSong.context, R.color.app_color)
            )
        } else {
            viewBinding.ivRepeatSong.setColorFilter(
                ContextCompat.getColor(viewBinding.ivRepeatSong.context, R.color.dark_grey_color)
            )
        }
    }

    /**
     * Positions are in milliseconds, the same unit as sbMusicPlayer.max; for example 125000 sets
     * the bar to 125000 and shows 125 s as "02:05".
     */
    private fun updateSeekbarPosition() {
        activity?.let {
            sharedViewModel.seekBarPosition.observe(viewLifecycleOwner) { resultPosition ->
                viewBinding.sbMusicPlayer.progress = resultPosition
                viewBinding.tvCurrentDuration.text = getMusicDuration(resultPosition / 1000)

            }
        }

    }

    private fun initListener() {
        if (MainActivity.isMediaPlayerHolder()) {
            val musicPlayerHolder = MainActivity.mMediaPlayerHolder
            viewBinding.apply {
                // Whatever currentSong holds right after skip is copied into the shared view
                // model; a null currentSong leaves currentSongObj unchanged.
                ivNextSong.setOnClickListener {
                    musicPlayerHolder.skip(true)
                    musicPlayerHolder.currentSong?.let {
                        sharedViewModel.currentSongObj = it
                    }
                }
                ivShuffleSong.setOnClickListener {

                    // The on tint is app_color and the off tint is light, unlike the dark grey
                    // used for the repeat and heart icons.
                    if (!isShuffle) {
                        ivShuffleSong.setColorFilter(
                            ContextCompat.getColor(
                                ivShuffleSong.context,
                                R.color.app_color
                            )
                        )
                        isShuffle = true
                    } else {
                        ivShuffleSong.setColorFilter(
                            ContextCompat.getColor(
                                ivShuffleSong.context,
                                R.color.light
                            )
                        )
                        isShuffle = false
                    }
                    // The device list is shuffled and handed on as the player's queue. Turning
                    // shuffle off does not restore the order.
                    if (musicFileList.size > 0) {
                        Collections.shuffle(musicFileList)
                        // toList hands the holder a separate list, so later clear and addAll calls
                        // on musicFileList from the observer do not change its queue.
                        musicPlayerHolder.songs = musicFileList.toList()
                    }
                }
                ivPrevousSong.setOnClickListener {
                    musicPlayerHolder.skip(false)
                    musicPlayerHolder.currentSong?.let {
                        sharedViewModel.currentSongObj = it
                    }
                }
                ivPlayPauseSong.setOnClickListener {
                    musicPlayerHolder.resumeOrPause()
                    // The state is read right after resumeOrPause, so the icon shows whatever
                    // state the holder reports at that moment.
                    updatePlayingStatus(musicPlayerHolder.state)
                }
                sbMusicPlayer.setOnSeekBarChangeListener(object :
                    SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, pos: Int, fromUser: Boolean) {
                        // Only drags by the user seek the player. Progress set by the
                        // seekBarPosition observer is ignored here, so it does not seek back into
                        // the player.
                        if (fromUser) {
                            musicPlayerHolder.seekTo(pos, playback = true, broadcast = false)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                })

                songFav.setOnClickListener {
                    // The tint changes at once, before the database call starts.
                    if (isSongFav) {
                        viewBinding.songFav.setColorFilter(ContextCompat.getColor(songFav.context,R.color.dark_grey_color))
                        removeFavFromFavList()
                    } else {
                        viewBinding.songFav.setColorFilter(ContextCompat.getColor(viewBinding.songFav.context,R.color.app_color))
                        addToFavList()
                    }
                    // Flipped even when songModel is null and no database call was made.
                    isSongFav = !isSongFav
                }

                viewBinding.ivRepeatSong.setOnClickListener {
                    if (MainActivity.isMediaPlayerHolder()){
                        // The repeat icon is not tinted here; it changes only through
                        // updateRepeatStatus, from the isSongRepeat observer or from initUi.
                        if (MainActivity.mMediaPlayerHolder.isLooping){
                            MainActivity.mMediaPlayerHolder.repeatLoop(false)
                        } else {
                            MainActivity.mMediaPlayerHolder.repeatLoop(true)
                        }
                    }
                }
            }

        }
    }

    private fun removeFavFromFavList() {
            // The inner launch uses lifecycleScope, whose default dispatcher is the main one. The
            // awaited value is removeFromFavSong's result, or null when songModel is null, and it
            // is only logged.
            CoroutineScope(Dispatchers.IO).launch {
                lifecycleScope.launch {
                    val removedRows = lifecycleScope.async {
                        songModel?.let {
                            roomDataBaseViewModel.removeFromFavSong(it.songId)
                        }

                    }

                    Log.d(
                        TAG,
                        "removeFavFromFavList: ${removedRows.await()}"
                    )
                }
            }

    }

    private fun addToFavList() {
            // The insert runs in a new scope on Dispatchers.IO that is not tied to the fragment
            // lifecycle, so leaving the screen does not cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                songModel?.let {
                    roomDataBaseViewModel.insertFavoriteSong(
                        it.convertToFavoriteModel()
                    )
                }
            }
    }

    private fun observeCurrentSong() {

        activity?.let {
            sharedViewModel.currentSongModel.observe(viewLifecycleOwner) { resultSongModel ->
                if (resultSongModel != null) {
                    songModel = resultSongModel
                    viewBinding.apply {
                        tvArtistName.text = resultSongModel.artistName
                        tvsongsName.text = resultSongModel.title
                        // Duration is in milliseconds: 245000 gives a bar max of 245000 and a
                        // total of 245 s, shown as "04:05".
                        sbMusicPlayer.max = resultSongModel.duration
                        tvTotalDuration.text = getMusicDuration(resultSongModel.duration / 1000)
                        try {
                            lifecycleScope.launch(Dispatchers.Main) {
                                // async adds no dispatcher, so getImageArt is called in
                                // lifecycleScope on the main dispatcher. A null result means there
                                // is no embedded art, and the placeholder is shown.
                                val artBytes = async {
                                    resultSongModel.path.getImageArt()
                                }.await()

                                if (artBytes != null) {
                                    val bitmapImg =
                                        BitmapFactory.decodeByteArray(artBytes, 0, artBytes.size)
                                    profileImage.setImageBitmap(bitmapImg)
                                } else {
                                    // The placeholder is set only while the fragment is added and
                                    // the activity field is set.
                                    if (isAdded && activity != null) profileImage.setImageResource(
                                        R.drawable.ic_place_holder
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The play or pause icon and the animation are synced for each new song, but
                    // only when a holder exists.
                    if (MainActivity.isMediaPlayerHolder()) {
                        updatePlayingStatus(MainActivity.mMediaPlayerHolder.state)
                    }
                    resultSongModel.songId.let {songId ->
                        checkAudioFavOrNot(songId)
                    }
                }
            }
        }

    }

    private fun checkAudioFavOrNot(songId: Long) {

        try {
            // The check starts at once in lifecycleScope. Awaiting the same Deferred twice below
            // returns the same Boolean both times.
            val checkSongResult = lifecycleScope.async {
                roomDataBaseViewModel.checkFavSong(songId)
            }
            lifecycleScope.launch {
                Log.d(TAG, "checkAudioFavOrNot: ${checkSongResult.await()}")
                // true gives the app_color heart and false the dark grey one; isSongFav is set to
                // match so the next tap does the opposite action.
                if (checkSongResult.await()) {
                    isSongFav = true
                    viewBinding.songFav.setColorFilter(ContextCompat.getColor(viewBinding.songFav.context,R.color.app_color))
                } else {
                    isSongFav = false
                    viewBinding.songFav.setColorFilter(ContextCompat.getColor(viewBinding.songFav.context,R.color.dark_grey_color))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Takes seconds. Minutes do not wrap at 60, so a length of one hour or more keeps its hours:
     * 3725 s shows as "62:05".
     */
    private fun getMusicDuration(duration: Int): String {
        val seconds: Int = duration % 60
        val minutes: Int = duration / 60

        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * The caller passes the holder's state, a PlaybackState value.
     */
    private fun updatePlayingStatus(state: Int) {
        // Only paused shows the play icon; every other state counts as playing
        val drawable =
            if (state != PlaybackState.STATE_PAUSED) {
                // The animation plays in step with the pause icon and pauses in step with the play
                // icon.
                viewBinding.animationView.playAnimation()
                R.drawable.ic_pause_icon
            } else {
                viewBinding.animationView.pauseAnimation()
                R.drawable.ic_play_icon
            }
        viewBinding.ivPlayPauseSong.setImageResource(drawable)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a MainActivity.
        activity = context as MainActivity

    }

    private fun setThemesTextColor() {

    }
}
