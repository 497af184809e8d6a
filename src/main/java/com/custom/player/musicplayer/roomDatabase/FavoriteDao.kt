/*
 * Room DAO for the favorites table: it checks, adds, lists and removes favorite songs, each by
 * song id.
 */
package com.custom.player.musicplayer.roomDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.custom.player.musicplayer.model.FavSongModel

@Dao
interface FavoriteDao {

    @Query("SELECT EXISTS (SELECT * FROM FavSongModel WHERE favSongId = :sId)")
    suspend fun exists(sId: Long): Boolean

    /**
     * REPLACE: on a key clash the new row overwrites the old one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteSong(favoriteSongs: FavSongModel)

    /**
     * Newest first by favSongTimeDate; the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM FavSongModel ORDER BY favSongTimeDate DESC")
    fun getAllfavoriteSongs(): LiveData<List<FavSongModel>>

    /**
     * Returns the number of deleted rows, 0 when the song was not a favorite.
     */
    @Query("DELETE FROM FavSongModel WHERE  favSongId=:id ")
    suspend fun removeFromFavSong(id: Long): Int
}
