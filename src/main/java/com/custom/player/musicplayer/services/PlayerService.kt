/*
 * Runs playback as a foreground service. MediaPlayerHolder starts the service with
 * startForegroundService once playback begins, then re-posts the notification built here after
 * each later play or pause. The notification's buttons send PendingIntents back to this service.
 * onStartCommand forwards each action to the holder in MainActivity, and stops the service when
 * the isMediaPlayerHolder check fails. The channel is created in onCreate on Android O and later,
 * before the first startForeground.
 */
package com.custom.player.musicplayer.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.player.MediaPlayerHolder

private const val DOUBLE_CLICK = 400
private const val WAKELOCK_MILLI = 25000L
const val TAG = "PlayerService"

/**
 * Foreground service of the playback; its notification shows the current song and its actions
 * (previous, play/pause, next, close) act on MainActivity.mMediaPlayerHolder.
 */
class PlayerService : Service() {

    companion object {
        /**
         * The same id is used by startForeground and by the holder's notify call, so a refresh
         * replaces the foreground notification instead of adding a second one.
         */
        const val NOTIFICATION_ID = 101
        private const val CHANNEL_ID = "PlayerServiceChannel"
        const val PREV_ACTION = "com.custom.player.musicplayer.PREV"
        const val PLAY_PAUSE_ACTION = "com.custom.player.musicplayer.PLAY_PAUSE"
        const val NEXT_ACTION = "com.custom.player.musicplayer.NEXT"
        const val CLOSE_ACTION = "com.custom.player.musicplayer.CLOSE"

        /**
         * Reads the holder's current song and isPlaying at the moment of the call, so it must be
         * rebuilt after every state change. The middle button shows Pause while playing and Play
         * otherwise.
         */
        fun notification(context: Context, holder: MediaPlayerHolder): Notification {
            // CLEAR_TOP with SINGLE_TOP makes a tap reuse a MainActivity already on top instead of
            // stacking a new one.
            val openApp = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(context.getString(R.string.song_title_notification, holder.currentSong?.title))
                .setContentText(holder.currentSong?.artistName)
                .setContentIntent(PendingIntent.getActivity(context, 0, openApp, PendingIntent.FLAG_IMMUTABLE))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .addAction(R.drawable.ic_skip_previous, "Previous", action(context, PREV_ACTION))
                .addAction(if (holder.isPlaying) R.drawable.ic_pause else R.drawable.ic_play,
                    if (holder.isPlaying) "Pause" else "Play", action(context, PLAY_PAUSE_ACTION))
                .addAction(R.drawable.ic_skip_next, "Next", action(context, NEXT_ACTION))
                .addAction(R.drawable.ic_close, "Close", action(context, CLOSE_ACTION))
                .build()
        }

        /**
         * Each action gets its own request code from its string's hash and targets this service,
         * so a tap arrives in onStartCommand with that action set.
         */
        private fun action(context: Context, action: String) = PendingIntent.getService(
            context, action.hashCode(), Intent(context, PlayerService::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from Android O; IMPORTANCE_LOW shows the notification
        // without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.music_player), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When the check fails the service stops at once, and START_NOT_STICKY keeps it from being
        // recreated.
        if (!MainActivity.isMediaPlayerHolder()) {
            stopSelf()
            return START_NOT_STICKY
        }
        val holder = MainActivity.mMediaPlayerHolder
        // startForeground comes first: a service started with startForegroundService must call it.
        startForeground(NOTIFICATION_ID, notification(this, holder))
        // A null intent or an unknown action, as on the holder's first start, only posts the
        // notification.
        when (intent?.action) {
            PREV_ACTION -> holder.skip(false)
            PLAY_PAUSE_ACTION -> holder.resumeOrPause()
            NEXT_ACTION -> holder.skip(true)
            // Close pauses the song, stops this service and hides the player panel.
            CLOSE_ACTION -> holder.stopPlaybackService(true)
        }
        return START_NOT_STICKY
    }
}
