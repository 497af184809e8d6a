/*
 * Navigates the song screens of the started app over three songs: Bob has Gamma and Beta in album
 * Blue, and Cid has Alpha in Red. It covers All songs, Recent, album and artist song lists, the
 * player screen, deletion behind system consent, and observer cleanup. nav, screen and holder are
 * getters re-read on every use, so they follow navigation and the current static holder. list,
 * click and menu act on whichever screen is showing, with menu looking up "MyBottomSheet" in that
 * screen's child fragments. Recent and favourite contents are read from Repository.
 */
package com.custom.player.musicplayer

import android.app.Activity
import android.media.session.PlaybackState
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.fragments.BottomSheetDialogFragment
import com.custom.player.musicplayer.fragments.MainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.ixmetra.custommusicplayer.repository.Repository
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** All songs, Recent, an album's and an artist's songs, and the player screen. */
class SongScreensTest : AppTest() {
    private lateinit var activity: MainActivity
    private val nav get() = activity.host().navController
    private val screen: Fragment get() = activity.screen()
    /**
     * Read from MainActivity's static field on each use rather than kept in this class.
     */
    private val holder get() = MainActivity.mMediaPlayerHolder
    private val repository: Repository get() = GlobalContext.get().get()

    @Before
    fun start() {
        addSong(1, "Gamma", "Bob", "Blue")
        addSong(2, "Alpha", "Cid", "Red")
        addSong(3, "Beta", "Bob", "Blue")
        activity = startApp()
        // Setup only idles and does not wait for rows, so each test waits for the rows it needs.
        idle()
    }

    private fun list(id: Int) = screen.requireView().findViewById<RecyclerView>(id)

    private fun click(id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Opens the song menu of a row of the screen shown and picks one of its entries. */
    private fun menu(songs: RecyclerView, entry: Int) {
        songs.rows()[0].findViewById<View>(R.id.ivMusicMore).performClick()
        idle()
        (screen.childFragmentManager.findFragmentByTag("MyBottomSheet") as BottomSheetDialogFragment)
            .requireView().findViewById<View>(entry).performClick()
        idle()
    }

    /**
     * Reads the Recent ids once. Callers poll it through waitUntil.
     */
    private fun recentIds() = repository.getAllRecentSongs().await().map { it.songId }

    @Test
    fun allSongsListsTheDeviceSongsAndPlaysTheTappedOne() {
        click(R.id.ivNavigateNextAllMusicFile)
        val songs = list(R.id.rvAllSongs)
        // The titles keep insertion order. Row 1 is Alpha, id 2, the one played and then recorded
        // in Recent.
        waitUntil { songs.texts(R.id.tvMusicTitle) == listOf("Gamma", "Alpha", "Beta") }
        songs.rows()[1].performClick()
        idle()
        assertEquals(2L, holder.currentSong?.songId)
        assertTrue(holder.isPlaying)
        waitUntil { recentIds() == listOf(2L) }
    }

    @Test
    fun recentShowsPlayedSongsNewestFirstAndRemovesOne() {
        click(R.id.ivNavigateNextAllMusicFile)
        val songs = list(R.id.rvAllSongs)
        waitUntil { songs.rows().size == 3 }
        // Plays row 2 (Beta, id 3) and then, 2 ms later, row 0 (Gamma, id 1). Recent lists the
        // later play first: [1, 3].
        songs.rows()[2].performClick()
        waitUntil { recentIds() == listOf(3L) }
        Thread.sleep(2)
        songs.rows()[0].performClick()
        waitUntil { recentIds() == listOf(1L, 3L) }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.ivNavigateNextRecentMusicFile)
        val recent = list(R.id.rvRecentSongs)
        waitUntil { recent.texts(R.id.tvMusicTitle) == listOf("Gamma.mp3", "Beta.mp3") }

        // Deleting from Recent's menu removes the top row, Gamma, without the consent step that
        // the other delete tests answer.
        menu(recent, R.id.deleteSong)
        waitUntil { recent.texts(R.id.tvMusicTitle) == listOf("Beta.mp3") }
    }

