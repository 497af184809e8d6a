package com.custom.player.musicplayer.helper

import android.content.Context

/**
 * Registered in appModule; preferences themselves live in DataStorePrefs (file "preference"),
 * which this class does not open.
 */
class DataStoreManager(val context: Context)
