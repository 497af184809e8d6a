package com.custom.player.musicplayer

import android.app.Application
import com.ixmetra.custommusicplayer.module.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's module, so the database, repository and view models can be injected.
 */
class MusicPlayerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs once per process, before any activity asks Koin for a view
        // model.
        startKoin {
            androidContext(this@MusicPlayerApp)
            modules(appModule)
        }
    }
}
