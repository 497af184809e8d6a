/*
 * Drives the home screen: recently played songs from Room in a horizontal list, and all device
 * songs from the shared SongsViewModel in a vertical list, with shuffle, sort, a native ad and a
 * per-song options sheet. A tap goes through playPauseSong, which toggles the song already loaded
 * in MainActivity's static player holder or hands the song and musicFileList to MainActivity, and
 * the tap then records the song as recent. Deleting goes through a confirmation dialog and then
 * either a MediaStore request or a direct file delete. After that the song is cleared from the
 * view model, recents, favorites and playlists. mainActivity is set in onAttach and is used
 * throughout.
 */
package com.custom.player.musicplayer.fragments

import android.app.Activity.RESULT_OK
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.activity.MainActivity.Companion.isMediaPlayerHolder
import com.custom.player.musicplayer.activity.MainActivity.Companion.mMediaPlayerHolder
import com.custom.player.musicplayer.activity.NotificationActivity
import com.custom.player.musicplayer.databinding.FragmentHomeBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.convertToRecentModel
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.recentToSongModel
import com.custom.player.musicplayer.extensionFunction.removeMedia
import com.custom.player.musicplayer.extensionFunction.setAudioAsRingTone
import com.custom.player.musicplayer.extensionFunction.shareAudioFile
import com.custom.player.musicplayer.extensionFunction.showInterstitial
import com.custom.player.musicplayer.extensionFunction.showSimpleToast
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.model.RecentSongModel
import com.custom.player.musicplayer.notification.FireBaseBroadcastReceiver
import com.custom.player.musicplayer.utility.Constants
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixmetra.custommusicplayer.adopter.HorizontalMusicFileAdapter
import com.ixmetra.custommusicplayer.adopter.VerticalMusicFileAdapter
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

const val TAG = "HomeFragment"

class HomeFragment : Fragment() {
    lateinit var viewBinding: FragmentHomeBinding
    private val myViewModel: SongsViewModel by sharedViewModel()
    private lateinit var adapter: VerticalMusicFileAdapter
    /**
     * Local copy of the device song list. Shuffle and sort reorder it, playSong passes it to
     * MainActivity with the chosen song, and updatePlayingSongStatus looks up rows in it. Each
     * emission of mDeviceMusicLiveData refills it, which drops any local order.
     */
    private val musicFileList: ArrayList<SongModel> = ArrayList()
    lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    private lateinit var adapterHor: HorizontalMusicFileAdapter
    /**
     * It starts at 1, so the first navigation brings it to 2 and shows an interstitial. After that
     * it resets to 0, so every second navigation shows one.
     */
    private var oddCounter = 1
    /**
     * Adapter row of the song whose options sheet was opened last; the MediaStore delete result
     * removes this row from the adapter.
     */
    private var deleteFilePos = 0
    /**
     * Set when the user confirms a deletion. The result callback and deleteFromDB read it later,
     * so it must be set before either of them runs.
     */
    private var deletedSongId = 0L
    private lateinit var mainActivity: MainActivity
    private var currentNativeAd: NativeAd? = null
    private var counter = 0
    /**
     * Either "title" or "artist", set after a sort is chosen; openBottomSheetDialog reads it to
     * highlight the current choice.
     */
    private var sortby = "title"
    internal val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        val adKey = resources.getString(R.string.admob_native_index)
        val nativeView = viewBinding.nativeIndexLarge.nativeAdFrame
        // The loaded ad is kept in currentNativeAd and handed to the vertical adapter. The
        // nativeIndexLarge frame itself is made visible only when the song list is empty and a
        // network is available.
        mainActivity.loadNativeAd(
            {
                currentNativeAd = it
                adapter.setNativeAd(it)
            }, nativeView, adKey, false
        )
        initAdapter()
        checkLoadDataState()

