/*
 * Declares the app's Room database over four tables (recent songs, favorites, playlist folders and
 * playlist songs) and exposes one DAO for each table.
 */
package com.custom.player.musicplayer.roomDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.model.PlayListFolderModel
import com.custom.player.musicplayer.model.PlayListSongModel
import com.custom.player.musicplayer.model.RecentSongModel

/**
 * Version 1 and no exported schema; a version change is handled only by provideAppDataBase's
 * destructive fallback.
 */
@Database(
    entities = [RecentSongModel::class, FavSongModel::class, PlayListFolderModel::class,
        PlayListSongModel::class],
    version = 1, exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract val recentDao: RecentSongsDao
    abstract val favoriteDao: FavoriteDao
    abstract val playlistDao: PlayListFolderDao
    abstract val playlistSongDao: PlayListSongsDao
}
