/*
 * Gives screens one place to reach the Room data for recent songs, favourites and playlists, and
 * passes each result back unchanged. The three list properties are read once, when the ViewModel
 * is built, so every observer shares the same LiveData for its lifetime. Playlist songs are asked
 * for per playlist id, so each call returns a new LiveData. The suspend functions have to be
 * called from a coroutine.
 */
package com.custom.player.musicplayer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.model.PlayListSongModel
import com.custom.player.musicplayer.model.RecentSongModel
import com.ixmetra.custommusicplayer.repository.Repository

/**
 * Hands every call on to Repository; the LiveData lists are Room queries that update themselves.
 */
class RoomDataBaseViewModel(private val repository: Repository) : ViewModel() {

    // Recent songs
    val allRecentSongs: LiveData<List<RecentSongModel>> = repository.getAllRecentSongs()

    /**
     * DataLayerTest shows the pairing: this is true while a row for songId exists, and
     * updateRecentSong then moves that song to the front of allRecentSongs.
     */
    suspend fun checkRecentSong(songId: Long): Boolean = repository.recentSongexists(songId)
    suspend fun updateRecentSong(songId: Long) = repository.updateRecentSong(songId)
    suspend fun insertRecentSong(recentSong: RecentSongModel) = repository.insertRecentSong(recentSong)
    /**
     * Returns the number of rows deleted, which is 1 for a song that is present.
     */
    suspend fun deleteRecentSong(songId: Long): Int = repository.deleteRecentSong(songId)

    // Favourite songs
    val allFavoriteSongs: LiveData<List<FavSongModel>> = repository.getAllFavSongs()

    suspend fun checkFavSong(songId: Long): Boolean = repository.favSongexists(songId)
    suspend fun insertFavoriteSong(favSong: FavSongModel) = repository.insertFavSong(favSong)
    /**
     * Returns the rows removed: 1 for a present favourite, and 0 once it is gone, with no error.
     */
    suspend fun removeFromFavSong(songId: Long): Int = repository.removeFromFavSong(songId)

    // Playlist folders
    val allPlaylistFolder: LiveData<List<PlayListFolderModel>> = repository.getAllPlaylistFolder()

    /**
     * Returns the new row id, which is used as the playlist id. DataLayerTest sees a positive,
     * distinct id for each folder.
     */
    suspend fun insertPlaylistFolder(playlist: PlayListFolderModel): Long =
        repository.insertPlaylistFolder(playlist)
    suspend fun removeFromPlaylistFolder(playlist: PlayListFolderModel): Int =
        repository.removeFromPlaylistFolder(playlist)
    suspend fun renamePlaylist(pId: Int, playlistName: String) =
        repository.renamePlaylist(pId, playlistName)
    /**
     * Counts move one step per call, so two increments and one decrement leave a count of 1.
     */
    suspend fun incrementPlayListCount(pId: Int) = repository.incrementPlayListCount(pId)
    suspend fun decrementPlayListCount(pId: Int) = repository.decrementPlayListCount(pId)

    // Playlist songs
    fun getAllPlaylistSong(playlistId: Int): LiveData<List<PlayListSongModel>> =
        repository.getAllPlaylistSong(playlistId)

    suspend fun checkPlayListSong(songId: Long, playlistId: Int): Boolean =
        repository.PlayListSongexists(songId, playlistId)
    suspend fun insertPlaylistSong(playListSong: PlayListSongModel) =
        repository.insertPlaylistSong(playListSong)
    /**
     * The one-argument form passes no playlist id, while the two-argument form below narrows the
     * removal to one playlist.
     */
    suspend fun removeFromPlaylistSong(songId: Long): Int = repository.removeFromPlaylistSong(songId)
    suspend fun removeFromPlaylistSong(songId: Long, playlistId: Int): Int =
        repository.removeFromPlaylistSong(songId, playlistId)
    /**
     * Clears the folder's songs but keeps the folder. DataLayerTest removes the folder afterwards
     * and still counts 1 row.
     */
    suspend fun deleteAllPlaylistSongs(pId: Int) = repository.deleteAllPlaylistSongs(pId)
}
