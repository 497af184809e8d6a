/*
 * Shows the songs of one artist, passed in through navigation arguments, as a list, and routes
 * taps to playback, recent-song bookkeeping and a bottom sheet of per-song actions. The adapter
 * callback is the hub. A dot tap records the row position and opens the action sheet. A row tap
 * starts or toggles playback through the shared player holder and writes the song to the recent
 * list on an IO coroutine. The shared SongsViewModel's current song decides which row is
 * highlighted and its play/pause icon, while both delete paths end in deleteFromDB, which reads
 * deletedSongId, so that field is set before either path runs.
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
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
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
import com.custom.player.musicplayer.databinding.FragmentArtistSongsBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.convertToRecentModel
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.removeMedia
import com.custom.player.musicplayer.extensionFunction.setAudioAsRingTone
import com.custom.player.musicplayer.extensionFunction.shareAudioFile
import com.custom.player.musicplayer.extensionFunction.showToast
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

class ArtistSongsFragment : Fragment() {

    /**
     * Adapter position of the row whose menu was last opened; it is set on each dot tap and read
     * by both delete paths, including when the system delete result arrives later.
     */
    private var deletedPos: Int = 0
    /**
     * Set inside the delete dialog callback before deletion starts; deleteFromDB uses it to stop
     * playback and to remove the song's database rows.
     */
    var deletedSongId: Long=0L
    private var currentNativeAd: NativeAd? = null

    val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()
    private val sharedViewModel: SongsViewModel by sharedViewModel()
    private val navArgs: ArtistSongsFragmentArgs by navArgs()
    /**
     * Assigned in onAttach by casting the context, so this fragment must be hosted by
     * MainActivity; it is set before onCreateView and onViewCreated run.
     */
    private lateinit var activity: MainActivity
    private lateinit var artistAdapter: VerticalMusicFileAdapter
    private lateinit var viewBinding: FragmentArtistSongsBinding
    /**
     * A new sheet is created on each dot tap; performBottomShetCallBackOperation dismisses it at
     * the end, so that method needs a dot tap to have created one first.
     */
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentArtistSongsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Offline, no ad is requested and the ad area is hidden; online, the callback keeps the ad
        // and hands it to the adapter.
        if (requireContext().isNetworkAvailable()) {
            val adId = resources.getString(R.string.admob_native_more)
            val container = viewBinding.nativeArtistSongDetail.nativeAdFrame
            activity.loadNativeAd({ nativeAd ->
                currentNativeAd = nativeAd
                // artistAdapter is assigned by setUpSongsAdaper further down in this method, after
                // the load call has been made.
                artistAdapter.setNativeAd(nativeAd)
            }, container, adId, false)
        }else{
            viewBinding.nativeArtistSongDetail.root.visibility=View.GONE
        }

        setUpSongsAdaper()
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        with(viewBinding.toolbar){
            // The title comes from the artist model in the navigation arguments; the back button
            // pops this destination.
            tvtoolbartitle.text = navArgs.aristModel.title
            ivBackButton.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Builds the adapter with a single callback whose Boolean tells a dot tap (true) from a row
     * tap (false), fills it with the artist's songs, sets the empty state and starts observing the
     * current song.
     */
    private fun setUpSongsAdaper() {
        artistAdapter = VerticalMusicFileAdapter(
            activity,
            { isSelectDotForExtraOperation: Boolean, songModel: SongModel, pos: Int ->
                if (isSelectDotForExtraOperation) {
                    deletedPos=pos
                    // Constants.bottomSheetStatus is global state, and it is reset to Default
                    // before each sheet is shown.
                    Constants.bottomSheetStatus = BottomSheetEnumType.Default
                    bottomSheetDialogFragment = BottomSheetDialogFragment { bottomSheetEnumType ->
                        performBottomShetCallBackOperation(bottomSheetEnumType, songModel)
                    }
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "MyBottomSheet"
                    )

                } else {
                    if (isMediaPlayerHolder()) {
                        // The counter lives on the shared holder, so it keeps counting across
                        // visits to this fragment; it only grows while a holder exists.
                        mMediaPlayerHolder.songByArtistFragmentItemClicked += 1
                    }
                    // Every third tap (count 3, 6, 9...) goes through checkOndismissCallBack; every
                    // tap toggles the song once.
                    if (isMediaPlayerHolder() && mMediaPlayerHolder.songByArtistFragmentItemClicked % 3 == 0) {

                        checkOndismissCallBack(
                            true,
                            songModel
                        )
                    } else {
                        playPaseSong(songModel)
                    }
                    Log.d(TAG, "setUpSongsAdaper: $songModel")
                    // This coroutine is not tied to the fragment lifecycle, so the write finishes
                    // even after the view is gone. A song already in the recent list only gets
                    // updateRecentSong; a new one gets its date set to the current epoch
                    // milliseconds, as a string, before insertion.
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
        )
        val mLayoutManager = LinearLayoutManager(activity)
        viewBinding.rvArtistMusic.layoutManager = mLayoutManager
        viewBinding.rvArtistMusic.hasFixedSize()
        viewBinding.rvArtistMusic.adapter = artistAdapter
        // The cast requires the artist's music to be a non-null MutableList at runtime; the
        // adapter receives that same list.
        val arrayList = navArgs.aristModel.music as MutableList<SongModel>
        artistAdapter.setList(arrayList)

        // With songs present, the ad frame is hidden whatever the network state; with none, it is
        // shown only when online.
        if (arrayList.isEmpty()) {
            viewBinding.emptySongs.visibility = View.VISIBLE
            if (activity.isNetworkAvailable()){
                viewBinding.nativeArtistSongDetail.root.visibility=View.VISIBLE
            }else{
                viewBinding.nativeArtistSongDetail.root.visibility=View.GONE
            }
        } else {
            viewBinding.emptySongs.visibility = View.GONE
            viewBinding.nativeArtistSongDetail.root.visibility=View.GONE
        }

        // Observed with the view as lifecycle owner, so this observer lives as long as this
        // fragment's view.
        sharedViewModel.currentSongModel.observe(viewLifecycleOwner) { songModel ->
            if (songModel == null) {
                // 0 is passed as the id when no song is current.
                artistAdapter.setCurrentSong(0)
            } else {
                artistAdapter.setCurrentSong(songModel.songId)
                if (isMediaPlayerHolder()) {
                    // any player state other than paused is shown as playing
                    updatePlayingSongStatus(
                        mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED,
                        songModel
                    )
                }
            }
        }
    }


    /**
     * Only acts when dialogdismiss is true; a false call does nothing.
     */
    private fun checkOndismissCallBack(
        dialogdismiss: Boolean,
        songModel: SongModel
    ) {
        if (dialogdismiss) playPaseSong(songModel)
    }

    /**
     * If the tapped song is the player's current one, playback is resumed or paused; any other
     * song is started. With no holder, the tap does nothing.
     */
    private fun playPaseSong(songModel: SongModel) {
        if (isMediaPlayerHolder()) {
            if (mMediaPlayerHolder.currentSong?.songId == songModel.songId) {
                mMediaPlayerHolder.resumeOrPause()
            } else {
                playSong(songModel)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as MainActivity
    }

    private fun playSong(songModel: SongModel) {
        // MainActivity receives the artist's whole song list along with the chosen song.
        activity.onSongSelectedSong(
            songModel,
            navArgs.aristModel.music
        )
    }

    /**
     * For example, if the artist's songs have ids [5, 9, 12] and 9 is current, position 1 gets the
     * icon. A current song from another artist fails checkitemexist and changes no row.
     */
    private fun updatePlayingSongStatus(isPlaying: Boolean, songModel: SongModel) {
        if (checkitemexist(songModel.songId)) {
            // Matched by songId like checkitemexist: a copy of the song with another date is still found.
            val index = navArgs.aristModel.music?.indexOfFirst { it.songId == songModel.songId }
            index?.let { artistAdapter.updatePlaypauseIcon(isPlaying, it) }
        }
    }

    /**
     * Linear scan by songId; a null music list counts as empty.
     */
    private fun checkitemexist(songId: Long): Boolean {
        for (song in navArgs.aristModel.music ?: listOf()) {
            if (song.songId == songId) return true
        }
        return false
    }


    /**
     * Suspend wrappers, called from the IO coroutine in the row-tap callback.
     */
    suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }

    suspend fun insertRecentSong(songModel: SongModel) {
        roomDataBaseViewModel.insertRecentSong(songModel.convertToRecentModel())
    }

    /**
     * Each branch acts on the song whose dot was tapped, and the sheet is dismissed after any
     * branch, including the fallback toast. Delete first asks for confirmation, and the deletion
     * runs only in the DeleteSongDialogFragment callback.
     */
    fun performBottomShetCallBackOperation(bottomSheetEnumType: BottomSheetEnumType, songModel: SongModel) {

        when (bottomSheetEnumType) {
            BottomSheetEnumType.AddToFavorite -> {
                addSongtoFavoriteList(songModel)
            }
            BottomSheetEnumType.AddToPlaylist -> {
                val createPlaylistBottomSheetDialogFragment =
                    CreatePlaylistBottomSheetDialogFragment()
                createPlaylistBottomSheetDialogFragment.addSongToPlaylist(songModel)
                createPlaylistBottomSheetDialogFragment.show(
                    childFragmentManager,
                    "MyBottomSheet"
                )
            }
            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(songModel.songId)
            }
            BottomSheetEnumType.Share -> {
                activity.shareAudioFile(Uri.parse(songModel.path))
            }
            BottomSheetEnumType.Delete -> {
                val deleteSongDialogFragment=DeleteSongDialogFragment{
                    deletedSongId = songModel.songId
                    // When VersioningHelper.isR() is true, deletion goes through a MediaStore
                    // delete request, and the row is removed only in deleteResultIntent's result
                    // callback; otherwise the file is deleted directly.
                    if (VersioningHelper.isR()){
                        deleteSongMediaBulk(viewBinding.rvArtistMusic.context, listOf(songModel), deleteResultIntent)

                    }else{
                        deleteSongBelow11(songModel,deletedPos)
                    }
                }
                deleteSongDialogFragment.show(childFragmentManager,"deleteSongDialogFragment")
            }
            else -> {
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        bottomSheetDialogFragment.dismiss()
    }

    private fun addSongtoFavoriteList(songModel: SongModel) {
        // A songId check runs first to avoid duplicate favorites; the check and the insert are two
        // separate calls.
        CoroutineScope(Dispatchers.IO).launch {
            if (roomDataBaseViewModel.checkFavSong(songModel.songId)) {
                activity.showToast("Already in favorite")
            } else {
                roomDataBaseViewModel.insertFavoriteSong(songModel.convertToFavoriteModel())
                activity.showToast("Add To favorite")
            }
        }
    }

    /**
     * Order on success: delete the file, remove it from the media store, drop the adapter row,
     * tell the shared view model, then clean the database. If the file is missing, only a toast is
     * shown; if delete returns false, nothing else happens.
     */
    private fun deleteSongBelow11(model: SongModel, pos: Int) {
        val file = File(model.path)
        if (file.exists()) {
            val data = file.delete()

            if (data) {
                Log.d(TAG, "deleteSongBelow11: $data")
                requireContext().removeMedia(file)
                artistAdapter.removeItem(pos)
                sharedViewModel.removeDeletedSong(model.songId)
                deleteFromDB()
            }
        } else {
            Toast.makeText(requireContext(), "Not deleted", Toast.LENGTH_SHORT).show()
        }
    }

    private fun deleteFromDB() {
        // Playback is stopped first when the deleted song is the one currently loaded.
        if (isMediaPlayerHolder() && mMediaPlayerHolder.currentSong?.songId == deletedSongId) {
            mMediaPlayerHolder.stopPlaybackService(true)
        }
        // A lifecycle-scoped coroutine, so the recent, favorite and playlist removals are
        // cancelled if the fragment is destroyed first.
        lifecycle.coroutineScope.launch(Dispatchers.IO){
            roomDataBaseViewModel.deleteRecentSong(deletedSongId)
            roomDataBaseViewModel.removeFromFavSong(deletedSongId)
            roomDataBaseViewModel.removeFromPlaylistSong(deletedSongId)
        }
    }


    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which registerForActivityResult requires. On RESULT_OK the database entries and
     * the adapter row at deletedPos are removed; a cancelled request leaves both.
     */
    private val deleteResultIntent =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "Song deleted successfully", Toast.LENGTH_SHORT).show()
                // deleteFromDB reads deletedSongId, which the dialog callback set before the
                // request was launched.
                deleteFromDB()
                artistAdapter.removeItem(deletedPos)
            }
        }

    /**
     * Turns each songId into an audio content URI on the primary external volume and asks the
     * system to confirm deleting them all in one request. For example, songId 42 becomes that
     * volume's audio URI with 42 appended. Any exception is only logged, so on failure no row or
     * database entry changes.
     */
    fun deleteSongMediaBulk(
        context: Context,
        media: List<SongModel>,
        intentLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        try {
            val uri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val mediaUris = media.map { ContentUris.withAppendedId(uri, it.songId) }
            val intentSender =
                MediaStore.createDeleteRequest(context.contentResolver, mediaUris).intentSender
            intentLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
        } catch (e: Exception) {
            Log.e(TAG, "deleteMediaBulk: ${e}")
        }
    }
}
