/*
 * Tests playlists and favourites through the UI on top of the ListsTest base. startWithSong seeds
 * one device song (id 1, artist Bob, album Blue) and waits for it on Home, openFromMore reaches
 * screens through the More tab, and songMenu opens a row's "MyBottomSheet" in a given owner
 * fragment. PlaylistsTest creates, renames and deletes playlists, adds and removes songs, and
 * checks that no observer outlives its screen; FavouritesTest adds, plays and removes a favourite.
 * Fixtures are inserted through Repository inside runBlocking and checked with predicate awaits or
 * by reading RecyclerView rows.
 */
package com.custom.player.musicplayer

import android.Manifest
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.extensionFunction.songModelToPlayListSong
import com.custom.player.musicplayer.fragments.BottomSheetDialogFragment
import com.custom.player.musicplayer.fragments.CratePlayListDialogFragment
import com.custom.player.musicplayer.fragments.CreatePlaylistBottomSheetDialogFragment
import com.custom.player.musicplayer.fragments.FavoritiesFragment
import com.custom.player.musicplayer.fragments.HomeFragment
import com.custom.player.musicplayer.fragments.MainFragment
import com.custom.player.musicplayer.fragments.PlayListFragment
import com.custom.player.musicplayer.fragments.PlayListSongsFragment
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixmetra.custommusicplayer.repository.Repository
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The playlists and favourites screens, reached from More and from Home's song menu. */
abstract class ListsTest : AppTest() {
    /**
     * Set only by startWithSong, so every test calls that first.
     */
    lateinit var activity: MainActivity
    val repository: Repository get() = GlobalContext.get().get()

    /** A device song, then the app. */
    fun startWithSong(title: String) {
        addSong(1, title, "Bob", "Blue")
        activity = startApp()
        // Waiting for the single Home row ensures the device songs are loaded before a test
        // navigates away or reads the view model's list.
        waitUntil { home().viewBinding.rvVerticalMusicFiles.rows().size == 1 }
    }

    fun home() = activity.tab() as HomeFragment
    fun screen() = activity.screen()

    /** More tab, then one of its entries. */
    fun openFromMore(entry: Int): Fragment {
        // Selects the More tab, then clicks an entry inside the More screen. The return value is
        // whatever screen() gives after that, which callers cast to the fragment they expect.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.moreFragment
        idle()
        activity.findViewById<View>(entry).performClick()
        idle()
        return screen()
    }

    /** Opens the song menu of a row and picks one of its entries. */
    fun songMenu(owner: Fragment, list: RecyclerView, entry: Int) {
        // Always acts on the first row of the given list.
        list.rows()[0].findViewById<View>(R.id.ivMusicMore).performClick()
        idle()
        (owner.childFragmentManager.findFragmentByTag("MyBottomSheet") as BottomSheetDialogFragment)
            .requireView().findViewById<View>(entry).performClick()
        idle()
    }
}

class PlaylistsTest : ListsTest() {
    /**
     * Re-casts screen() on every use, so it is valid only while a PlayListFragment is showing.
     */
    private val playlists get() = (screen() as PlayListFragment).viewBinding.rvPlaylist

    /** Types a name into the open name dialog and confirms it; gives the title and text it showed first. */
    private fun nameDialog(name: String): String {
        idle()
        // The dialog is found by the tag "Mydialog" in the current screen's child fragments. The
        // title and preset text are captured before typing, joined by "|", so rename can check
        // that the dialog opened with the old name.
        val dialog = (screen().childFragmentManager.findFragmentByTag("Mydialog") as CratePlayListDialogFragment).requireView()
        val input = dialog.findViewById<EditText>(R.id.playlistName)
        val shown = dialog.findViewById<TextView>(R.id.title).text.toString() + "|" + input.text
        input.setText(name)
        dialog.findViewById<View>(R.id.tvCreate).performClick()
        idle()
        return shown
    }

    private fun playlistMenu(entry: Int) {
        playlists.rows()[0].findViewById<View>(R.id.moreOption).performClick()
        // The playlist row menu is a plain Dialog rather than a fragment, so it is taken from
        // ShadowDialog's latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(entry).performClick()
    }

