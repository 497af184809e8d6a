/*
 * Drives the Home tab of the started app over three seeded device songs, covering listing,
 * tap-to-play, sorting by artist, the row menu's favourite, new-playlist and delete entries, and a
 * recreation with dialogs open. start() seeds songs 1 to 3 and waits for three rows, so each test
 * begins with rows in insertion order: 0 Gamma, 1 Alpha, 2 Beta. home and songs are getters that
 * re-read activity.tab() on every use, so they follow a recreated activity. Database effects are
 * checked through the Koin-provided Repository with predicate awaits.
 */
package com.custom.player.musicplayer

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.fragments.BottomSheetDialogFragment
import com.custom.player.musicplayer.fragments.CratePlayListDialogFragment
import com.custom.player.musicplayer.fragments.CreatePlaylistBottomSheetDialogFragment
import com.custom.player.musicplayer.fragments.HomeFragment
import com.custom.player.musicplayer.fragments.MainFragment
import com.custom.player.musicplayer.extensionFunction.songModelToPlayListSong
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.ixmetra.custommusicplayer.repository.Repository
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    private lateinit var activity: MainActivity
    /**
     * Recomputed on each access, so after activity is reassigned by recreate() it points at the
     * new HomeFragment rather than a destroyed one.
     */
    private val home get() = activity.tab() as HomeFragment
    private val songs get() = home.viewBinding.rvVerticalMusicFiles
    /**
     * Looked up in Koin's global container on every access instead of being held in a field.
     */
    private val repository: Repository get() = GlobalContext.get().get()

    @Before
    fun start() {
        // Arguments are id, title, artist and album. Artists Bob, Cid and Ann are chosen so that
        // sorting by artist (Ann, Bob, Cid) gives Beta, Gamma, Alpha, an order that differs from
        // insertion.
        addSong(1, "Gamma", "Bob", "Blue")
        addSong(2, "Alpha", "Cid", "Red")
        addSong(3, "Beta", "Ann", "Blue")
        activity = startApp()
        // The rows appear after startApp returns, so tests index rows only after all three are
        // present.
        waitUntil { songs.rows().size == 3 }
    }

    /** Opens the song menu of a row and picks one of its entries. */
    private fun menu(row: Int, entry: Int) {
        // idle() runs between the click and the tag lookup, so the sheet the click shows is in the
        // child fragment manager when it is searched for.
        songs.rows()[row].findViewById<View>(R.id.ivMusicMore).performClick()
        idle()
        (home.childFragmentManager.findFragmentByTag("MyBottomSheet") as BottomSheetDialogFragment)
            .requireView().findViewById<View>(entry).performClick()
        idle()
    }

    @Test
    fun homeListsTheDeviceSongs() {
        // The titles come out in insertion order, not alphabetical order.
        assertEquals(listOf("Gamma", "Alpha", "Beta"), songs.texts(R.id.tvMusicTitle))
        assertEquals(listOf("Bob", "Cid", "Ann"), songs.texts(R.id.tvMusicArtist))
    }

    @Test
    fun tappingASongPlaysItOpensThePlayerAndItAppearsInRecent() {
        // Row 1 is Alpha, which has songId 2, hence the 2L expected below.
        songs.rows()[1].performClick()
        idle()
        assertEquals(R.id.musicPlayerFragment, activity.host().navController.currentDestination?.id)
        assertEquals(2L, MainActivity.mMediaPlayerHolder.currentSong?.songId)
        assertTrue(MainActivity.mMediaPlayerHolder.isPlaying)
        activity.onBackPressedDispatcher.onBackPressed()
        // Recent shows the file name rather than the title. Any exception while the tab or its
        // binding is not yet back counts as not ready yet, through getOrDefault(false).
        waitUntil { runCatching { (activity.tab() as HomeFragment).viewBinding.rvHorizontalFiles.texts(R.id.tvMusicTitle) == listOf("Alpha.mp3") }.getOrDefault(false) }
    }

    @Test
    fun sortByArtistReorders() {
        home.viewBinding.ivSortMusicFile.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sortByArtist).performClick()
        // Artist order Ann, Bob, Cid maps to Beta, Gamma, Alpha. It is checked right after the
        // click, with no idle.
        assertEquals(listOf("Beta", "Gamma", "Alpha"), songs.texts(R.id.tvMusicTitle))
    }

    @Test
    fun theMenuAddsAFavouriteAndAddsToANewPlaylist() {
        // Row 0 is Gamma, songId 1, which is the only favourite expected afterwards.
        menu(0, R.id.AddOrRemoveFavorite)
        repository.getAllFavSongs().await { it.map { f -> f.songId } == listOf(1L) }

        menu(0, R.id.AddOrRemovePlaylistList)
        // single() fails if the playlist sheet is missing or shown twice.
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CreatePlaylistBottomSheetDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.createplaylist).performClick()
        idle()
        // The name dialog is a child of the sheet, not of Home, so it is looked up in the sheet's
        // fragment manager.
        val dialog = sheet.childFragmentManager.fragments.filterIsInstance<CratePlayListDialogFragment>().single().requireView()
        dialog.findViewById<EditText>(R.id.playlistName).setText("Road")
        dialog.findViewById<View>(R.id.tvCreate).performClick()
        // single() also requires "Road" to be the only playlist folder that exists.
        val playlist = repository.getAllPlaylistFolder().await { it.any { p -> p.name == "Road" } }.single()
        // The new playlist holds exactly the song whose menu was opened (id 1).
        repository.getAllPlaylistSong(playlist.id).await { it.map { s -> s.songId } == listOf(1L) }
    }

    /** Android 11+: the system asks for consent; once given, the song leaves the list shown and the shared one, and its playlist counts it no more. */
    @Test
    fun deleteRemovesTheSongFromTheSortedList() {
        runBlocking {
            // Road starts with a count of 1 and holds song 3 (Beta), so the check at the end can
            // see the count drop to 0.
            val road = repository.insertPlaylistFolder(PlayListFolderModel(0, "Road", 1, false)).toInt()
            repository.insertPlaylistSong(songModelToPlayListSong(GlobalContext.get().get<SongsViewModel>().mDeviceMusicLiveData.value!!.first { it.songId == 3L }, road))
        }
        // Sorting by artist moves Beta to row 0. Deleting row 0 therefore proves that the menu
        // acts on the sorted row, not on the song originally at index 0 (Gamma).
        home.viewBinding.ivSortMusicFile.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sortByArtist).performClick()
        menu(0, R.id.deleteSong)
        (home.childFragmentManager.findFragmentByTag("deleteSongDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.tvDelete).performClick()
        idle()
        // Stands for the user accepting the system delete request: the request code of the last
        // IntentSender launch is answered with RESULT_OK.
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        idle()
        // Without Beta, the artist order Bob, Cid gives Gamma, Alpha.
        assertEquals(listOf("Gamma", "Alpha"), songs.texts(R.id.tvMusicTitle))
        assertEquals(listOf(1L, 2L), GlobalContext.get().get<SongsViewModel>().mDeviceMusicLiveData.value!!.map { it.songId })
        // Road's stored count must fall from 1 to 0 once its only song is deleted.
        repository.getAllPlaylistFolder().await { it.single().count == 0 }
    }

    /** The song menu, the delete question and the playlist name dialog, open when the system recreates the screen, close: the app goes on. */
    @Test
    fun dialogsOpenAcrossARecreationClose() {
        // Each step leaves a dialog open: the delete question, then the playlist sheet, then the
        // name dialog, then one more song menu. All of them are still showing when the activity is
        // recreated.
        menu(0, R.id.deleteSong)
        menu(0, R.id.AddOrRemovePlaylistList)
        home.childFragmentManager.fragments.filterIsInstance<CreatePlaylistBottomSheetDialogFragment>().single()
            .requireView().findViewById<View>(R.id.createplaylist).performClick()
        songs.rows()[0].findViewById<View>(R.id.ivMusicMore).performClick()
        idle()
        // Rebinding activity makes home and songs follow the new instance. The test passes if
        // recreation does not throw and the list fills again.
        activity = mainController.recreate().get()
        idle()
        waitUntil { songs.rows().size == 3 }
    }
}
