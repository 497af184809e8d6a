/*
 * Sets up the Koin dependency graph: a Room database built from the application context, DAOs and
 * a DataStoreManager, a Repository, and two view models. Each get() is resolved by the type
 * expected at that spot, so every such type needs a definition in a loaded module.
 */
package com.ixmetra.custommusicplayer.module

import com.custom.player.musicplayer.helper.DataStoreManager
import com.custom.player.musicplayer.roomDatabase.AppDataBase
import com.custom.player.musicplayer.roomDatabase.FavoriteDao
import com.custom.player.musicplayer.roomDatabase.PlayListFolderDao
import com.custom.player.musicplayer.roomDatabase.PlayListSongsDao
import com.custom.player.musicplayer.roomDatabase.RecentSongsDao
import com.custom.player.musicplayer.roomDatabase.provideFavDao
import com.custom.player.musicplayer.roomDatabase.providePlaylistDao
import com.custom.player.musicplayer.roomDatabase.providePlaylistSongDao
import com.custom.player.musicplayer.roomDatabase.provideRecentDao
import com.custom.player.musicplayer.roomDatabase.provideAppDataBase
import com.custom.player.musicplayer.viewModel.RoomDataBaseViewModel
import com.ixmetra.custommusicplayer.repository.Repository
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module{
    // room database
    single<AppDataBase> { provideAppDataBase(androidApplication()) }
    // Koin creates singles lazily by default, so the order of these lines does not matter; each
    // instance is built on first request.
    single<RecentSongsDao> { provideRecentDao(get()) }
    // data store manager
    single{ DataStoreManager(get()) }

    single<FavoriteDao> { provideFavDao(get()) }
    single<PlayListFolderDao> { providePlaylistDao(get()) }
    single<PlayListSongsDao> { providePlaylistSongDao(get()) }

    // repository
    single{ Repository(get(),get(),get(),get()) }

    // viewModel
    single{SongsViewModel(get())}

    // Unlike the single above, viewModel ties RoomDataBaseViewModel to the lifecycle of the
    // ViewModel owner that requests it.
    viewModel {
        RoomDataBaseViewModel(get())
    }
}