    @Test
    fun anAlbumsSongsListAndPlayInTheAlbum() {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.albumFragment
        idle()
        val albums = activity.tab()!!.requireView().findViewById<RecyclerView>(R.id.rvAlbum)
        waitUntil { albums.rows().size == 2 }
        // The album is picked by name, because the test does not rely on the order of the album
        // rows.
        albums.rows().first { it.findViewById<TextView>(R.id.tvAlbumName).text == "Blue" }.performClick()
        idle()
        val songs = list(R.id.rvAlbumMusic)
        // Album Blue lists Gamma and Beta. Row 1 is Beta (id 3), and next from this last song
        // wraps to Gamma (id 1).
        assertEquals(listOf("Gamma", "Beta"), songs.texts(R.id.tvMusicTitle))
        songs.rows()[1].performClick()
        idle()
        assertEquals(3L, holder.currentSong?.songId)
        holder.skip(true)
        assertEquals(1L, holder.currentSong?.songId)
    }

    @Test
    fun anArtistsSongsListAndPlay() {
        nav.navigate(R.id.songsByArtistsFragment)
        idle()
        val artists = list(R.id.rvSongsByArtist)
        // Bob heads the list with 2 songs; Cid has 1.
        assertEquals(listOf("Bob", "Cid"), artists.texts(R.id.tvArtistName))
        assertEquals("Total songs: 2", artists.texts(R.id.tvArtistSongsCount)[0])
        artists.rows()[0].performClick()
        idle()
        assertEquals(R.id.artistSongsFragment, nav.currentDestination?.id)
        val songs = list(R.id.rvArtistMusic)
        assertEquals(listOf("Gamma", "Beta"), songs.texts(R.id.tvMusicTitle))
        songs.rows()[1].performClick()
        idle()
        assertEquals(3L, holder.currentSong?.songId)
        // Taps on the playing song toggle it once each, the third (the counted one) too.
        songs.rows()[1].performClick()
        assertEquals(PlaybackState.STATE_PAUSED, holder.state)
        songs.rows()[1].performClick()
        assertEquals(PlaybackState.STATE_PLAYING, holder.state)
        // Next from Beta, the last of Bob's two songs, wraps to Gamma (id 1).
        holder.skip(true)
        assertEquals(1L, holder.currentSong?.songId)
    }

