/*
 * Loads songs from the device through MediaStoreFile and passes recent, favorite, playlist folder
 * and playlist song records to their Room DAOs. Writes and existence checks are suspend functions,
 * while each full list is returned as LiveData for callers to observe. The song count stored on a
 * playlist folder is kept here rather than worked out from its songs. Callers must therefore pair
 * each per-playlist song insert or removal with the matching count call.
 */
package com.ixmetra.custommusicplayer.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.model.PlayListSongModel
import com.custom.player.musicplayer.model.RecentSongModel
import com.custom.player.musicplayer.roomDatabase.FavoriteDao
import com.custom.player.musicplayer.roomDatabase.PlayListFolderDao
import com.custom.player.musicplayer.roomDatabase.PlayListSongsDao
import com.custom.player.musicplayer.roomDatabase.RecentSongsDao
import com.ixmetra.custommusicplayer.MediaStoreFile
import com.ixmetra.custommusicplayer.model.SongModel

class Repository(
    val recentDao: RecentSongsDao,
    val favDao: FavoriteDao,
    val playlistDao: PlayListFolderDao,
    val playlistSongsDao: PlayListSongsDao
) {

    /**
     * Nothing is cached, so each call asks MediaStoreFile again. This is not a suspend function,
     * so the caller chooses the thread.
     */
    fun getDeviceMusic(context: Context): List<SongModel> {
        return MediaStoreFile.getAllSongs(context)
    }

    /**
     * Room Database For Recent Songs
     */

    suspend fun insertRecentSong(recentSongs: RecentSongModel) =
        recentDao.insertRecentSong(recentSongs)

    /**
     * Passes the current epoch time in milliseconds as a decimal string, so 12345 ms becomes
     * "12345".
     */
    suspend fun updateRecentSong(recentSongId : Long) =
        recentDao.updateRecentSong(recentSongId, System.currentTimeMillis().toString())

    /**
     * Lets a caller choose between insertRecentSong and updateRecentSong for a song.
     */
    suspend fun recentSongexists(songId: Long): Boolean = recentDao.exists(songId)

    suspend fun deleteRecentSong(songId: Long): Int {
        return recentDao.deleteRecentSong(songId)
    }

    /**
     * Callers observe this LiveData instead of polling the DAO.
     */
    fun getAllRecentSongs(): LiveData<List<RecentSongModel>> = recentDao.getAllRecentSongs()

    /**
     * Room Database For FavSong
     */

    suspend fun insertFavSong(favSong: FavSongModel) =
        favDao.insertFavoriteSong(favSong)

    /**
     * Answers by song id alone, so a UI toggle can decide whether to insert or remove.
     */
    suspend fun favSongexists(songId: Long): Boolean = favDao.exists(songId)
    fun getAllFavSongs(): LiveData<List<FavSongModel>> = favDao.getAllfavoriteSongs()

    suspend fun removeFromFavSong(songId: Long): Int {
        return favDao.removeFromFavSong(songId)
    }

    /**
     * Room Database For Playlist
     */

    suspend fun insertPlaylistFolder(playlist: PlayListFolderModel): Long =
        playlistDao.insertPlaylist(playlist)

    /**
     * Identifies the folder by the whole model, unlike renamePlaylist, which needs only the id.
     */
    suspend fun removeFromPlaylistFolder(playlist: PlayListFolderModel): Int =
        playlistDao.removeFromPlaylistFolder(playlist)

    fun getAllPlaylistFolder(): LiveData<List<PlayListFolderModel>> = playlistDao.getAllPlaylist()

    suspend fun renamePlaylist(pId: Int, playlistName: String) =
        playlistDao.renamePlaylist(pId, playlistName)

    /**
     * Room Database For PlaylistSongs
     */

    suspend fun PlayListSongexists(songId: Long, pId: Int): Boolean = playlistSongsDao.existsSong(songId, pId)
    /**
     * The stored count changes through these two calls (and in removeFromPlaylistSong(Long)), so
     * each song insert or removal must be paired with one of them to keep it in step.
     */
    suspend fun incrementPlayListCount(pId: Int) = playlistDao.incrementPlayListCount(pId)
    suspend fun decrementPlayListCount(pId: Int) = playlistDao.decrementPlayListCount(pId)

    suspend fun insertPlaylistSong(playListSongModel: PlayListSongModel) =
        playlistSongsDao.insertPlayListSong(playListSongModel)

    /**
     * Removes the song from every playlist, after the counts of the playlists that hold it go down.
     */
    suspend fun removeFromPlaylistSong(songId: Long): Int {
        // The counts drop first, while the playlist song rows still link the song to its
        // playlists. After the delete, nothing would show which counts to lower.
        playlistDao.decrementPlayListCounts(songId)
        return playlistSongsDao.deleteSongFromPlayList(songId)
    }
    /**
     * Unlike the one-argument overload, this leaves the count alone. The caller must also call
     * decrementPlayListCount(pId).
     */
    suspend fun removeFromPlaylistSong(songId: Long, pId: Int): Int =
        playlistSongsDao.deleteSongFromOnePlayList(songId, pId)

    fun getAllPlaylistSong(playlistId : Int): LiveData<List<PlayListSongModel>> =
        playlistSongsDao.getAllPlayListSongs(playlistId)

    /**
     * The folder's stored count is not reset here.
     */
    suspend fun deleteAllPlaylistSongs(pId : Int) =
        playlistSongsDao.deleteAllPlaylistSongs(pId)
}
