/*
 * Shows the songs of one album, received through navigation arguments, in a list where a tap plays
 * or toggles a song and a menu tap opens an options sheet for playlist, favorite, ringtone, share
 * and delete. The adapter's click callback is the hub: a plain tap goes through playPauseSong and
 * records the song in the recent table on an IO coroutine, while a menu tap stores the row
 * position and sends the chosen option to performBottomShetCallBackOperation. Deleting uses a
 * MediaStore delete request on Android 11 and later, whose answer arrives in deleteResultIntent,
 * or a direct file delete below that. Both paths end in deleteFromDB, which reads deletedSongId,
 * so that field must be set first. The current song in the shared view model drives the row
 * highlight and the play or pause icon.
 */
package com.custom.player.musicplayer.fragments

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.activity.MainActivity.Companion.isMediaPlayerHolder
import com.custom.player.musicplayer.activity.MainActivity.Companion.mMediaPlayerHolder
import com.custom.player.musicplayer.databinding.FragmentSongsAlbumBinding
import com.custom.player.musicplayer.extensionFunction.*
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.utility.Constants
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.adopter.VerticalMusicFileAdapter
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlbumSongsFragment : Fragment() {
    private lateinit var viewBinding: FragmentSongsAlbumBinding
    private val navArgs: AlbumSongsFragmentArgs by navArgs()
    internal val roomDataBaseViewModel by sharedViewModel<RoomDataBaseViewModel>()
    /**
     * Created anew on each menu tap, and dismissed by performBottomShetCallBackOperation, so that
     * method may only run after a menu tap has assigned it.
     */
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    private lateinit var adapter: VerticalMusicFileAdapter
    /**
     * Assigned in onAttach by casting the context, so the fragment only works when hosted by
     * MainActivity.
     */
    private lateinit var activity: MainActivity
    private val sharedViewModel by sharedViewModel<SongsViewModel>()
    /**
     * Adapter position of the row whose menu was opened last; used to remove that row once a
     * delete succeeds.
     */
    private var deletedSongPos = 0
    var counter = 0
    /**
     * Set when the user confirms a delete, then read by deleteFromDB to stop playback and clear
     * the database rows.
     */
    var deletedSongId: Long = 0
    private var currentNativeAd: NativeAd? = null

    /**
     * Registered at construction, as the Activity Result API requires. It receives the outcome of
     * the system delete confirmation started by deleteSongMediaBulk; any result other than
     * RESULT_OK, such as a cancel, leaves the list and database unchanged.
     */
    private val deleteResultIntent =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "Song deleted successfully", Toast.LENGTH_SHORT)
                    .show()
                deleteFromDB()
                adapter.removeItem(deletedSongPos)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragmentSongsAlbumBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isMediaPlayerHolder()) {

        }
        // When the ad for this screen's ad unit loads, it is kept and handed to the adapter.
        activity.loadNativeAd(
            adAction = {
                currentNativeAd = it
                adapter.setNativeAd(it)
            },
            adId = resources.getString(R.string.admob_native_albums)
        )
        setUpSongsAdaper()
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        viewBinding.toolbar.apply {
            tvtoolbartitle.setText(navArgs.albumModel.title)
            ivBackButton.setOnClickListener {
                // Returns to the previous navigation destination.
                findNavController().popBackStack()
            }

        }
    }

    private fun setUpSongsAdaper() {
        // The callback receives whether the menu icon was tapped, the song and its adapter
        // position.
        adapter = VerticalMusicFileAdapter(activity) { isdotMenu, songModel, pos ->
                if (isdotMenu) {
                    deletedSongPos = pos
                    // The shared bottom-sheet status is reset to Default before each sheet is
                    // shown.
                    Constants.bottomSheetStatus = BottomSheetEnumType.Default
                    bottomSheetDialogFragment = BottomSheetDialogFragment {
                        performBottomShetCallBackOperation(it, songModel)
                    }
                    bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")
                } else {
                    if (isMediaPlayerHolder())
                        mMediaPlayerHolder.apply {
                            // Counts plain taps on this screen in the player holder.
                            albumFragmentItemClicked++
                        }
                    if (isMediaPlayerHolder() && mMediaPlayerHolder.albumFragmentItemClicked % 3 == 0) {
                        playPauseSong(songModel)
                    } else {
                        playPauseSong(songModel)
                    }
                    // An already recent song only gets updated; a new one is stamped with the
                    // current epoch milliseconds, stored as a string, and inserted.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (roomDataBaseViewModel.checkRecentSong(songModel.songId)) {
                            updateRecentSong(songModel.songId)
                        } else {
                            songModel.date = System.currentTimeMillis().toString()
                            insertRecentSong(songModel)
                        }
                    }

                }

        }
        val mLinearLayoutManager = LinearLayoutManager(activity)
        viewBinding.rvAlbumMusic.layoutManager = mLinearLayoutManager
        viewBinding.rvAlbumMusic.hasFixedSize()
        viewBinding.rvAlbumMusic.adapter = adapter
        (navArgs.albumModel.music as MutableList<SongModel>).let {
            adapter.setList(it)
            // The empty-state view shows only when the album has no songs.
            if (it.isEmpty()) {
                viewBinding.emptySongs.visibility = View.VISIBLE
            } else {
                viewBinding.emptySongs.visibility = View.GONE
            }
        }

        // Observes with the view as lifecycle owner, so this observer is removed with the
        // fragment's view.
        sharedViewModel.currentSongModel.observe(viewLifecycleOwner) {
            it?.let {
                // A null current song passes 0 to the adapter instead of a song id.
                adapter.setCurrentSong(it.songId)
                // update the playing icon
                if (isMediaPlayerHolder())
                    // Any player state other than paused is shown as playing.
                    updatePlayingSongStatus(
                        mMediaPlayerHolder.state
                                != PlaybackState.STATE_PAUSED, it
                    )
            } ?: adapter.setCurrentSong(0)
        }
    }

    /**
     * Tapping the song that is already current toggles it through resumeOrPause, while any other
     * song starts playing. Nothing happens if no player holder exists.
     */
    private fun playPauseSong(songModel: SongModel) {
        if (isMediaPlayerHolder()) {
            val currentSong =
                mMediaPlayerHolder.currentSong
            if (currentSong?.songId == songModel.songId) {
                mMediaPlayerHolder.resumeOrPause()
            } else {
                playSong(songModel)
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = (context as MainActivity)
    }

    private fun playSong(songModel: SongModel) {
        // The whole album list goes along with the song, so the album's songs become the playback
        // list.
        activity.onSongSelectedSong(songModel, navArgs.albumModel.music)
    }

    private fun updatePlayingSongStatus(isPlaying: Boolean, currentSong: SongModel) {
        // The existence check and the lookup both match by songId, so the index is never -1 here.
        if (checkitemexist(currentSong.songId)) {
            adapter.updatePlaypauseIcon(
                isPlaying,
                navArgs.albumModel.music?.indexOfFirst { it.songId == currentSong.songId }!!
            )
        }
    }

    /**
     * Linear scan by songId; a null music list gives false.
     */
    private fun checkitemexist(songId: Long): Boolean {
        navArgs.albumModel.music?.let {
            for (model in it) {
                if (model.songId == songId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Suspend wrapper, called from the IO coroutine started in the adapter callback.
     */
    internal suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }

    internal suspend fun insertRecentSong(songModel: SongModel) {
        val songEntity = songModel.convertToRecentModel()
        roomDataBaseViewModel.insertRecentSong(songEntity)
    }

    internal fun performBottomShetCallBackOperation(
        it: BottomSheetEnumType,
        songModel: SongModel
    ) {
        when (it) {
            BottomSheetEnumType.AddToPlaylist -> {
                // The song is handed to the new playlist sheet before it is shown.
                CreatePlaylistBottomSheetDialogFragment().apply {
                    addSongToPlaylist(songModel)
                    show(childFragmentManager, "MyBottomSheet")
                }
            }
            BottomSheetEnumType.AddToFavorite -> {
                addSongtoFavoriteList(songModel)

            }
            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(songModel.songId)
            }
            BottomSheetEnumType.Share -> {
                val uri: Uri = Uri.parse(songModel.path)
                activity.shareAudioFile(uri)
            }
            BottomSheetEnumType.Delete -> {
                // The lambda runs only when the user confirms in the delete dialog.
                val deleteSongDialogFragment = DeleteSongDialogFragment {
                    deletedSongId = songModel.songId
                    // MediaStore.createDeleteRequest exists from API 30, so older versions delete
                    // the file directly.
                    if (VersioningHelper.isR()) {
                        deleteSongMediaBulk(
                            requireContext(),
                            listOf(songModel),
                            deleteResultIntent
                        )
                    } else {
                        deleteSongBelow11(songModel, deletedSongPos)
                    }
                }
                deleteSongDialogFragment.show(childFragmentManager, "deleteSongDialogFragment")
            }
            else -> {
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
            }

        }
        // Runs after every option, so the sheet closes while any dialog it opened stays up in the
        // child fragment manager.
        bottomSheetDialogFragment.dismiss()
    }

    private fun addSongtoFavoriteList(songModel: SongModel) {
        // The favorite check and insert run on an IO coroutine, so a song already in favorites is
        // not inserted again.
        CoroutineScope(Dispatchers.IO).launch {
            if (roomDataBaseViewModel.checkFavSong(songModel.songId)) {
                activity.showToast("Already in favorite")
            } else {
                val favSongModel = songModel.convertToFavoriteModel()
                roomDataBaseViewModel.insertFavoriteSong(favSongModel)
                activity.showToast("Add To favorite")

            }
        }
    }

    /**
     * Acts only when the file exists and File.delete returns true. It then removes the media
     * entry, the song in the shared view model, the adapter row and the database rows, in that
     * order. An existing file that fails to delete shows no message.
     */
    private fun deleteSongBelow11(songModel: SongModel, pos: Int) {
        val file = File(songModel.path)
        if (file.exists()) {
            val delete = file.delete()
            if (delete) {
                Log.d(TAG, "deleteSongBelow11: " + delete)
                requireContext().removeMedia(file)
                sharedViewModel.removeDeletedSong(songModel.songId)
                adapter.removeItem(pos)
                deleteFromDB()
            }
        } else {
            Toast.makeText(requireContext(), "Not deleted", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * deletedSongId must already hold the deleted song's id. Playback stops only if that song is
     * the current one.
     */
    private fun deleteFromDB() {
        // stop playback if the deleted song is playing, then remove it from recent, favorite and playlist tables
        if (isMediaPlayerHolder()) {
            val song = mMediaPlayerHolder.currentSong
            if (song != null) {
                if (song.songId == deletedSongId) {
                    mMediaPlayerHolder.stopPlaybackService(true)
                }
            }
        }
        // Bound to the fragment lifecycle, so the database cleanup is cancelled if the fragment is
        // destroyed first.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            roomDataBaseViewModel.apply {
                deleteRecentSong(deletedSongId)
                removeFromFavSong(deletedSongId)
                removeFromPlaylistSong(deletedSongId)
            }
        }

    }


    fun deleteSongMediaBulk(
        context: Context,
        media: List<SongModel>,
        intentLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        try {
            val contentUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            var list = media.map {
                ContentUris.withAppendedId(
                    contentUri, it.songId
                )
            }
            intentLauncher.launch(
                IntentSenderRequest.Builder(
                    MediaStore.createDeleteRequest(context.contentResolver, list).intentSender
                ).build()
            )
        } catch (e: Exception) {
            Log.e(TAG, "deleteMediaBulk: " + e)
        }
    }


}
