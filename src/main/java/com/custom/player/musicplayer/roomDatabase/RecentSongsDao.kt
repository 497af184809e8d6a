/*
 * Room DAO for play history. A song already present gets its played time updated in place;
 * otherwise a row is inserted.
 */
package com.custom.player.musicplayer.roomDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.custom.player.musicplayer.model.RecentSongModel

@Dao
interface RecentSongsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSong(recentSong: RecentSongModel)

    /**
     * The column holds a String, so rows are sorted as text; newest first holds only while the
     * stored strings sort like the times.
     */
    @Query("Select * from RecentSongModel order by recentSongPlayedTimeFormatted DESC  ")
    fun getAllRecentSongs(): LiveData<List<RecentSongModel>>


    /**
     * Moves an existing entry to a new played time without inserting a second row.
     */
    @Query("UPDATE RecentSongModel SET recentSongPlayedTimeFormatted=:currentTimeMillis WHERE recentSongId = :sId")
    suspend fun updateRecentSong(sId: Long, currentTimeMillis: String)

    @Query("SELECT EXISTS (SELECT * FROM RecentSongModel WHERE recentSongId = :sId)")
    suspend fun exists(sId: Long): Boolean

    @Query("DELETE FROM RecentSongModel WHERE  recentSongId=:sId ")
    suspend fun deleteRecentSong(sId: Long):Int


}
