/*
 * Helpers shared across screens, holding no state between calls. The converters copy song fields
 * between SongModel and PlayListSongModel. defaultThenMain and disableMultiClick move work across
 * threads and time. Permission helpers check and request access. The rest start intents: a browser
 * view, share, store listing, mail chooser, plus a clipboard write. appFeedback and
 * rateUsWithUserInputText both build their mail through feedbackMail and differ only in the body
 * text.
 */
package com.custom.player.musicplayer.extensionFunction

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.custom.player.musicplayer.R
import com.custom.player.musicplayer.model.PlayListSongModel
import com.ixmetra.custommusicplayer.model.SongModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy"
private const val FEEDBACK_EMAIL = "feedback@example.com"
/**
 * Passed to ActivityCompat.requestPermissions. The grant result comes back to the activity's
 * onRequestPermissionsResult with this code.
 */
private const val PERMISSION_REQUEST_CODE = 101

/**
 * Drops the entry's own id and playlistId. The remaining song fields go to SongModel's constructor
 * in its order.
 */
fun playlistModelToSongModel(song: PlayListSongModel) = SongModel(
    song.songId, song.contentUri, song.path, song.name, song.title, song.size, song.date,
    song.mimeType, song.duration, song.trackNumber, song.albumId, song.albumName, song.artistId,
    song.artistName, song.displayName
)

/**
 * The first argument, 0, fills the entry's own id, which SongModel has no field for. playlistId
 * ties this copy to one playlist.
 */
fun songModelToPlayListSong(song: SongModel, playlistId: Int) = PlayListSongModel(
    0, song.songId, playlistId, song.contentUri, song.path, song.name, song.title, song.size,
    song.date, song.mimeType, song.duration, song.trackNumber, song.albumId, song.albumName,
    song.artistId, song.artistName, song.displayName
)

// background runs on Dispatchers.Default; onMain runs on Main once background has finished.
fun defaultThenMain(background: suspend () -> Unit, onMain: () -> Unit) {
    // A new scope is made on each call, with no owner. The job is not cancelled when the caller
    // goes away, and an exception in background skips onMain.
    CoroutineScope(Dispatchers.Default).launch {
        background()
        withContext(Dispatchers.Main) { onMain() }
    }
}

// The window takes no touches for 500 ms, so a quick second tap on the view is dropped.
fun disableMultiClick(context: Context, view: View) {
    val window = (context as Activity).window
    // The flag blocks touches on the whole window, not only on the tapped view. context must be an
    // Activity, or the cast above throws.
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    // Each call posts its own clear. A second call within 500 ms is undone by the first call's
    // clear, so touches come back early.
    Handler(Looper.getMainLooper()).postDelayed({
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }, 500)
}

fun handleBackPress(activity: Activity, onBack: () -> Unit) {
    onBack()
}

/**
 * Returns true for an empty array, since all has nothing to fail on.
 */
fun checkMultiplePermissions(activity: Activity, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

fun requestMultiplePermissions(activity: Activity, permissions: List<String>) {
    ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
}

fun privacyPolicy(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
}

fun shareApplication(context: Context) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
    // The shared text is a store listing link built from this app's package name.
    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

fun appFeedback(activity: Activity) {
    activity.startActivity(Intent.createChooser(feedbackMail(activity, ""), "Send feedback"))
}

/**
 * Opens the listing for packageName in whichever app handles the view intent.
 */
fun rateUs(context: Context) {
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
    )
}

fun rateUsWithUserInputText(context: Context, text: String) {
    context.startActivity(Intent.createChooser(feedbackMail(context, text), "Send feedback"))
}

private fun feedbackMail(context: Context, text: String): Intent {
    // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps. The recipient comes
    // from EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_EMAIL))
    // The subject is the feedback string and the app name joined by " - ".
    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback) + " - " + context.getString(R.string.app_name))
    intent.putExtra(Intent.EXTRA_TEXT, text)
    return intent
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the primary clip that was there before. "text" is only the clip's label, not its
    // content.
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