    @Test
    fun createRenameAndDeleteAPlaylist() {
        startWithSong("Gamma")
        val screen = openFromMore(R.id.playList) as PlayListFragment
        screen.viewBinding.createplaylist.performClick()
        // A blank name is submitted first. The wait below accepts only ["Road"], so the blank
        // attempt must have left no playlist.
        nameDialog("  ")
        screen.viewBinding.createplaylist.performClick()
        nameDialog("Road")
        waitUntil { playlists.texts(R.id.tvPlayListName) == listOf("Road") }
        // A freshly created playlist reports 0 songs.
        assertEquals(listOf("Total songs 0"), playlists.texts(R.id.tvPlayListSongsCount))

        playlistMenu(R.id.renamePlayList)
        // The rename dialog shows "Rename PlayList" with "Road" already filled in.
        assertEquals("Rename PlayList|Road", nameDialog("Trip"))
        waitUntil { playlists.texts(R.id.tvPlayListName) == listOf("Trip") }

        playlistMenu(R.id.deletePlayList)
        // After the last playlist is deleted, the list is empty and the empty-state image is
        // visible.
        waitUntil { playlists.rows().isEmpty() && screen.viewBinding.ivEmptyPlayList.visibility == View.VISIBLE }
    }

    @Test
    fun aSongAddedFromItsMenuIsInThePlaylistAndCounted() {
        startWithSong("Gamma")
        // The folder is inserted directly with a count of 0, so the sheet has exactly one row to
        // tap.
        runBlocking { repository.insertPlaylistFolder(PlayListFolderModel(0, "Road", 0, false)) }
        songMenu(home(), home().viewBinding.rvVerticalMusicFiles, R.id.AddOrRemovePlaylistList)
        val sheet = home().childFragmentManager.fragments.filterIsInstance<CreatePlaylistBottomSheetDialogFragment>().single()
        val folders = sheet.requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        waitUntil { folders.rows().size == 1 }
        folders.rows()[0].findViewById<View>(R.id.container).performClick()
        // The sheet is dismissed by hand before moving to another tab.
        sheet.dismiss()

        openFromMore(R.id.playList)
        // The count rises from 0 to 1 after the tap in the sheet.
        waitUntil { playlists.texts(R.id.tvPlayListSongsCount) == listOf("Total songs 1") }
        playlists.rows()[0].findViewById<View>(R.id.container).performClick()
        idle()
        val songs = (screen() as PlayListSongsFragment).requireView().findViewById<RecyclerView>(R.id.rvPlaylistMusic)
        // The playlist's songs screen shows the file name, not the title.
        waitUntil { songs.texts(R.id.tvMusicTitle) == listOf("Gamma.mp3") }
    }

    @Test
    fun removingFromOnePlaylistLeavesTheOther() {
        startWithSong("Gamma")
        val song = GlobalContext.get().get<SongsViewModel>().mDeviceMusicLiveData.value!!.single()
        // Two folders, each holding the one song with a count of 1. road and trip receive the
        // inserted ids.
        val (road, trip) = runBlocking {
            listOf("Road", "Trip").map { name ->
                repository.insertPlaylistFolder(PlayListFolderModel(0, name, 1, false)).toInt()
                    .also { repository.insertPlaylistSong(songModelToPlayListSong(song, it)) }
            }
        }
        openFromMore(R.id.playList)
        // Trip, inserted second, is listed first, so row 1 opens Road.
        waitUntil { playlists.texts(R.id.tvPlayListName) == listOf("Trip", "Road") }
        playlists.rows()[1].findViewById<View>(R.id.container).performClick()
        idle()
        val screen = screen() as PlayListSongsFragment
        val songs = screen.requireView().findViewById<RecyclerView>(R.id.rvPlaylistMusic)
        waitUntil { songs.rows().size == 1 }
        // Inside Road's songs screen, the playlist entry of the menu removes the song from this
        // playlist, as the checks below show.
        songMenu(screen, songs, R.id.AddOrRemovePlaylistList)

        repository.getAllPlaylistSong(road).await { it.isEmpty() }
        assertEquals(listOf(1L), repository.getAllPlaylistSong(trip).await().map { it.songId })
        // The predicate waits until Road, the last folder, reports 0. Trip keeps its song and its
        // count of 1.
        assertEquals(listOf("Trip" to 1, "Road" to 0), repository.getAllPlaylistFolder().await { it.last().count == 0 }.map { it.name to it.count })
        waitUntil { songs.rows().isEmpty() && screen.requireView().findViewById<View>(R.id.emptyImage).visibility == View.VISIBLE }
    }

