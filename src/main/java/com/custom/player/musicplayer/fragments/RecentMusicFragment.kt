/*
 * Shows the recently played songs kept in the Room database and lets the user play or pause them,
 * or open a per-song action sheet. Each resume observes the database's recent-song list, rebuilds
 * allRecentSongsList as SongModel copies, refills the adapter and drops rows whose audio file is
 * gone. Taps either open the menu sheet or go to playback through MainActivity, and the shared
 * SongsViewModel's current song decides which row is marked and which play/pause icon it shows.
 * onAttach must run before the view is built, because the activity reference is used for ads,
 * playback, sharing and toasts.
 */
package com.custom.player.musicplayer.fragments

import android.content.Context
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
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
import com.custom.player.musicplayer.activity.MainActivity.Companion.isMediaPlayerHolder
import com.custom.player.musicplayer.activity.MainActivity.Companion.mMediaPlayerHolder
import com.custom.player.musicplayer.databinding.FragmentRecentMusicBinding
import com.custom.player.musicplayer.extensionFunction.convertToFavoriteModel
import com.custom.player.musicplayer.extensionFunction.defaultThenMain
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.extensionFunction.isNetworkAvailable
import com.custom.player.musicplayer.extensionFunction.loadNativeAd
import com.custom.player.musicplayer.extensionFunction.recentToSongModel
import com.custom.player.musicplayer.extensionFunction.setAudioAsRingTone
import com.custom.player.musicplayer.extensionFunction.shareAudioFile
import com.custom.player.musicplayer.extensionFunction.showToast
import com.custom.player.musicplayer.helper.BottomSheetEnumType
import com.custom.player.musicplayer.helper.VersioningHelper
import com.custom.player.musicplayer.model.RecentSongModel
import com.custom.player.musicplayer.utility.Constants
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.ixmetra.custommusicplayer.adopter.VerticalRecentSongsAdapter
import com.ixmetra.custommusicplayer.model.SongModel
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RecentMusicFragment : Fragment() {
    /**
     * Built in setUpRecentMusicAdapter from onViewCreated; the ad callback and both observers
     * write to it and assume it is already set.
     */
    internal lateinit var recentMusicAdapter: VerticalRecentSongsAdapter
    /**
     * SongModel copies of the database rows, in the same order as the adapter's list; it is handed
     * to MainActivity as the play queue and searched by updatePlayingSongStatus.
     */
    internal val allRecentSongsList: MutableList<SongModel> = ArrayList()
    internal lateinit var viewBinding: FragmentRecentMusicBinding
    /**
     * Set in onAttach by casting the host context, so a host other than MainActivity throws a
     * ClassCastException there.
     */
    private lateinit var activity: MainActivity
    private val roomDataBaseViewModel: RoomDataBaseViewModel by sharedViewModel()

    /**
     * The menu sheet opened by the most recent menu tap; performBottomShetCallBackOperation
     * dismisses whichever one is stored here.
     */
    private lateinit var bottomSheetDialogFragment: BottomSheetDialogFragment
    private val sharedViewModel: SongsViewModel by sharedViewModel()
    /**
     * Holds the most recently loaded native ad; in this class it is only written.
     */
    private var currentNativeAd: NativeAd? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentRecentMusicBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad unit id comes from a string resource, and the loaded ad is passed straight to the
        // adapter to display.
        activity.loadNativeAd(
            { nativeAd ->
                currentNativeAd = nativeAd
                recentMusicAdapter.nativeAd = nativeAd
            }, adId = resources.getString(R.string.admob_native_index)
        )
        setUpRecentMusicAdapter()
        initListener()
        // The two-colour toolbar title is applied only when the version check is true.
        if (VersioningHelper.isbellowMarshmallow()) {
            setThemesTextColor()
        }

    }

    private fun initListener() {
        viewBinding.toolbar.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun setUpRecentMusicAdapter() {
        // The adapter reports each tap with a flag: true opens the action sheet for that row,
        // false is treated as a play or pause request.
        recentMusicAdapter = VerticalRecentSongsAdapter(requireActivity()) { isMenu, songData ->
            if (isMenu) {
                // A shared value in Constants is reset to Default before each sheet opens.
                Constants.bottomSheetStatus = BottomSheetEnumType.Default
                bottomSheetDialogFragment = BottomSheetDialogFragment() { bottomSheetType ->
                    performBottomShetCallBackOperation(bottomSheetType, songData)
                }
                bottomSheetDialogFragment.show(childFragmentManager, "MyBottomSheet")

            } else {
                // Playback is attempted only when the player holder exists and the activity is
                // attached. Example: if song 42 is playing, tapping row 42 toggles it through
                // resumeOrPause, while tapping row 7 starts song 7 with the recent list as the
                // queue.
                if (isMediaPlayerHolder() && this::activity.isInitialized) {
                    if (mMediaPlayerHolder.currentSong != null) {
                            if (mMediaPlayerHolder.currentSong!!.songId == songData.songId)
                                mMediaPlayerHolder.resumeOrPause()
                            else
                                playSong(songData.recentToSongModel())
                    } else {
                        playSong(songData.recentToSongModel())
                    }
                }
                // The recent entry is updated for every non-menu tap, even when the playback
                // branch above was skipped.
                CoroutineScope(Dispatchers.IO).launch {
                    updateRecentSong(songData.songId)
                }
            }
        }

        viewBinding.rvRecentSongs.layoutManager = LinearLayoutManager(requireContext())

        viewBinding.rvRecentSongs.hasFixedSize()
        viewBinding.rvRecentSongs.adapter = recentMusicAdapter
        // Observed with the view as owner, so updates stop with this fragment's view.
        sharedViewModel.currentSongModel.observe(viewLifecycleOwner) {
            if(it != null){
                recentMusicAdapter.setCurrentSong(it.songId)
                if (isMediaPlayerHolder() && this::activity.isInitialized)
                    // The paused state is treated as the one case where the icon flag is false; any
                    // other state passes true.
                    updatePlayingSongStatus(mMediaPlayerHolder.state != PlaybackState.STATE_PAUSED, it)
            }else{
                // With no current song, id 0 is passed to the adapter instead of a real song id.
                recentMusicAdapter.setCurrentSong(0)
            }
        }
    }

    /**
     * Appends to the existing list without clearing it, so the caller must clear first or rows are
     * repeated; duplicate input rows are kept as they are.
     */
    internal fun convertRecentToSong(recentSongs: List<RecentSongModel>) {
        for (recent: RecentSongModel in recentSongs) {
            val songModel = recent.recentToSongModel()
            allRecentSongsList.add(songModel)

        }
    }

    internal fun deleteSong(recentSong: RecentSongModel) {
        // Runs in the fragment lifecycle's coroutine scope on IO, so the launched delete is
        // cancelled if that lifecycle is destroyed first.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            roomDataBaseViewModel.deleteRecentSong(recentSong.songId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume with the view as owner; the previous resume's observer is
        // removed first, so the view holds one.
        roomDataBaseViewModel.allRecentSongs.removeObservers(viewLifecycleOwner)
        roomDataBaseViewModel.allRecentSongs.observe(viewLifecycleOwner) {
            // The source list is converted into allRecentSongsList on Main, where taps and the
            // playing-song observer read it, and the adapter is updated there too; the trailing
            // block then reads that list's size, so the clear-and-refill must finish before it runs.
            defaultThenMain({
                withContext(Dispatchers.Main) {
                    allRecentSongsList.clear()
                    convertRecentToSong(it)

                    recentMusicAdapter.setList(it)
                    // Remove recent entries whose audio file no longer exists
                    for (song in it) {
                        val f = File(song.path)
                        if (!f.exists())
                            deleteSong(song)

                    }
                }

            }) {
                // Visibility only changes while the network is available; offline, the container
                // keeps its previous state. Example: 1 recent song makes it VISIBLE, while 5 hide
                // it.
                if (viewBinding.rlMediumNativeAd.context.isNetworkAvailable()) {
                    if (allRecentSongsList.size < 2)
                        viewBinding.rlMediumNativeAd.visibility = View.VISIBLE
                    else
                        viewBinding.rlMediumNativeAd.visibility = View.GONE
                }
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = (context as MainActivity)
    }

    /**
     * Does nothing if the fragment is not attached to its activity.
     */
    private fun playSong(songModel: SongModel) {

        if (this::activity.isInitialized)
            activity.onSongSelectedSong(songModel, allRecentSongsList)


    }

    private fun updatePlayingSongStatus(isPlaying: Boolean, playingModel: SongModel) {
        // Matched by songId, as the recent copies carry their own play date; -1 when the playing
        // song is not in the recent list.
        val currentPlayingPosition = allRecentSongsList.indexOfFirst { it.songId == playingModel.songId }
        Log.d(TAG, "updatePlayingSongStatus: $playingModel   :::  $currentPlayingPosition")
            // A position of -1 is passed on unchanged when the playing song is not in the recent
            // list.
            recentMusicAdapter.updatePlaypauseIcon(isPlaying, currentPlayingPosition)
    }

    /**
     * Suspends on the view model call; the callers launch it on the IO dispatcher.
     */
    internal suspend fun updateRecentSong(songId: Long) {
        roomDataBaseViewModel.updateRecentSong(songId)
    }

    /**
     * Maps the option chosen in the menu sheet to its action; whatever the branch, the stored menu
     * sheet is dismissed afterwards.
     */
    internal  fun performBottomShetCallBackOperation(
        bottomSheetType: BottomSheetEnumType,
        songData: RecentSongModel
    ) {
        when (bottomSheetType) {
            BottomSheetEnumType.AddToPlaylist -> {
                // The song is handed to the playlist sheet before show, so it is already set when
                // that sheet opens.
                val bottomSheet = CreatePlaylistBottomSheetDialogFragment()
                bottomSheet.addSongToPlaylist(songData.recentToSongModel())
                bottomSheet.show(childFragmentManager, "MyBottomSheet")
            }
            BottomSheetEnumType.AddToFavorite -> {
                addSongtoFavoriteList(songData.recentToSongModel())
            }
            BottomSheetEnumType.SetRangtone -> {
                requireContext().setAudioAsRingTone(songData.songId)
            }
            BottomSheetEnumType.Share -> {
                // The stored path is parsed as a Uri and passed to the activity's share helper.
                val uri = Uri.parse(songData.path)
                activity.shareAudioFile(uri)
            }
            BottomSheetEnumType.Delete -> {
                deletRecentSong(songData)
            }
            else -> {

                // Any sheet type without its own branch only shows a short error toast.
                Toast.makeText(requireContext(), "something went wrong", Toast.LENGTH_SHORT).show()
            }
        }

        bottomSheetDialogFragment.dismiss()
    }

    /**
     * The confirmation toast appears only when the delete call returns 1; any other result shows
     * nothing.
     */
    private fun deletRecentSong(songData: RecentSongModel) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = roomDataBaseViewModel.deleteRecentSong(songData.songId)
            if (response == 1)
                activity.showToast("Delete Successfully")
        }
    }

    /**
     * Checks the favourites table first, so a song already there is not inserted a second time;
     * only the branch that actually inserts reports success.
     */
    private fun addSongtoFavoriteList(songModel: SongModel) {
        CoroutineScope(Dispatchers.IO).launch {

            val checkStatus = roomDataBaseViewModel.checkFavSong(songModel.songId)

            if (checkStatus) {
                activity.showToast("Already in favorite")
            } else {
                val favoriteModel = songModel.convertToFavoriteModel()
                roomDataBaseViewModel.insertFavoriteSong(favoriteModel)
                activity.showToast("Add To favorite")
            }

        }
    }

    /**
     * Builds the title from two font spans: "Recent" is white on a dark theme and black otherwise,
     * and " Music" keeps the same accent colour on both themes.
     */
    private fun setThemesTextColor() {
        val isDarkTheme = requireContext().isDarkThemeOn()
        if (isDarkTheme)
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml(
                    "<font color=" + "\"#FFFFFF\">Recent</font>" +
                            "<font color=" + "\"#FBAE2A\"> Music</font>"
                )
        else
            viewBinding.toolbar.tvtoolbartitle.text =
                Html.fromHtml(
                    "<font color=" + "\"#000000\">Recent</font>" +
                            "<font color=" + "\"#FBAE2A\"> Music</font>"
                )


    }

}