        if (VersioningHelper.isbellowMarshmallow()) {
            setThemesTextColor()
        }
        // When the "shownotification" preference is true, NotificationActivity opens over home
        // each time this view is created; when the key is absent it counts as false.
        if (FireBaseBroadcastReceiver.getPref(mainActivity)
                .getBoolean("shownotification", false)
        ) {
            startActivity(Intent(mainActivity, NotificationActivity::class.java))

        }
    }


    private fun initAdapter() {
        Log.d(TAG, "initAdapter: Calllllllllllllllllllllll")
        setRecentSongAdapter()
        setVerticalMusicFilesAdopter()
    }

    private fun checkLoadDataState() {
        // Collects the shared state flow for as long as lifecycleScope runs. Loading, Success and
        // Error each hide loadingProg, Error also shows its message as a toast, and any other
        // state is ignored.
        lifecycleScope.launchWhenCreated {
            myViewModel.state.collect {
                when (it) {
                    is SongsViewModel.StateController.Loading -> {
                        viewBinding.loadingProg.visibility = View.GONE
                    }
                    is SongsViewModel.StateController.Success -> {
                        viewBinding.loadingProg.visibility = View.GONE
                    }
                    is SongsViewModel.StateController.Error -> {
                        mainActivity.showSimpleToast(it.message)
                        viewBinding.loadingProg.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initListener() {
        viewBinding.ivShuffleMusicFile.setOnClickListener {
            // Shuffles the local list in place and passes that same list to the adapter; an empty
            // list is left as it is.
            if (musicFileList.size > 0) {
                Collections.shuffle(musicFileList)
                adapter.setList(musicFileList)

            }
        }

        viewBinding.ivSortMusicFile.setOnClickListener {
            openBottomSheetDialog()
        }

        viewBinding.ivNavigateNextRecentMusicFile.setOnClickListener {
            // Both "next" links call oddInterstitial after navigating, so they share one
            // interstitial counter.
            val action =
                MainFragmentDirections.actionMainFragmentToRecentMusicFragment()
            findNavController().navigate(action)
            oddInterstitial()
        }
        viewBinding.ivNavigateNextAllMusicFile.setOnClickListener {
            val action =
                MainFragmentDirections.actionMainFragmentToAllMusicFragment()
            findNavController().navigate(action)
            oddInterstitial()
        }
    }

    private fun openBottomSheetDialog() {
        val sheetDialog = BottomSheetDialog(requireContext())
        val view =
            layoutInflater.inflate(R.layout.sort_songs_bottomshhet_dialog_layout, null)
        // Highlights the active sort: app_color goes to the current option and dark_grey_color to
        // the other one.
        if (sortby == "title") {
            setSortedColor(view, R.color.app_color, R.color.dark_grey_color)
        } else {
            setSortedColor(view, R.color.dark_grey_color, R.color.app_color)
        }
        // Choosing an option sorts at once, closes the sheet and records the choice so the next
        // sheet highlights it.
        view.findViewById<LinearLayout>(R.id.sortByTitle).setOnClickListener {
            sortSongsByTitle()
            sheetDialog.dismiss()
            sortby = "title"

        }
        view.findViewById<LinearLayout>(R.id.sortByArtist).setOnClickListener {
            sortSongsByArtist()
            sheetDialog.dismiss()
            sortby = "artist"
        }
        sheetDialog.setCancelable(true)
        sheetDialog.setContentView(view)
        sheetDialog.show()
    }

    private fun setSortedColor(view: View, color1: Int, color2: Int) {
        // color1 paints the title option (icon1 and title), and color2 paints the artist option
        // (icon2 and artist).
        view.findViewById<AppCompatImageView>(R.id.icon1)
            .setColorFilter(ContextCompat.getColor(requireContext(), color1))
        view.findViewById<AppCompatImageView>(R.id.icon2)
            .setColorFilter(ContextCompat.getColor(requireContext(), color2))
        view.findViewById<AppCompatTextView>(R.id.artist)
            .setTextColor(ContextCompat.getColor(requireContext(), color2))
        view.findViewById<AppCompatTextView>(R.id.title)
            .setTextColor(ContextCompat.getColor(requireContext(), color1))
    }

    private fun sortSongsByTitle() {
        if (musicFileList.size > 0) {
            // The lowercase keys make the sort case-insensitive, and sortBy is stable, so equal
            // titles keep their current order. A one-item list skips the sort but is still passed
            // to the adapter.
            if (musicFileList.size > 1) {
                musicFileList.sortBy { s ->
                    s.title.lowercase()
                }
            }
            Log.d(TAG, "initListener: $musicFileList")
            adapter.setList(musicFileList)
        }
    }

    private fun sortSongsByArtist() {
        if (musicFileList.size > 0) {
            if (musicFileList.size > 1) {
                // Same steps as sortSongsByTitle but keyed on artistName; for example, "abba" and
                // "ABBA" compare equal and keep their relative order.
                musicFileList.sortBy { s ->
                    s.artistName.lowercase()
                }
            }
            Log.d(TAG, "initListener: $musicFileList")
            adapter.setList(musicFileList)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    private fun setRecentSongAdapter() {

        // A tap on a recent item converts it to a SongModel and toggles or starts it the way
        // playPauseSong does. It does not navigate to the player and does not update the recent
        // record.
        adapterHor = HorizontalMusicFileAdapter {
            playPauseSong(it.recentToSongModel())
        }
        viewBinding.apply {
            rvHorizontalFiles.itemAnimator = DefaultItemAnimator()
            rvHorizontalFiles.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvHorizontalFiles.adapter = adapterHor
        }
    }

    private fun deleteSong(recentSong: RecentSongModel) {
        // The Room delete runs on Dispatchers.IO in the lifecycle's coroutine scope, so it is
        // cancelled if that lifecycle is destroyed first.
        lifecycle.coroutineScope.launch(Dispatchers.IO) { roomDataBaseViewModel.deleteRecentSong(recentSong.songId) }
    }

    override fun onResume() {
        super.onResume()
        try {
            // One observer for the view, ended with it: the previous resume's one goes first.
            roomDataBaseViewModel.allRecentSongs.removeObservers(viewLifecycleOwner)
            roomDataBaseViewModel.allRecentSongs.observe(viewLifecycleOwner, {
                // newest first
                val compareByDate = { o1: RecentSongModel, o2: RecentSongModel ->
                    o2.date.compareTo(o1.date)
                }
                // Because o2 is compared with o1, the natural order of date is reversed, so the
                // greater date sorts first. The emitted list is sorted in place.
                Collections.sort(it, compareByDate)
                // Observers run on the main thread, so runOnUiThread runs this update right away.
                mainActivity.runOnUiThread { adapterHor.setList(it) }
                it.forEach { model ->
                    try {
                        // Entries whose file is no longer on disk are deleted from Room. Any
                        // exception while checking an entry is ignored, and that entry is kept.
                        if (!File(model.path).exists()) {
                            deleteSong(model)
                        }
                    } catch (e: Exception) {
                    }
                }
                mainActivity.runOnUiThread {
                    // The group is shown only for a non-empty emission. The size still includes
                    // entries just found missing, because their deletes run asynchronously.
                    if (it.size > 0) {
                        viewBinding.rencentSongGroup.visibility = View.VISIBLE
                    } else {
                        viewBinding.rencentSongGroup.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToPlayerFragment() {
        val action = findNavController().currentDestination
        if (action != null) {
            // NavController.navigate throws when the current destination does not define the
            // action. For that reason only mainFragment, where this action lives, navigates here.
            if (action.id == R.id.mainFragment) {
                val directions =
                    MainFragmentDirections.actionMainFragmentToMusicPlayerFragment()
                findNavController().navigate(directions)
            }
        }
    }


    private fun oddInterstitial() {
        oddCounter += 1
        if (oddCounter == 2) {
            oddCounter = 0
            mainActivity.showInterstitial()
        }
    }

    private fun setVerticalMusicFilesAdopter() {

        // The adapter callback passes a flag, the song and its row. When the flag is set, it opens
        // the options sheet for that row. Otherwise it plays or toggles the song, opens the player
        // and records the song as recent.
        adapter = VerticalMusicFileAdapter(mainActivity) { isSelectDotForExtraOperation, song, pos ->
            if (isSelectDotForExtraOperation) {
                deleteFilePos = pos
                Constants.bottomSheetStatus = BottomSheetEnumType.Default
                bottomSheetDialogFragment = BottomSheetDialogFragment {
                    performBottomShetCallBackOperation(it, song)
                }
                bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")
            } else {
                if (isMediaPlayerHolder()) {
                    mMediaPlayerHolder.homeFragmentItemClicked += 1
                }
                if (isMediaPlayerHolder() && mMediaPlayerHolder.homeFragmentItemClicked % 3 == 0) {
                    playPauseSong(song)
                } else {
                    playPauseSong(song)
                }
                navigateToPlayerFragment()
                CoroutineScope(IO).launch { // record the song as recently played
                    // An existing entry is updated by id. A new song first gets the current time
                    // in milliseconds as its date and is then inserted. This runs on a standalone
                    // IO scope that is not tied to the fragment.
                    val isavailable = roomDataBaseViewModel.checkRecentSong(song.songId)
                    if (isavailable) {
                        updateRecentSong(song.songId)
                    } else {
                        song.date = System.currentTimeMillis().toString()
                        insertRecentSong(song)
                    }
                }
            }
        }
        viewBinding.apply {
            rvVerticalMusicFiles.itemAnimator = DefaultItemAnimator()
            rvVerticalMusicFiles.layoutManager = LinearLayoutManager(requireContext())
            rvVerticalMusicFiles.adapter = adapter
        }

        // Each emission replaces musicFileList, which drops any shuffle or sort. With songs, the
        // list is shown and the ad is hidden. With none, the empty message shows, and the native
        // ad shows only when a network is available.
        myViewModel.mDeviceMusicLiveData.observe(viewLifecycleOwner, {
            musicFileList.clear()
            musicFileList.addAll(it)
            if (musicFileList.size > 0) {
                adapter.setList(it)
                viewBinding.emptySongs.visibility = View.GONE
                viewBinding.nativeIndexLarge.root.visibility = View.GONE
            } else {
                viewBinding.emptySongs.visibility = View.VISIBLE
                if (mainActivity.isNetworkAvailable()) {
                    viewBinding.nativeIndexLarge.root.visibility = View.VISIBLE

                } else {
                    viewBinding.nativeIndexLarge.root.visibility = View.GONE

                }
            }
        })
        // Marks the current song in the list and stores its id in the holder. The play/pause icon
        // shows as playing unless the holder's state is PlaybackState.STATE_PAUSED. A null song
        // clears the mark by passing id 0.
        myViewModel.currentSongModel.observe(viewLifecycleOwner, { currentAudio ->
            if (currentAudio != null) {
                adapter.setCurrentSong(currentAudio.songId)
                if (isMediaPlayerHolder()) {
                    mMediaPlayerHolder.prevSongId = currentAudio.songId
                }
                updatePlayingSongStatus(
                    mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED,
                    currentAudio
                )
            } else {
                adapter.setCurrentSong(0L)
            }
        })
    }

    private fun checkOndismissCallBack(dialogdismiss: Boolean, song: SongModel) {
        if (dialogdismiss) {
            playPauseSong(song)
        }
    }

    private fun playPauseSong(song: SongModel) {
        // A song with the same id as the loaded one is toggled. Any other song, or the case with
        // nothing loaded, starts the new song. Without a player holder nothing happens.
        if (isMediaPlayerHolder()) {
            val currentSong = mMediaPlayerHolder.currentSong
            if (currentSong != null && currentSong.songId == song.songId) {
                mMediaPlayerHolder.resumeOrPause()
            } else {
                playSong(song)
            }
        }
    }

    private fun playSong(song: SongModel) {
        mainActivity.onSongSelectedSong(song, musicFileList)

    }

    private fun updatePlayingSongStatus(isPlaying: Boolean, currentAudio: SongModel) {
        // indexOf uses SongModel equality; a song that is not in musicFileList gives -1, and that
        // value goes to the adapter as it is.
        val songIndex = musicFileList.indexOf(currentAudio)
        adapter.updatePlaypauseIcon(isPlaying, songIndex)
    }

    private suspend fun updateRecentSong(songId:Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }

    private suspend fun insertRecentSong(songModel: SongModel) {
        // Converts the song to the Room recent model before inserting it; the caller has already
        // set song.date.
        roomDataBaseViewModel.insertRecentSong(songModel.convertToRecentModel())
    }

//BottomSheetClick actions
    private fun performBottomShetCallBackOperation(result: BottomSheetEnumType, song: SongModel) {
        // Every result, handled or not, ends by dismissing the options sheet that produced it.
        when (result) {
            BottomSheetEnumType.AddToPlaylist -> {
                // The playlist sheet receives the song before it is shown.
                val createPlaylistSheet =
                    CreatePlaylistBottomSheetDialogFragment()
                createPlaylistSheet.addSongToPlaylist(song)
                createPlaylistSheet.show(childFragmentManager, "MyBottomSheet")
            }
            BottomSheetEnumType.AddToFavorite -> {
                addSongtoFavoriteList(song)
            }
            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(song.songId)
            }
            BottomSheetEnumType.Share -> {
                mainActivity.shareAudioFile(Uri.parse(song.path))
            }
            BottomSheetEnumType.Delete -> {
                // The callback stores the id first, because both delete paths read deletedSongId
                // later. When VersioningHelper.isR() is true, a MediaStore delete request is sent
                // and its answer arrives in deleteResultIntent. Otherwise the file is deleted
                // directly, using the row saved when the sheet opened.
                DeleteSongDialogFragment(callback = {
                    deletedSongId = song.songId
                    if (VersioningHelper.isR()) {
                        deleteSongMediaBulk(requireContext(), listOf(song), deleteResultIntent)
                    } else {
                        deleteSongBelow11(song, deleteFilePos)
                    }

                }).show(childFragmentManager, "deleteSongDialogFragment")
            }
            else -> {
                // Any other sheet result shows a generic error toast.
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
        bottomSheetDialogFragment.dismiss()
    }

    private fun addSongtoFavoriteList(songModel: SongModel) {
        CoroutineScope(IO).launch {
            // The id is checked first, so a repeated add only shows a toast and does not insert a
            // second favorite.
            val isExsist = roomDataBaseViewModel.checkFavSong(songModel.songId)
            if (isExsist) {
                requireActivity().showToast("Already in favorite")
            } else {
                roomDataBaseViewModel.insertFavoriteSong(songModel.convertToFavoriteModel())
                requireActivity().showToast("Add To favorite")
            }
        }
    }

    private fun setThemesTextColor() {
        // Builds two-colored headings from HTML: the first word is #FFFFFF in dark theme and
        // #000000 otherwise, and the second word is #FBAE2A in both cases.
        if (requireContext().isDarkThemeOn())
            viewBinding.apply {
                recentSongs.text =
                    Html.fromHtml("<font color=\"#FFFFFF\">Recent</font><font color=\"#FBAE2A\"> Music</font>")
                tvAllMusic.text =
                    Html.fromHtml("<font color=\"#FFFFFF\">All</font><font color=\"#FBAE2A\"> Songs</font>")

            }
        else
            viewBinding.apply {
                recentSongs.text =
                    Html.fromHtml("<font color=\"#000000\">Recent</font><font color=\"#FBAE2A\"> Music</font>")
                tvAllMusic.text =
                    Html.fromHtml("<font color=\"#000000\">All</font><font color=\"#FBAE2A\"> Songs</font>")

            }
    }
//to Delete any media file

    private fun deleteSongBelow11(model: SongModel, pos: Int?) {
        // Deletes the file directly. If that succeeds, it notifies the media store through
        // removeMedia, drops the song from the shared list and clears its database records. A
        // missing file shows "Not deleted", and a delete that returns false changes nothing.
        val file = File(model.path)
        if (file.exists()) {
            val delete = file.delete()
            if (delete) {
                Log.d(TAG, "deleteSongBelow11: $delete")
                requireContext().removeMedia(file)
                // Removed by id: pos is a row of this screen's sorted or shuffled copy, not of the shared list.
                myViewModel.removeDeletedSong(deletedSongId)
                deleteFromDB()
            }
        } else {
            Toast.makeText(requireContext(), "Not deleted", Toast.LENGTH_SHORT).show()
        }

    }

    /** support for android 11 for delete operation**/
    private val deleteResultIntent =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == RESULT_OK) {
                // As a property initializer, the launcher is registered before the fragment is
                // created, as the Activity Result API requires. On RESULT_OK it clears the
                // database records, removes the deleteFilePos row from the adapter and drops the
                // id from the shared list. Any other result changes nothing.
                Toast.makeText(requireContext(), "Song deleted successfully", Toast.LENGTH_SHORT)
                    .show()
                deleteFromDB()
                adapter.removeItem(deleteFilePos)
                myViewModel.removeDeletedSong(deletedSongId)
            }
        }

    private fun deleteFromDB() {
        // Playback stops first when the deleted song is the one loaded in the holder.
        if (isMediaPlayerHolder() && mMediaPlayerHolder.currentSong != null && mMediaPlayerHolder.currentSong!!.songId == deletedSongId) {
            mMediaPlayerHolder.stopPlaybackService(true)
        }
        // The three Room removals run in sequence on IO in the lifecycle's coroutine scope, all
        // keyed by deletedSongId.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            roomDataBaseViewModel.deleteRecentSong(deletedSongId)
            roomDataBaseViewModel.removeFromFavSong(deletedSongId)
            roomDataBaseViewModel.removeFromPlaylistSong(deletedSongId)
        }

    }
    fun deleteSongMediaBulk(
        context: Context,
        media: List<SongModel>,
        intentLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        try {
            // Builds one content URI per song by appending its songId to the primary external
            // audio collection; for example, id 42 becomes that collection's URI ending in /42.
            val audioCollection =
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

            val songUris: List<Uri> = media.map {
                ContentUris.withAppendedId(
                    audioCollection,
                    it.songId
                )
            }

            // createDeleteRequest returns a PendingIntent whose IntentSender shows the system
            // confirmation, and the outcome arrives in intentLauncher's callback. Any exception is
            // only logged, and no dialog appears.
            intentLauncher.launch(
                IntentSenderRequest.Builder(
                    MediaStore.createDeleteRequest(context.contentResolver, songUris)
                        .intentSender
                ).build()
            )
        } catch (e: Exception) {
            Log.e(TAG, "deleteMediaBulk: $e")
        }
    }

}
