/*
 * Shows every song found on the device in a list, starts, resumes or pauses playback when a row is
 * tapped, and opens an options sheet from a row's menu dot. The shared SongsViewModel feeds the
 * device list and the current song into the adapter, and a tapped song is stored as recent through
 * RoomDataBaseViewModel. Options go through performBottomShetCallBackOperation: add to playlist or
 * favorites, set as ringtone, share, or delete. A delete stores the song's id and row position
 * first, because deleteFromDB and the delete-result callback read those fields later. On Android
 * 11 and later a MediaStore delete request is used; on older versions the file is deleted
 * directly.
 */
package com.custom.player.musicplayer.fragments

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.databinding.FragmentAllMusicBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.convertToRecentModel
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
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

/**
 * The host must be MainActivity, because onAttach casts the context to it and playback goes
 * through its shared media player holder.
 */
class AllMusicFragment : Fragment() {
    private  lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    private lateinit var verticalMusicFileAdapter: VerticalMusicFileAdapter
    private val viewModel: SongsViewModel by sharedViewModel()
    internal val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()
    private lateinit var viewBinding: FragmentAllMusicBinding
    private lateinit var mainActivity: MainActivity
    /**
     * Adapter position of the row whose menu dot was tapped; after a confirmed MediaStore delete,
     * that row is removed from the adapter.
     */
    private var deletedSonPos = 0
    /**
     * Local copy of the device song list, refilled on every emission; it is handed to MainActivity
     * as the play queue and searched for row indexes.
     */
    private val allSongsList: MutableList<SongModel> = mutableListOf()
    /**
     * Id of the song being deleted; set in the delete dialog callback and read by deleteFromDB to
     * stop playback and clean the database tables.
     */
    private  var deletedSongId: Long=0
    private var currentNativeAd: NativeAd? = null

    /**
     * Registered when the fragment is constructed so it can receive the result of the system
     * delete confirmation launched from deleteSongMediaBulk.
     */
    private val deleteResultIntent = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
    { result ->
        if (result!=null && result.resultCode == Activity.RESULT_OK){
            //permission granted
            Toast.makeText(requireContext(), "Song deleted successfully", Toast.LENGTH_SHORT).show()
            // The database cleanup and row removal happen only after the user approves; any other
            // result code leaves the list and tables unchanged.
            deleteFromDB()
            verticalMusicFileAdapter.removeItem(deletedSonPos)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentAllMusicBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //admobAds
        val adId =resources.getString(R.string.admob_native_allSongs)
        // The ad callback keeps the loaded ad and passes it to the adapter built in
        // setUpAllSongsAdapter.
        mainActivity.loadNativeAd(
            adAction = { nativeAd -> currentNativeAd = nativeAd
                verticalMusicFileAdapter.setNativeAd(nativeAd)
            },
            nativeAdFrame = viewBinding.nativeAllMusicLarge.nativeAdFrame,
            adId = adId,
            isSmall = false
        )

        setUpAllSongsAdapter()
        initUi()
        // The two-color toolbar title is set in code only below Marshmallow.
        if (VersioningHelper.isbellowMarshmallow()){
            setThemesTextColor()
        }
    }

    private fun initUi() {
        viewBinding.toolbar.ivBackButton.setOnClickListener{
           findNavController().popBackStack()
        }
    }

    private fun setUpAllSongsAdapter() {
        // The adapter callback receives whether the menu dot was tapped, the song and its row
        // position.
        verticalMusicFileAdapter = VerticalMusicFileAdapter(mainActivity){
                isSelectDotForExtraOperation,song,pos->
            if (isSelectDotForExtraOperation) {
                deletedSonPos=pos
                // The sheet status is reset to Default before each sheet is shown, so every row's
                // menu opens the same set of options.
                Constants.bottomSheetStatus = BottomSheetEnumType.Default
                // The sheet is kept in a field so performBottomShetCallBackOperation can dismiss
                // it once the chosen action has run.
                bottomSheetDialogFragment= BottomSheetDialogFragment {type->  performBottomShetCallBackOperation(type,song)}
                bottomSheetDialogFragment.show(childFragmentManager,"MyBottomSheet")
            }
            else {

                // With no current song, the tapped song starts; tapping the current song again
                // toggles it; any other song replaces it.
                if (MainActivity.isMediaPlayerHolder() && ::mainActivity.isInitialized) {
                    val mMediaPlayerHolder=MainActivity.mMediaPlayerHolder
                    if (mMediaPlayerHolder.currentSong == null ) {
                        playSong(song)
                    } else {
                        if (mMediaPlayerHolder.currentSong!!.songId == song.songId) {
                            // Same audio file, simply resume/pause
                            mMediaPlayerHolder.resumeOrPause()
                        } else {
                            // This is when we have decided to play a different audio file
                            playSong(song)
                        }
                    }
                }
                // A song already in the recent table has its entry updated; otherwise it is
                // stamped with the current time in milliseconds as a string and inserted.
                CoroutineScope(Dispatchers.IO).launch {
                    val checkRecentSong = roomDataBaseViewModel.checkRecentSong(song.songId)
                    if (checkRecentSong) {
                        updateRecentSong(song.songId)
                    } else {
                        song.date =System.currentTimeMillis().toString()
                        insertRecentSong(song)
                    }
                }
            }
        }
        viewBinding.rvAllSongs.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvAllSongs.hasFixedSize()
        viewBinding.rvAllSongs.adapter = verticalMusicFileAdapter

        viewModel.mDeviceMusicLiveData.observe(viewLifecycleOwner) { deviceSongList ->
            allSongsList.clear()
            allSongsList.addAll(deviceSongList)
            verticalMusicFileAdapter.setList(allSongsList)
            // The large native ad is shown only when the list is empty and the device is online; a
            // non-empty list hides both the empty view and the ad.
            if (allSongsList.isEmpty()){
                viewBinding.emptySongs.visibility=View.VISIBLE
                if (mainActivity.isNetworkAvailable()){
                    viewBinding.nativeAllMusicLarge.root.visibility=View.VISIBLE
                }else{
                    viewBinding.nativeAllMusicLarge.root.visibility=View.GONE

                }
            }else{
                viewBinding.emptySongs.visibility=View.GONE
                viewBinding.nativeAllMusicLarge.root.visibility=View.GONE
            }
        }

        // The current song's row is highlighted by its songId; 0L is passed when there is no
        // current song.
        viewModel.currentSongModel.observe(viewLifecycleOwner) { song ->
            if (song != null) {
                verticalMusicFileAdapter.setCurrentSong(song.songId)
                if (MainActivity.isMediaPlayerHolder() && ::mainActivity.isInitialized) {
                    // A state other than paused is treated as playing, so paused alone shows the pause
                    // icon.
                    updatePlayingSongStatus(MainActivity.mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED,
                        song)
                }
            }
            else verticalMusicFileAdapter.setCurrentSong(0L)
        }

    }





    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity=context as MainActivity
    }

