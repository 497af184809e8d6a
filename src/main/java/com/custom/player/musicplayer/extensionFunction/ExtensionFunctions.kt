package com.custom.player.musicplayer.extensionFunction

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.model.FavSongModel
import com.custom.player.musicplayer.model.RecentSongModel
import com.ixmetra.custommusicplayer.model.SongModel
import java.io.File

@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // This is false when there is no active network.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun Context.isDarkThemeOn(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

// Callers run on Dispatchers.IO, so the toast is posted to the main thread.
@Suppress("DEPRECATION")
fun Activity.showToast(msg: String) {
    Handler(Looper.getMainLooper()).post {
        val layout = layoutInflater.inflate(R.layout.toast_custom_message, null)
        layout.findViewById<TextView>(R.id.toast_message).text = msg
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}

// Callable from any thread: the toast is posted to the main thread.
fun Context.showSimpleToast(msg: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
}

fun SongModel.convertToFavoriteModel() = FavSongModel(
    0, songId, contentUri, path, name, title, size, date, mimeType, duration,
    trackNumber, albumId, albumName, artistId, artistName, displayName
)

fun SongModel.convertToRecentModel() = RecentSongModel(
    0, songId, contentUri, path, name, title, size, date, mimeType, duration,
    trackNumber, albumId, albumName, artistId, artistName, displayName
)

fun FavSongModel.convertToSongModel() = SongModel(
    songId, contentUri, path, name, title, size, date, mimeType, duration,
    trackNumber, albumId, albumName, artistId, artistName, displayName
)

fun FavSongModel.convertToRecent() = convertToSongModel().convertToRecentModel()

fun RecentSongModel.recentToSongModel() = SongModel(
    songId, contentUri, path, name, title, size, date, mimeType, duration,
    trackNumber, albumId, albumName, artistId, artistName, displayName
)

// Deletes the file and its MediaStore row, so a later query no longer lists it.
@Suppress("DEPRECATION")
fun Context.removeMedia(file: File) {
    // The MediaStore row is deleted by its DATA path whether or not the file delete succeeded.
    file.delete()
    contentResolver.delete(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        MediaStore.Audio.Media.DATA + "=?",
        arrayOf(file.absolutePath)
    )
}

// Without the "modify system settings" grant the settings screen is opened instead.
fun Context.setAudioAsRingTone(songId: Long) {
    // Settings.System.canWrite exists only from API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
        // The "package:" URI opens this app's own entry. The ringtone is not set on this call, so
        // it has to be called again after the grant.
        startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName")))
        return
    }
    // songId must be a MediaStore audio _ID on external storage.
    val songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, songUri)
    showSimpleToast("Ringtone set")
}

fun Activity.shareAudioFile(uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "audio/*"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // This lets the receiving app read uri without a storage grant of its own.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "Share via"))
}

// The embedded picture of the audio file at this path, or null when it has none or cannot be read.
fun String.getImageArt(): ByteArray? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(this)
        retriever.embeddedPicture
    } catch (e: RuntimeException) {
        null
    } finally {
        // The retriever is released on every path, including the null return.
        retriever.release()
    }
}

// Clicks closer than a second to the last accepted one are dropped.
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Each listener keeps its own timestamp, so clicks on one view never block another view.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 means no click has been accepted yet. After an accepted click, one 999 ms later is
        // dropped and one 1000 ms later is accepted.
        if (lastClickTime == 0L || now - lastClickTime >= 1000) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

// The callback lives as long as owner (a fragment passes its viewLifecycleOwner).
fun FragmentActivity.onBackPressed(owner: LifecycleOwner = this, onBack: () -> Unit) {
    // The callback is enabled from the start and is removed when owner is destroyed.
    onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    })
}
