/*
 * Copies the title, body and image extras of an incoming broadcast into a private preferences file
 * and raises two flags; getPref opens that same file so other code can read them back.
 */
package com.custom.player.musicplayer.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class FireBaseBroadcastReceiver : BroadcastReceiver() {

    // Stores the incoming notification payload so the app can show it later
    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras
        // Without extras, nothing is written and earlier stored values stay.
        if (bundle != null) {

            val preference = context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
            val editor = preference.edit()
            try {
                editor.putString("notificationTitle", bundle.getString("title"))
                editor.putString("notificationDetail", bundle.getString("body"))
                // A missing image is stored as the literal text "null".
                editor.putString("notificationImage", bundle.getString("image", "null"))
                editor.putBoolean("shownotification", true)
                editor.putBoolean("isOpenNotification", true)
                editor.apply()
            } catch (e: Exception) {

            }

        }
    }

    companion object {
        fun getPref(context: Context): SharedPreferences {
            // The file name must match the one used in onReceive.
            return context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
    }
}
