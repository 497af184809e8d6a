/*
 * Builds the app database and reads each DAO off it.
 */
package com.custom.player.musicplayer.roomDatabase

import android.app.Application
import androidx.room.Room

fun provideAppDataBase(application: Application): AppDataBase {

    // Each call builds a separate instance over the file "appDatabase". With the destructive
    // fallback, a schema version change with no migration drops every table and loses favorites,
    // playlists and history.
    return Room.databaseBuilder(
        application.applicationContext, AppDataBase::class.java,
        "appDatabase"
    )
        .fallbackToDestructiveMigration()
        .build()
}


fun provideRecentDao(appDataBase: AppDataBase): RecentSongsDao {
    return appDataBase.recentDao

}

fun provideFavDao(appDataBase: AppDataBase): FavoriteDao {
    return appDataBase.favoriteDao

}

fun providePlaylistDao(appDataBase: AppDataBase): PlayListFolderDao {
    return appDataBase.playlistDao

}

fun providePlaylistSongDao(appDataBase: AppDataBase): PlayListSongsDao {
    return appDataBase.playlistSongDao

}
