package com.custom.player.musicplayer.roomDatabase

import android.app.Application
import androidx.room.Room

fun provideRecentSongDataBase(application: Application): AppDataBase {

    // Each call builds a new database object, so callers should create it once and share it.
    val recentSongsDataBase = Room.databaseBuilder(
        application.applicationContext, AppDataBase::class.java,
        "appDatabase"
    )
        .fallbackToDestructiveMigration()
        .build()

    return recentSongsDataBase

}


fun provideRecentDao(recentSongsDataBase: AppDataBase): RecentSongsDao {
    return recentSongsDataBase.recentDao

}

fun provideFavDao(recentSongsDataBase: AppDataBase): FavoriteDao {
    return recentSongsDataBase.favoriteDao

}

fun providePlaylistDao(recentSongsDataBase: AppDataBase): PlayListFolderDao {
    return recentSongsDataBase.playlistDao

}

fun providePlaylistSongDao(recentSongsDataBase: AppDataBase): PlayListSongsDao {
    return recentSongsDataBase.playlistSongDao

}
