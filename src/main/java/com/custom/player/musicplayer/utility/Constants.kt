package com.custom.player.musicplayer.utility

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.custom.player.musicplayer.helper.BottomSheetEnumType

object Constants {
    // DataStore keys
    val APP_THEMES = stringPreferencesKey("app_themes")
    val PRIVACY_POLICY = booleanPreferencesKey("privacy_policy")
    val SPAN_COUNT = intPreferencesKey("span_count")

    /**
     * The theme in force. darkMode is the same flag under the name the splash uses.
     */
    @JvmField
    var isDarkMode: Boolean = false
    var darkMode: Boolean
        get() = isDarkMode
        set(value) {
            isDarkMode = value
        }

    /**
     * Set before the song bottom sheet opens; it picks the sheet's labels and reported actions.
     */
    @JvmField
    var bottomSheetStatus: BottomSheetEnumType = BottomSheetEnumType.Default
    fun setBottomSheetStatus(status: BottomSheetEnumType) {
        bottomSheetStatus = status
    }

    var audioSessionId: Int = 0
}
