/*
 * Compares Build.VERSION.SDK_INT with API levels: below M, or R and above.
 */
package com.custom.player.musicplayer.helper

import android.os.Build

object VersioningHelper {

    fun isbellowMarshmallow(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    fun isR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
