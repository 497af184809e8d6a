/*
 * Room DAO for playlist folders: it creates, lists, renames and deletes them. Each folder keeps a
 * stored song count, and these queries only change it by one step, never recounting from
 * PlayListSongModel. Callers must pair each increment or decrement with the matching insert or
 * delete in PlayListSongsDao.
 */
package com.custom.player.musicplayer.roomDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.custom.player.musicplayer.model.PlayListFolderModel

@Dao
interface PlayListFolderDao {

    /**
     * IGNORE: returns the new rowid, or -1 when a conflicting row already exists and nothing is
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlaylist(playListFolderModel: PlayListFolderModel):Long

    @Query("SELECT * FROM PlayListFolderModel ORDER BY playListTimeDate DESC")
    fun getAllPlaylist(): LiveData<List<PlayListFolderModel>>

    /**
     * Matches the row by the entity's primary key and returns rows removed; the folder's songs
     * stay until deleteAllPlaylistSongs removes them.
     */
    @Delete
    suspend fun removeFromPlaylistFolder(playListFolderModel: PlayListFolderModel):Int

    @Query("Update PlayListFolderModel set playlistName=:playlistName WHERE  playlistId=:pId ")
    suspend fun renamePlaylist(pId:Int,playlistName:String)

    /**
     * Call once per song actually added, since the count is adjusted in place and never
     * recomputed.
     */
    @Query("Update PlayListFolderModel set playlistSongCount=playlistSongCount+1 WHERE  playlistId=:pId ")
    suspend fun incrementPlayListCount(pId:Int)

    @Query("Update PlayListFolderModel set playlistSongCount=playlistSongCount-1 WHERE playlistId=:pId ")
    suspend fun decrementPlayListCount(pId:Int)

    /**
     * One song less in every playlist that holds the song; paired with its removal from them all.
     */
    @Query("Update PlayListFolderModel set playlistSongCount=playlistSongCount-1 WHERE playlistId IN (SELECT playlistFId FROM PlayListSongModel WHERE playlistSongId=:sId)")
    suspend fun decrementPlayListCounts(sId: Long)
}
