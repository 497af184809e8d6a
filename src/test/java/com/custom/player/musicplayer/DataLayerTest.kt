/*
 * Checks the data layer through the objects that Koin provides to the app. Room tests run inside
 * runBlocking and read LiveData with await, giving a predicate when a write may not have reached
 * the query yet. Songs are added to the fake provider with addSong, and FakeMediaProvider.failure
 * makes the next scan throw. The last two tests read SongsViewModel's posted lists and its state
 * after a failed scan.
 */
package com.custom.player.musicplayer

import org.robolectric.RuntimeEnvironment
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.model.PlayListSongModel
import com.custom.player.musicplayer.model.RecentSongModel
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.ixmetra.custommusicplayer.MediaStoreFile
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast

/** The data layer as the app's Koin graph joins it: Room through RoomDataBaseViewModel, MediaStore, SongsViewModel. */
class DataLayerTest : AppTest() {
    /**
     * A getter, so each use looks the ViewModel up in the Koin graph that is running.
     */
    private val db: RoomDataBaseViewModel get() = GlobalContext.get().get()

    /**
     * Only the song id, the playlist id and the time of recent rows vary, while other fields are
     * fixed so the tests can compare rows by id.
     */
    private fun fav(songId: Long) = FavSongModel(0, songId, "", "/p$songId", "n", "t$songId", 0, "$songId", "audio/mpeg", 1, "1", "1", "al", "1", "ar", "n")
    private fun recent(songId: Long, time: String) = RecentSongModel(0, songId, "", "/p$songId", "n", "t$songId", 0, time, "audio/mpeg", 1, "1", "1", "al", "1", "ar", "n")
    private fun playlistSong(songId: Long, playlistId: Int) = PlayListSongModel(0, songId, playlistId, "", "/p$songId", "n", "t$songId", 0, "$songId", "audio/mpeg", 1, "1", "1", "al", "1", "ar", "n")

    @Test
    fun favouriteIsAddedFoundAndRemoved() = runBlocking {
        db.insertFavoriteSong(fav(7))
        db.insertFavoriteSong(fav(7)) // favouriting again replaces the row
        assertTrue(db.checkFavSong(7))
        // A size of 1 shows that the repeated insert left a single row.
        assertEquals(1, db.allFavoriteSongs.await().size)
        assertEquals(1, db.removeFromFavSong(7))
        assertFalse(db.checkFavSong(7))
        // Removing a favourite that is absent is not an error and returns 0.
        assertEquals(0, db.removeFromFavSong(7))
    }

    @Test
    fun playlistInsertRenameCountAndSongsPerPlaylist() = runBlocking {
        // The returned row ids serve as the playlist ids for every call below.
        val first = db.insertPlaylistFolder(PlayListFolderModel(0, "Road", 0, false)).toInt()
        val second = db.insertPlaylistFolder(PlayListFolderModel(0, "Gym", 0, false)).toInt()
        assertTrue(first > 0)
        assertNotEquals(first, second)

        db.renamePlaylist(first, "Trip")
        db.incrementPlayListCount(first)
        db.incrementPlayListCount(first)
        db.decrementPlayListCount(first)
        // Waits until the rename shows in the query. The count then reads 1 after two increments
        // and one decrement.
        val folders = db.allPlaylistFolder.await { list -> list.any { it.name == "Trip" } }
        assertEquals(listOf("Gym", "Trip"), folders.map { it.name }) // newest first
        assertEquals(1, folders.first { it.id == first }.count)

        db.insertPlaylistSong(playlistSong(5, first))
        db.insertPlaylistSong(playlistSong(6, second))
        assertTrue(db.checkPlayListSong(5, first))
        assertFalse(db.checkPlayListSong(5, second))
        // Only song 5 is listed for the first playlist, because song 6 was added to the second.
        assertEquals(listOf(5L), db.getAllPlaylistSong(first).await().map { it.songId })

        // The songs are cleared first, and removing the folder must still delete exactly 1 row.
        db.deleteAllPlaylistSongs(first)
        assertEquals(1, db.removeFromPlaylistFolder(folders.first { it.id == first }))
        assertTrue(db.getAllPlaylistSong(first).await().isEmpty())
        // Clearing one playlist must leave the songs of other playlists in place.
        assertTrue(db.checkPlayListSong(6, second))
    }

    @Test
    fun recentSongsAreNewestFirstAfterAnUpdate() = runBlocking {
        val now = System.currentTimeMillis()
        // Times are ms strings from 2 s and 1 s ago, so song 2 starts out as the newest.
        db.insertRecentSong(recent(1, "${now - 2000}"))
        db.insertRecentSong(recent(2, "${now - 1000}"))
        assertTrue(db.checkRecentSong(1))
        db.updateRecentSong(1)
        // updateRecentSong(1) must bring song 1 to the front, and await waits until the query
        // shows that.
        val list = db.allRecentSongs.await { it.size == 2 && it.first().songId == 1L }
        assertEquals(listOf(1L, 2L), list.map { it.songId })
        assertEquals(1, db.deleteRecentSong(2))
        assertFalse(db.checkRecentSong(2))
    }

    @Test
    fun mediaStoreRowsBecomeSongs() {
        // The duration is in ms, as MediaStore gives it, so 200000 is 200 s.
        addSong(11, "Blue", "Ann", "Sea", duration = 200_000)
        val song = MediaStoreFile.getAllSongs(RuntimeEnvironment.getApplication()).single()
        assertEquals(11L, song.songId)
        assertEquals("Blue", song.title)
        assertEquals("Ann", song.artistName)
        assertEquals("Sea", song.albumName)
        assertTrue(song.path.endsWith("/Blue.mp3"))
        assertEquals("Blue.mp3", song.displayName)
        assertEquals(200_000, song.duration)
        // The URI is the external audio collection with id 11 appended.
        assertEquals("content://media/external/audio/media/11", song.contentUri)
    }

    @Test
    fun deviceMusicIsPostedWithAlbumAndArtistMaps() {
        addSong(1, "A", "Ann", "Sea")
        addSong(2, "B", "Bob", "Sky")
        addSong(3, "C", "Ann", "Sky")
        val songs: SongsViewModel = GlobalContext.get().get()
        // Scans and posts the lists. Titles are grouped by albumName and by artistName, each
        // keeping scan order.
        songs.getDeviceMusic(RuntimeEnvironment.getApplication())
        assertEquals(listOf("A", "B", "C"), songs.mDeviceMusicLiveData.await().map { it.title })
        assertEquals(mapOf("Sea" to listOf("A"), "Sky" to listOf("B", "C")),
            songs.deviceMusicByAlbumLiveData.await().mapValues { e -> e.value.map { it.title } })
        assertEquals(mapOf("Ann" to listOf("A", "C"), "Bob" to listOf("B")),
            songs.deviceMusicByArtistLiveData.await().mapValues { e -> e.value.map { it.title } })
    }

    /** A scan that throws, as when storage access is taken away, ends in the Error state that Home reports; the app goes on. */
    @Test
    fun aFailingScanEndsInTheErrorState() {
        // Set before startApp, so the app's first scan throws.
        FakeMediaProvider.failure = SecurityException("no access to the music")
        startApp()
        val songs: SongsViewModel = GlobalContext.get().get()
        // Polls because the scan runs off the main thread.
        waitUntil { songs.state.value is SongsViewModel.StateController.Error }
        // The toast shows that the app reached the Error state and kept running.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