    /**
     * The whole list is passed with the song, so playback has the full device list as its queue.
     */
    private fun playSong(songModel: SongModel) {
        if (::mainActivity.isInitialized) {
            mainActivity.onSongSelectedSong(songModel,allSongsList)
        }
    }

    /**
     * The index may be -1 when the song is absent from the list, and it is passed to the adapter
     * unchanged.
     */
    private fun updatePlayingSongStatus(playing: Boolean,song: SongModel)
    {
        // Matched by songId, so a copy of the song with another date is still found; -1 when absent.
        val index=allSongsList.indexOfFirst { it.songId == song.songId }
        verticalMusicFileAdapter.updatePlaypauseIcon(playing,index)
    }

    internal suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }
    internal suspend fun insertRecentSong(song: SongModel) {
        roomDataBaseViewModel.insertRecentSong(
            song
                .convertToRecentModel()
        )
    }
    /**
     * Called from the options sheet; whichever branch runs, the sheet is dismissed at the end.
     */
    internal fun performBottomShetCallBackOperation(type: BottomSheetEnumType, song: SongModel) {
        when(type){
            BottomSheetEnumType.AddToPlaylist->{
                val bottomSheetDialogFragment=CreatePlaylistBottomSheetDialogFragment()
                bottomSheetDialogFragment.addSongToPlaylist(song)
                bottomSheetDialogFragment.show(childFragmentManager,"MyBottomSheet")
            }
            BottomSheetEnumType.AddToFavorite->{
               addSongtoFavoriteList(song)
            }
            BottomSheetEnumType.SetRangtone->{
                requireContext().setAudioAsRingTone(song.songId)
            }
            BottomSheetEnumType.Delete->{
                // The delete only starts after the user confirms in this dialog, and deletedSongId
                // is set before either path runs, because both paths reach deleteFromDB, which
                // reads it.
                val deleteSongDialogFragment = DeleteSongDialogFragment{
                    deletedSongId=song.songId
                    if (VersioningHelper.isR()){
                        // On Android 11 and later the system must confirm the delete, so cleanup
                        // waits for deleteResultIntent.
                        deleteSongMediaBulk(requireContext(),listOf(song),deleteResultIntent)
                    }
                    else{
                        // Below Android 11 the file is removed directly and cleanup runs at once.
                        deleteSongBelow11(song,deletedSonPos)
                    }}
                deleteSongDialogFragment.show(childFragmentManager,"deleteSongDialogFragment")
            }
            BottomSheetEnumType.Share->{
                // The stored path is parsed as a Uri and shared as it is.
                val songUri = Uri.parse(song.path)
                mainActivity.shareAudioFile(songUri)
            }
            else -> Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
        }
        bottomSheetDialogFragment.dismiss()


    }

    /**
     * Runs on the IO dispatcher; a song already in the favorites table is not inserted a second
     * time.
     */
    private fun addSongtoFavoriteList(song: SongModel) {
       CoroutineScope(Dispatchers.IO).launch {
           if (roomDataBaseViewModel.checkFavSong(song.songId)){
               mainActivity.showToast("Already in favorite")
               return@launch
           }else{
               roomDataBaseViewModel.insertFavoriteSong(song.convertToFavoriteModel())
               mainActivity.showToast("Add To favorite")
           }

       }

    }

    /**
     * Each title has two spans: "All" in white on a dark theme or black on a light theme, then
     * "Music" in the fixed orange accent.
     */
    private fun setThemesTextColor(){
        val isDarkThemeOn = requireContext().isDarkThemeOn()
        if (isDarkThemeOn) {
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml("<font color=\"#FFFFFF\">All</font><font color=\"#FBAE2A\"> Music</font>")
        } else {
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml("<font color=\"#000000\">All</font><font color=\"#FBAE2A\"> Music</font>")
        }
    }
    /**
     * The song's id is handed to the view model so observers drop it from the device list, while
     * the database entries are cleaned up through deletedSongId.
     */
    private fun deleteSongBelow11(song: SongModel,pos:Int) {
        // If the file is missing, only a toast is shown; if file.delete() returns false, nothing
        // further happens.
        val file = File(song.path)
        if (file.exists()){
            val delete = file.delete()
            if (delete){
                Log.d(TAG, "deleteSongBelow11: $delete")
                // After a successful delete, the media entry is removed, the view model drops the
                // song's id, and the recent, favorite and playlist rows are cleared.
                requireContext().removeMedia(file)
                viewModel.removeDeletedSong(song.songId)
                deleteFromDB()
            }
        }else{
            Toast.makeText(requireContext(), "Not deleted", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops playback only when the deleted id matches the song currently loaded in the shared
     * player.
     */
    private fun deleteFromDB() {
        // Stop playback if the deleted song is the one currently playing
        if (MainActivity.isMediaPlayerHolder()){
            val currentSong = MainActivity.mMediaPlayerHolder.currentSong
            if (currentSong!=null && currentSong.songId == deletedSongId){
                MainActivity.mMediaPlayerHolder.stopPlaybackService(true)
            }
        }
        // The three removals by id run on the IO dispatcher, in the fragment's lifecycle coroutine
        // scope.
        lifecycle.coroutineScope.launch(Dispatchers.IO){
            roomDataBaseViewModel.deleteRecentSong(deletedSongId)
            roomDataBaseViewModel.removeFromFavSong(deletedSongId)
            roomDataBaseViewModel.removeFromPlaylistSong(deletedSongId)
        }
    }

    /**
     * One content URI is built per song by appending its songId to the primary external audio
     * collection; for example, id 42 becomes that collection URI with /42 added.
     */
    fun deleteSongMediaBulk(context: Context, media: List<SongModel>, intentLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        try {
            val audioCollection: Uri = MediaStore.Audio.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val songUris = media.map { ContentUris.withAppendedId(audioCollection, it.songId) }
            // The system shows its own confirmation for these URIs, and the outcome comes back
            // through the launcher passed in.
            val request = MediaStore.createDeleteRequest(context.contentResolver, songUris)
            val intentSenderRequest = IntentSenderRequest.Builder(request.intentSender).build()
            intentLauncher.launch(intentSenderRequest)
        } catch (securityException: Exception) {
            // MediaStore.createDeleteRequest requires Android 11 (R)
            Log.e(TAG, "deleteMediaBulk: $securityException")
            // Any exception while building or launching the request is logged, and the user sees
            // "Not deleted" with no change to the database.
            Toast.makeText(context, "Not deleted", Toast.LENGTH_SHORT).show()
        }
    }


}
