/*
 * Room DAO for the songs inside playlists; each row links a song id (playlistSongId) to a folder
 * id (playlistFId).
 */
package com.custom.player.musicplayer.roomDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.custom.player.musicplayer.model.PlayListSongModel

@Dao
interface PlayListSongsDao {


    /**
     * IGNORE: adding a row whose key already exists is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlayListSong(playListSongModel: PlayListSongModel)

    /**
     * One playlist's songs, newest added first.
     */
    @Query("SELECT * FROM PlayListSongModel WHERE playlistFId=:id ORDER BY playlistSongAddedTimeDate DESC")
    fun getAllPlayListSongs(id:Int): LiveData<List<PlayListSongModel>>


    @Query("SELECT EXISTS (SELECT * FROM PlayListSongModel WHERE playlistSongId = :sId AND playlistFId=:pId)")
    suspend fun existsSong(sId: Long,pId:Int): Boolean

    /**
     * Despite its name, pId is the song id here: the song leaves every playlist. Run
     * PlayListFolderDao.decrementPlayListCounts first, because its subquery finds the playlists
     * through these rows.
     */
    @Query("DELETE FROM PlayListSongModel WHERE  playlistSongId=:pId ")
    suspend fun deleteSongFromPlayList(pId: Long):Int

    @Query("DELETE FROM PlayListSongModel WHERE playlistSongId=:sId AND playlistFId=:pId")
    suspend fun deleteSongFromOnePlayList(sId: Long, pId: Int): Int

    /**
     * Empties one playlist; the folder row itself is removed separately.
     */
    @Query("DELETE FROM PlayListSongModel WHERE  playlistFId=:pId ")
    suspend fun deleteAllPlaylistSongs(pId: Int)
}
