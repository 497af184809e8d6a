/*
 * Lists the user's favourite songs, plays or pauses one on tap, and opens a sheet of extra actions
 * from each row's dot. On every resume it observes the favourites from RoomDataBaseViewModel,
 * rebuilds allFavSongsList from them, fills the adapter, switches between the empty view and the
 * list, and removes favourites whose file is gone. The current song in SongsViewModel drives the
 * adapter's highlight and play/pause icon. A tap hands the chosen song and allFavSongsList to
 * MainActivity as the play queue. onAttach must run before onViewCreated, since activity is set
 * there and used at once.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentFavoritiesBinding
import com.custom.player.musicplayer.extensionFunction.convertToRecent
import com.custom.player.musicplayer.extensionFunction.convertToSongModel
import com.custom.player.musicplayer.extensionFunction.defaultThenMain
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.setAudioAsRingTone
import com.custom.player.musicplayer.extensionFunction.shareAudioFile
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.player.MediaPlayerHolder
import com.custom.player.musicplayer.utility.Constants
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.adopter.FavoriteSongsAdapter
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FavoritiesFragment : Fragment() {
    /**
     * Set in onCreateView; the observers and ad callback read it afterwards.
     */
    lateinit var viewBinding: FragmentFavoritiesBinding
    private val sharedViewModel: SongsViewModel by sharedViewModel()

    /**
     * Assigned only when a row's dot is tapped; performBottomShetCallBackOperation dismisses it at
     * its end, so it must be set before that method runs.
     */
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment


    private val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()

    /**
     * Created in setupFavoritiesAdapter; the native ad callback also writes its nativeAd.
     */
    lateinit var favoriteSongsAdapter: FavoriteSongsAdapter

    /**
     * Set in onAttach by casting the context, so a host that is not MainActivity throws
     * ClassCastException.
     */
    lateinit var activity: MainActivity

    /**
     * Play queue of converted favourites, in the same order as the list given to the adapter;
     * cleared and refilled on each emission.
     */
    internal val allFavSongsList = arrayListOf<SongModel>()

    private var currentNativeAd: NativeAd? = null
    private var count = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = FragmentFavoritiesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // With a network the native ad is loaded into its frame and handed to the adapter; without
        // one the ad container is hidden.
        if (requireContext().isNetworkAvailable()) {
            val ad = resources.getString(R.string.admob_native_favourite)
            val nativeAdFrame=viewBinding.nativeFavLarge.nativeAdFrame
            activity.loadNativeAd({ nativeAd ->
                currentNativeAd = nativeAd
                favoriteSongsAdapter.nativeAd = nativeAd
            }, nativeAdFrame, ad, false)
        } else {
            viewBinding.nativeFavLarge.root.visibility = View.GONE
        }
        setupFavoritiesAdapter()

    }

    private fun setupFavoritiesAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The callback's boolean picks the options sheet (true) or play/pause (false) for the
        // tapped row.
        favoriteSongsAdapter = FavoriteSongsAdapter(activity) { isSelectDotForExtraOperation, songModel ->
            if (isSelectDotForExtraOperation) {
                Constants.bottomSheetStatus = BottomSheetEnumType.RemoveFromFavorite

                // The sheet reports the chosen action, which is applied to this row's song.
                bottomSheetDialogFragment =
                    BottomSheetDialogFragment { bottomSheetEnumType ->
                        performBottomShetCallBackOperation(bottomSheetEnumType, songModel)
                    }
                bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")
            } else {
                // The tap counter lives in the shared player holder and only grows when the holder
                // exists.
                if (MainActivity.isMediaPlayerHolder()) {
                    MainActivity.mMediaPlayerHolder.favoriteFragmentItemClicked += 1
                }
                if (MainActivity.isMediaPlayerHolder() && MainActivity.mMediaPlayerHolder.favoriteFragmentItemClicked % 3 == 0) {
                    playPauseSong(songModel)
                } else {
                    playPauseSong(songModel)
                }
            }
        }
        viewBinding.rvFavoritiesMusicFiles.layoutManager = linearLayoutManager
        viewBinding.rvFavoritiesMusicFiles.adapter = favoriteSongsAdapter


        val currentSongModel = sharedViewModel.currentSongModel
        // Bound to the view lifecycle; a null current song clears the highlight by passing id 0L.
        currentSongModel.observe(viewLifecycleOwner) { currentSong ->
            if (currentSong != null) {
                favoriteSongsAdapter.setCurrentSong(currentSong.songId)
                if (MainActivity.isMediaPlayerHolder()) {
                    MainActivity.mMediaPlayerHolder.let {
                        updatePlayingSongStatus(it.state != PlaybackState.STATE_PAUSED, currentSong, it)
                    }
                }
            } else {
                favoriteSongsAdapter.setCurrentSong(0L)
            }
        }

    }

    /**
     * Navigates by the action from MainFragment to the music player screen.
     */
    private fun navigateToPlayerFragment() {
        val action = MainFragmentDirections.actionMainFragmentToMusicPlayerFragment()
        findNavController().navigate(action)
    }


    private fun checkOndismissCallBack(isDone: Boolean, songModel: FavSongModel) {

        playPauseSong(songModel)
    }

    /**
     * Same id as the holder's current song toggles it; any other song is converted and started
     * with the favourites queue. With no holder nothing happens.
     */
    private fun playPauseSong(songModel: FavSongModel) {
        if (MainActivity.isMediaPlayerHolder()) {
            if (MainActivity.mMediaPlayerHolder.currentSong != null &&
                MainActivity.mMediaPlayerHolder.currentSong!!.songId == songModel.songId
            ) {
                MainActivity.mMediaPlayerHolder.resumeOrPause()
            } else {
                val song = songModel.convertToSongModel()
                playSong(song)
            }
        }
    }

    /**
     * Only appends, so callers clear the list first; two emissions of 3 songs without a clear
     * would leave 6 entries.
     */
    internal fun convertFavToSong(favSongsList: List<FavSongModel>) {
        for (favSong in favSongsList) {
            val song = favSong.convertToSongModel()
            allFavSongsList.add(song)
        }
    }

    /**
     * Re-registers the favourites observer on each resume.
     */
    override fun onResume() {
        super.onResume()
        activity.runOnUiThread {
            // One observer for the view: the one of the previous resume is removed first.
            roomDataBaseViewModel.allFavoriteSongs.removeObservers(viewLifecycleOwner)
            roomDataBaseViewModel.allFavoriteSongs.observe(viewLifecycleOwner) { favSongsList ->
                defaultThenMain({
                    withContext(Dispatchers.Main) {
                        // convertFavToSong only appends, so the list is cleared first to keep it
                        // from piling up duplicates on each emission. Both run on Main, where taps
                        // read the list as the play queue.
                        allFavSongsList.clear()
                        convertFavToSong(favSongsList)
                        // An empty list shows the empty view and the ad only with a network; a
                        // non-empty list hides both.
                        if (favSongsList.isEmpty()) {
                            viewBinding.emptyFav.visibility = View.VISIBLE
                            if(activity.isNetworkAvailable())
                            {
                                viewBinding.nativeFavLarge.root.visibility = View.VISIBLE
                            }else{
                                viewBinding.nativeFavLarge.root.visibility = View.GONE
                            }

                        } else {
                            viewBinding.emptyFav.visibility = View.GONE
                            viewBinding.nativeFavLarge.root.visibility = View.GONE
                        }
                        // The adapter gets the raw favourites while allFavSongsList holds their
                        // conversions in the same order, so positions line up.
                        favoriteSongsAdapter.setList(favSongsList)
                    }

                    // drop favourites whose file no longer exists
                    for (item in favSongsList) {
                        // Each missing file starts its own removal through deleteSong.
                        val file = File(item.path)
                        if (!file.exists()) {
                            deleteSong(item)
                        }
                    }

                }, {})

            }

        }
    }

    internal fun deleteSong(favSong: FavSongModel) {
        // Runs on IO in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            roomDataBaseViewModel.removeFromFavSong(favSong.songId)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as MainActivity
    }

    private fun playSong(song: SongModel) {
        // The whole favourites list goes along as the queue for the chosen song.
        activity.onSongSelectedSong(song, allFavSongsList)
    }

    private fun updatePlayingSongStatus(
        isPlaying: Boolean,
        song: SongModel,
        mediaPlayerHolder: MediaPlayerHolder
    ) {
        // The existence check matches by songId only.
        val isItemExist = checkitemexist(song.songId)
        if (isItemExist) {
            // indexOf uses SongModel's equals, not the songId match above; no equal element gives
            // -1.
            val position = allFavSongsList.indexOf(song)
            // The icon follows the holder's isPlaying, not the isPlaying argument.
            favoriteSongsAdapter.updatePlaypauseIcon(mediaPlayerHolder.isPlaying, position)
        }
    }

    private fun checkitemexist(musicId: Long): Boolean {
        return allFavSongsList.any { it.songId == musicId }
    }

    /**
     * Suspends while the view model updates the recent entry for this id.
     */
    private suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }

    /**
     * Converts the favourite to a recent record before inserting it.
     */
    private suspend fun insertRecentSong(songModel: FavSongModel) {
        roomDataBaseViewModel.insertRecentSong(songModel.convertToRecent())
    }

    internal fun performBottomShetCallBackOperation(bottomSheetCallBackEnum: BottomSheetEnumType,
    songModel: FavSongModel
    ) {
        // RemoveFromFavorite and Delete both only drop the favourite entry; neither touches the
        // file.
        when (bottomSheetCallBackEnum) {
            BottomSheetEnumType.RemoveFromFavorite -> {
                removeFromFav(songModel)
            }

            BottomSheetEnumType.AddToPlaylist -> {
                // A new playlist sheet is given the converted song before it is shown.
                val bottomSheetDialogFragment = CreatePlaylistBottomSheetDialogFragment()
                bottomSheetDialogFragment.addSongToPlaylist(songModel.convertToSongModel())
                bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")

            }

            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(songModel.songId)
            }

            BottomSheetEnumType.Share -> {
                // The stored path is parsed as a Uri; a plain file path yields a Uri without a
                // scheme.
                val myUri = Uri.parse(songModel.path)
                activity.shareAudioFile(myUri)
            }

            BottomSheetEnumType.Delete -> {
                removeFromFav(songModel)
            }

            else -> {
                // Any other action shows a short error toast.
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Runs after every branch, the fallback included, closing the options sheet.
        bottomSheetDialogFragment.dismiss()
    }

    private fun removeFromFav(songModel: FavSongModel) {
        // Launched in a new scope not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // The toast shows only when the view model returns 1 for the removal.
            if (roomDataBaseViewModel.removeFromFavSong(songModel.songId) == 1)
               activity.showToast("Delete Successfully")

        }
    }

}
