package com.custom.player.musicplayer.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.utility.Constants
import kotlin.math.log10

/**
 * Foreground service that BoosterFragment starts for a level above 15 ("volume_boost", 16..30)
 * and stops with stopService. It raises the loudness of the player's audio session
 * (Constants.audioSessionId, as the Equalizer tab uses; the player keeps one MediaPlayer, so the
 * session stays the same). Before the player has set it the id is 0, the output mix.
 *
 * The preset labels read level / 15 as a share of normal loudness (19 = 130%, 30 = 200%), so the
 * gain is that amplitude ratio in millibels, 2000 * log10(boost / 15): 19 -> 205 mB, 30 -> 602 mB.
 * "app_volume" (the stream volume as the tab opened) is sent too but is not read: the fragment sets
 * the stream volume itself. A later start with a new level changes the gain of the same enhancer.
 */
class VolumeBoosterService : Service() {
    internal var loudnessEnhancer: LoudnessEnhancer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs first on every start, so the notification is up before the effect is touched.
        // Repeated calls reuse the same notification id.
        startForeground(NOTIFICATION_ID, notification())
        // A null intent or a missing extra reads as 15, which gives 2000 * log10(1) = 0 mB, so no
        // boost.
        val boost = intent?.getIntExtra("volume_boost", 15) ?: 15
        val enhancer = loudnessEnhancer
            ?: LoudnessEnhancer(Constants.audioSessionId).also { loudnessEnhancer = it }
        // Worked: boost 20 gives 2000 * log10(1.333) = 249.9, truncated to 249 mB. A level below
        // 15 would give a negative gain.
        enhancer.setTargetGain((2000 * log10(boost / 15.0)).toInt())
        enhancer.enabled = true
        // If the process is killed, the service is not recreated, so the boost only returns with a
        // new start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Frees the native effect. Clearing the field keeps a later start from reusing the
        // released enhancer.
        loudnessEnhancer?.release()
        loudnessEnhancer = null
        super.onDestroy()
    }

    private fun notification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. Creating an existing channel id again only updates
            // it, so every start may call this.
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Volume Booster", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle("Volume Booster")
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "volume_booster"
        private const val NOTIFICATION_ID = 1515
    }
}
