/*
 * Shows the songs of one playlist, chosen by navigation arguments, and lets the user play them or
 * act on them from a bottom sheet. A Room-backed LiveData for the playlist drives the list: each
 * emission refreshes the adapter, rebuilds the queue handed to the player and removes entries
 * whose files are gone. The shared current-song LiveData moves the highlight and the play/pause
 * icon. Taps either toggle or start playback through MainActivity and its static media player
 * holder, or open a bottom sheet whose choice maps to database work on an IO scope.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentPlaylistSongsBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.playlistModelToSongModel
import com.custom.player.musicplayer.extensionFunction.setAudioAsRingTone
import com.custom.player.musicplayer.extensionFunction.shareAudioFile
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.model.PlayListSongModel
import com.custom.player.musicplayer.utility.Constants
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.adopter.PlaylistSongsAdapter
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlayListSongsFragment : Fragment() {

    /**
     * Supplies playlistId, which keys every database call here, and toolbarTitle.
     */
    private val navArgs:  PlayListSongsFragmentArgs by navArgs()

    /**
     * Set in onAttach; most calls use it with !!, so they expect the fragment to be attached.
     */
    internal var mainActivity: MainActivity? = null
    lateinit var adapter: PlaylistSongsAdapter
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    private var currentNativeAd: NativeAd? = null
    /**
     * Holds the latest emission from the playlist LiveData.
     */
    lateinit var model: List<PlayListSongModel>
    /**
     * Lazily built and not tied to the fragment's lifecycle, so work launched on it keeps running
     * after the view or fragment is gone.
     */
    private val coroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other screens see the same
     * instance.
     */
    private val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()
    private lateinit var viewBinding: FragmentPlaylistSongsBinding
    internal val sharedViewModel: SongsViewModel by sharedViewModel()
    /**
     * Playback queue for this playlist, rebuilt on each emission; its indices are the positions
     * passed to the adapter for icon updates.
     */
    private val allPlaylistSongsList: MutableList<SongModel> = mutableListOf()
    val list: List<PlayListFolderModel> = mutableListOf<PlayListFolderModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPlaylistSongsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ad unit for the native ad frame; the loaded ad is kept and also handed to the adapter.
        val adUnitId = resources.getString(R.string.admob_native_more)

        mainActivity!!.loadNativeAd(
            { nativeAd ->
                currentNativeAd = nativeAd
                adapter.setNativeAd(nativeAd)
            },
            viewBinding.nativePlaylistSongsLarge.nativeAdFrame,
            adUnitId,
            false
        )
        // The adapter must exist before the observer below runs, because each emission calls
        // adapter.setList.
        setUpSongsAdaper()
        setToolbarTitle()
        // Returns LiveData for the given playlist, so the block below runs again on every change
        // to its songs.
        val data = roomDataBaseViewModel.getAllPlaylistSong(navArgs.playlistId)
        data.observe(viewLifecycleOwner){
            model = it
            // Empty playlist shows the empty image, and the large ad only when a network is
            // present; for example, empty with no network shows the image and hides the ad, and a
            // non-empty list hides both.
            if( it.isEmpty()){
                viewBinding.emptyImage.visibility = View.VISIBLE
                val isNetwork = mainActivity!!.isNetworkAvailable()
                if (isNetwork) {
                    viewBinding.nativePlaylistSongsLarge.root.visibility = View.VISIBLE
                }else{
                    viewBinding.nativePlaylistSongsLarge.root.visibility = View.GONE
                }
            }
            else{
                viewBinding.emptyImage.visibility = View.GONE
                viewBinding.nativePlaylistSongsLarge.root.visibility = View.GONE
            }

            // Clearing first keeps the queue equal to this emission; without it songs would pile
            // up across emissions.
            allPlaylistSongsList.clear()
            convertPlaylistToSong(it)
            // Drop playlist entries whose file no longer exists
            it.forEach {songModel->

                if (!File(songModel.path).exists()) {
                    // Removes only the database row; the entry is still in this emission's list,
                    // queue and adapter.
                    deleteSong(songModel)
                }
            }
            // The view's owner is taken now, while the view is live; the observer below replaces
            // this view's earlier one, so each emission leaves one, ended with the view.
            val owner = viewLifecycleOwner
            // Runs on the main dispatcher because LiveData.observe must be called on the main
            // thread; this scope is not cancelled with the view.
            CoroutineScope(Dispatchers.Main).launch {
                adapter.setList(it)


                // removeObservers drops every observer tied to this owner, including the one
                // registered in setUpSongsAdaper.
                sharedViewModel.currentSongModel.removeObservers(owner)
                sharedViewModel.currentSongModel.observe(owner) { currentSong ->
                    if (currentSong != null) {
                        // Stores the ID of the song to highlight
                        adapter.setCurrentSong(currentSong.songId)

                        if (MainActivity.isMediaPlayerHolder() && mainActivity != null) {

                            // Icon status is true whenever the holder state is anything other than
                            // paused.
                            updatePlayingSongStatus(MainActivity.mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED, currentSong)
                        }
                    } else {
                        // If there's no current song, clear the highlight
                        adapter.setCurrentSong(0)
                    }


                }
            }

        }

    }
    private fun setToolbarTitle() {
        viewBinding.toolbar.apply {

            tvtoolbartitle.text = navArgs.toolbarTitle
            ivBackButton.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
    /**
     * Builds the adapter, whose callback gets a flag and the tapped song: true opens the options
     * sheet, false plays or pauses.
     */
    private fun setUpSongsAdaper() {

        adapter =
            PlaylistSongsAdapter(requireActivity()) { isSelectDotForExtraOperation, songModel ->

                if (isSelectDotForExtraOperation) {

                    // Put in a shared global before the sheet is created.
                    Constants.bottomSheetStatus = BottomSheetEnumType.RemoveToPlayList
                    // A new sheet replaces the field on each tap; its choice comes back with the
                    // tapped song.
                    bottomSheetDialogFragment = BottomSheetDialogFragment({ type ->
                        performBottomShetCallBackOperation(type, songModel)

                    })

                    bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")

                } else {

                    if (MainActivity.isMediaPlayerHolder()) {
                        // Counts playlist item taps on the shared holder, only when a holder
                        // exists.
                        ++MainActivity.mMediaPlayerHolder.playListSongFragmentItemClicked
                    }
                    if (MainActivity.isMediaPlayerHolder() && MainActivity.mMediaPlayerHolder.playListSongFragmentItemClicked % 3 == 0) {
                        playPauseSong(songModel)
                    } else {
                        playPauseSong(songModel)

                    }

                    // Records the song as recent on the IO scope, after playback has been started
                    // or toggled.
                    coroutineScope.launch {
                        updateRecentSong(songModel.songId)
                    }
                }

            }

        val manager1 = LinearLayoutManager(mainActivity!!)
        viewBinding.rvPlaylistMusic.layoutManager = manager1
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter content changes.
        viewBinding.rvPlaylistMusic.setHasFixedSize(true)
        viewBinding.rvPlaylistMusic.adapter = adapter
        // Registered once per view creation against the view; it is removed when the view is
        // destroyed.
        sharedViewModel.currentSongModel.observe(viewLifecycleOwner) { currentSong ->
            if (currentSong != null) {
                // Stores the ID of the song to highlight
                adapter.setCurrentSong(currentSong.songId)

                if (MainActivity.isMediaPlayerHolder() && mainActivity != null) {

                    // Icon status is true whenever the holder state is anything other than paused.
                    updatePlayingSongStatus(MainActivity.mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED, currentSong)
                }
            } else {
                // If there's no current song, clear the highlight
                adapter.setCurrentSong(0)
            }


        }
    }

    private fun checkOndismissCallBack(dialogdismiss: Boolean, songModel: PlayListSongModel) {

        if (dialogdismiss) {
            playPauseSong(songModel)
        }
    }

    /**
     * Same song as the holder's current one toggles it; any other song is converted and started
     * with the whole playlist as queue. Without a holder or an attached activity nothing happens.
     */
    private fun playPauseSong(songModel: PlayListSongModel) {

        if (MainActivity.isMediaPlayerHolder() && mainActivity != null) {
            val currentSong = MainActivity.mMediaPlayerHolder.currentSong
            if (currentSong!=null && currentSong.songId == songModel.songId) {
                MainActivity.mMediaPlayerHolder.resumeOrPause()
            } else {
                val song = playlistModelToSongModel(songModel)
                playSong(song)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the one-argument removal keyed on songId alone, in the fragment lifecycle's scope on
     * IO.
     */
    private fun deleteSong(model: PlayListSongModel) {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            roomDataBaseViewModel.removeFromPlaylistSong(model.songId)
        }
    }

    /**
     * Appends without clearing, so the caller clears the list before calling this.
     */
    private fun convertPlaylistToSong(playlstSongs: List<PlayListSongModel>) {
        playlstSongs.forEach {
            val model = playlistModelToSongModel(it)
            allPlaylistSongsList.add(model)
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not MainActivity.
        mainActivity = context as MainActivity
    }

    private fun playSong(songModel: SongModel) {
        // Passes the full playlist queue so the activity can play neighbouring songs.
        mainActivity?.onSongSelectedSong(songModel, allPlaylistSongsList)
    }


    /**
     * The id check comes first; indexOf then matches by equals on SongModel, and that index is
     * used as the adapter position, since both the queue and the adapter list come from the same
     * emission.
     */
    internal fun updatePlayingSongStatus(isPlaying: Boolean, songModel: SongModel) {
        if (checkitemexist(songModel.songId)) {
            val pos = allPlaylistSongsList.indexOf(songModel)
            adapter.updatePlaypauseIcon(isPlaying, pos)

        }
    }

    /**
     * Linear scan that returns on the first matching id; an empty queue gives false.
     */
    private fun checkitemexist(songId: Long): Boolean {
        allPlaylistSongsList.forEach {
            if (it.songId == songId) {
                return true
            }
        }
        return false
    }

    internal suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }


    /**
     * Maps the sheet choice to an action on this song and dismisses the sheet after any choice,
     * including unknown ones.
     */
    internal fun performBottomShetCallBackOperation(type: BottomSheetEnumType, songModel: PlayListSongModel) {
        when (type) {

            // Removes the song only from this playlist, not from the device.
            BottomSheetEnumType.RemoveToPlayList -> {
                removeSongFromPlaylist(songModel)
            }
            BottomSheetEnumType.AddToFavorite -> {
                addSongtoFavoriteList(playlistModelToSongModel(songModel))
            }

            // Uses the song id, not the path, to pick the ringtone audio.
            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(songModel.songId)
            }

            BottomSheetEnumType.Share -> {

                // Parses the stored path into a Uri to share the file.
                mainActivity!!.shareAudioFile(Uri.parse(songModel.path))
            }
            // Same action as RemoveToPlayList: only the playlist entry goes.
            BottomSheetEnumType.Delete -> {
                removeSongFromPlaylist(songModel)
            }

            else -> {
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
            }
        }

        // The field was set just before the sheet was shown, so it refers to the sheet that made
        // this call.
        bottomSheetDialogFragment.dismiss()
    }

    /**
     * Decrements the playlist's count, then removes the row for this song and playlist, in order
     * within one coroutine, then shows a toast.
     */
    private fun removeSongFromPlaylist(songModel: PlayListSongModel){
        coroutineScope.launch {
            roomDataBaseViewModel.decrementPlayListCount(navArgs.playlistId)
            roomDataBaseViewModel.removeFromPlaylistSong(songModel.songId, navArgs.playlistId)
            mainActivity!!.showToast("Delete Successfully")

        }
    }
    /**
     * Checks by song id before inserting, so a song already in favorites is not added twice.
     */
    private fun addSongtoFavoriteList(songModel: SongModel){
        coroutineScope.launch {
            val result = roomDataBaseViewModel.checkFavSong(songModel.songId)
            if(result){
                mainActivity!!.showToast("Already in favorite")
            } else {
                roomDataBaseViewModel.insertFavoriteSong(songModel.convertToFavoriteModel())
                mainActivity!!.showToast("Add To favorite")


            }
        }
    }

}