    /** Android 11+: the song leaves the database only once the user consents to the system's delete request. */
    @Test
    fun anArtistsSongLeavesTheDatabaseOnlyAfterConsent() {
        nav.navigate(R.id.songsByArtistsFragment)
        idle()
        list(R.id.rvSongsByArtist).rows()[0].performClick()
        idle()
        val songs = list(R.id.rvArtistMusic)
        // Opens the delete question for row 0 and confirms it, then answers the system request
        // with the given result code.
        fun delete(answer: Int) {
            menu(songs, R.id.deleteSong)
            (screen.childFragmentManager.findFragmentByTag("deleteSongDialogFragment") as DialogFragment)
                .requireView().findViewById<View>(R.id.tvDelete).performClick()
            idle()
            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, answer, null)
            idle()
        }
        // Gamma is made a favourite first, so its removal from favourites shows whether the
        // deletion really happened.
        menu(songs, R.id.AddOrRemoveFavorite)
        repository.getAllFavSongs().await { it.size == 1 }
        delete(Activity.RESULT_CANCELED)
        // A refusal leaves nothing to wait for, so the test sleeps a fixed 300 ms before checking
        // that the favourite is still there.
        Thread.sleep(300)
        assertEquals(1, repository.getAllFavSongs().await().size)
        delete(Activity.RESULT_OK)
        repository.getAllFavSongs().await { it.isEmpty() }
        // After consent, Gamma is gone from favourites and from the list, which keeps only Beta.
        assertEquals(listOf("Beta"), songs.texts(R.id.tvMusicTitle))
    }

    @Test
    fun thePlayerButtonsDriveTheHolderAndTheHeartKeepsAFavourite() {
        val home = list(R.id.rvVerticalMusicFiles)
        waitUntil { home.rows().size == 3 }
        // Row 0 (Gamma) opens the player. Next then moves to Alpha (id 2).
        home.rows()[0].performClick()
        idle()
        assertEquals(R.id.musicPlayerFragment, nav.currentDestination?.id)
        assertEquals("Gamma", screen.requireView().findViewById<TextView>(R.id.tvsongsName).text.toString())
        click(R.id.ivNextSong)
        assertEquals(2L, holder.currentSong?.songId)
        assertEquals("Alpha", screen.requireView().findViewById<TextView>(R.id.tvsongsName).text.toString())
        click(R.id.ivPlayPauseSong)
        assertEquals(PlaybackState.STATE_PAUSED, holder.state)
        click(R.id.ivRepeatSong)
        assertTrue(holder.isLooping)
        // Shuffle hands the player the same songs in a new order (a tap may draw the same order again).
        val queue = holder.songs.map { it.songId }
        assertTrue((1..20).any { click(R.id.ivShuffleSong); holder.songs.map { it.songId } != queue })
        // Shuffle reorders the queue but keeps the same set of ids.
        assertEquals(queue.sorted(), holder.songs.map { it.songId }.sorted())
        val bar = screen.requireView().findViewById<SeekBar>(R.id.sbMusicPlayer)
        // Calls the seek bar's listener directly with fromUser true, as a drag would, and the
        // holder's position follows it.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 4_000, true)
        idle()
        assertEquals(4_000, holder.mediaPlayer.currentPosition)

        // The heart adds the current song (Alpha, id 2) on the first tap and removes it on the
        // second.
        click(R.id.song_fav)
        repository.getAllFavSongs().await { it.map { f -> f.songId } == listOf(2L) }
        click(R.id.song_fav)
        repository.getAllFavSongs().await { it.isEmpty() }
    }

    /** Each song screen, left or paused and resumed, leaves none of its observers running, nor do the main screen and its tabs. */
    @Test
    fun leavingOrPausingAScreenLeavesNoObserverBehind() {
        val songs = GlobalContext.get().get<SongsViewModel>()
        // Selects a bottom-navigation item and idles.
        fun tab(item: Int) = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).run { selectedItemId = item }.also { idle() }
        // Watches the song view model's LiveData and the Recent list while each named scenario
        // opens a screen. The closing block backs out to the main screen and reselects Home, so
        // every scenario starts from Home.
        assertNoObserverStaysRunning(
            listOf(songs.currentSongModel, songs.mDeviceMusicLiveData, songs.playerControrVisibility, songs.seekBarPosition, songs.isSongRepeat,
                songs.deviceMusicByAlbumLiveData, songs.deviceMusicByArtistLiveData, activity.getViewModel<RoomDataBaseViewModel>().allRecentSongs),
            listOf(
                "all songs" to { click(R.id.ivNavigateNextAllMusicFile) },
                "recent" to { click(R.id.ivNavigateNextRecentMusicFile) },
                "player" to { list(R.id.rvVerticalMusicFiles).rows()[0].performClick(); idle() },
                "artist songs" to { nav.navigate(R.id.songsByArtistsFragment); idle(); list(R.id.rvSongsByArtist).rows()[0].performClick(); idle() },
                "album tab" to { tab(R.id.albumFragment) },
                "album songs" to { tab(R.id.albumFragment); activity.tab()!!.requireView().findViewById<RecyclerView>(R.id.rvAlbum).rows()[0].performClick(); idle() },
            ),
        ) {
            while (screen !is MainFragment) activity.onBackPressedDispatcher.onBackPressed().also { idle() }
            tab(R.id.homeFragment)
        }
    }
}
