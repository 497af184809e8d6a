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

    // The theme in force.
    var isDarkMode: Boolean = false

    /**
     * Set before the song bottom sheet opens; it picks the sheet's labels and reported actions.
     */
    var bottomSheetStatus: BottomSheetEnumType = BottomSheetEnumType.Default

    /**
     * Session of the player's MediaPlayer. The booster's enhancer and the Equalizer tab attach to
     * it. It is 0, the output mix, until the player sets it.
     */
    var audioSessionId: Int = 0
}