    /** Favourites, the playlists with a playlist's songs, and the add-to-playlist sheet, left or paused and resumed, leave none of their observers running. */
    @Test
    fun leavingOrPausingTheListsLeavesNoObserverBehind() {
        startWithSong("Gamma")
        val songs = GlobalContext.get().get<SongsViewModel>()
        val song = songs.mDeviceMusicLiveData.value!!.single()
        runBlocking {
            val road = repository.insertPlaylistFolder(PlayListFolderModel(0, "Road", 2, false)).toInt()
            // An entry whose file is gone: the screen drops it, which brings the list a second time.
            listOf(song, song.copy(songId = 9, path = "/gone.mp3")).forEach { repository.insertPlaylistSong(songModelToPlayListSong(it, road)) }
        }
        // These LiveData objects, together with the ones listed next, are the ones whose observers
        // each scenario must leave stopped.
        val db = activity.getViewModel<RoomDataBaseViewModel>()
        assertNoObserverStaysRunning(
            listOf(songs.currentSongModel, db.allFavoriteSongs, db.allPlaylistFolder),
            listOf(
                "favourites" to { openFromMore(R.id.favouriteGo) },
                "playlist songs" to {
                    openFromMore(R.id.playList)
                    waitUntil { playlists.rows().size == 1 }
                    playlists.rows()[0].findViewById<View>(R.id.container).performClick()
                    idle()
                    // Two entries are stored for Road, yet only one row is awaited.
                    waitUntil { screen().requireView().findViewById<RecyclerView>(R.id.rvPlaylistMusic).rows().size == 1 }
                },
                "add-to-playlist sheet" to {
                    songMenu(home(), home().viewBinding.rvVerticalMusicFiles, R.id.AddOrRemovePlaylistList)
                    // The sheet is dismissed inside the scenario, so the closing back loop only
                    // has screens to unwind.
                    home().childFragmentManager.fragments.filterIsInstance<CreatePlaylistBottomSheetDialogFragment>().single().dismiss()
                    idle()
                },
            ),
        ) { while (screen() !is MainFragment) activity.onBackPressedDispatcher.onBackPressed().also { idle() } }
    }
}

class FavouritesTest : ListsTest() {
    @Test
    fun aFavouriteIsListedPlaysAndCanBeRemoved() {
        startWithSong("Gamma")
        // The favourite is added from Home's row menu before the Favourites screen is opened.
        songMenu(home(), home().viewBinding.rvVerticalMusicFiles, R.id.AddOrRemoveFavorite)
        val screen = openFromMore(R.id.favouriteGo) as FavoritiesFragment
        val favourites = screen.viewBinding.rvFavoritiesMusicFiles
        waitUntil { favourites.texts(R.id.tvMusicTitle) == listOf("Gamma.mp3") }

        // The row's play/pause icon starts song 1 directly from the favourites list.
        favourites.rows()[0].findViewById<View>(R.id.ivMusicPlayPause).performClick()
        idle()
        assertEquals(1L, MainActivity.mMediaPlayerHolder.currentSong?.songId)
        assertTrue(MainActivity.mMediaPlayerHolder.isPlaying)

        // The same menu entry, used on the Favourites screen, removes the favourite, and the empty
        // state then appears.
        songMenu(screen, favourites, R.id.AddOrRemoveFavorite)
        waitUntil { favourites.rows().isEmpty() && screen.viewBinding.emptyFav.visibility == View.VISIBLE }
    }
}
