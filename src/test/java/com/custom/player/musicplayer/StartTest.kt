/*
 * Drives the launcher through Robolectric: the Start button appears only after main-looper time
 * passes, and tapping it opens MainActivity when audio access is granted or asks for it otherwise.
 * Other tests store values through the DataStorePrefs singleton and check that a later launch
 * applies them. One calls the push receiver directly and then reads what NotificationActivity
 * shows, copies and shares. Preference writes finish off the main thread, so checks poll with
 * waitUntil, and AppTest's teardown restores the theme and privacy values between tests.
 */
package com.custom.player.musicplayer

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.activity.NotificationActivity
import com.custom.player.musicplayer.activity.SplashScreenActivity
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.notification.FireBaseBroadcastReceiver
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher (splash), the push receiver and the notification screen. */
class StartTest : AppTest() {
    /**
     * A getter, so every use fetches the Application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = DataStorePrefs.getInstance(app)

    private fun launch() = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
    /**
     * Six seconds of main-looper time; the first test checks that Start is hidden before it and
     * shown after it.
     */
    private fun waitForStart() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

    @Test
    fun startShowsAfterTheDelayAndOpensTheMainScreen() {
        // With the permission granted the click goes to MainActivity; the next test leaves it
        // ungranted to see the request instead.
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        val splash = launch().get()
        val start = splash.findViewById<View>(R.id.btnStart)
        assertFalse(start.isShown)
        waitForStart()
        assertTrue(start.isShown)

        start.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun startWithoutPermissionAsksForIt() {
        val splash = launch().get()
        waitForStart()
        splash.findViewById<View>(R.id.btnStart).performClick()
        assertFalse(splash.isFinishing)
        // The shadow records the permissions of the last request, so this proves the click asked
        // for audio access rather than moving on.
        assertTrue(READ_MEDIA_AUDIO in shadowOf(splash).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun storedNightModePutsTheAppInNightMode() {
        runBlocking { prefs.setDataStorePref("nightMode", Constants.APP_THEMES) }
        val splash = launch()
        // The stored mode is read asynchronously, so the default night mode is polled rather than
        // checked once.
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertTrue(Constants.isDarkMode)
        assertTrue(splash.get().isDarkThemeOn())
    }

    @Test
    fun tickedPrivacyBoxHidesTheRowOnTheNextStart() {
        val first = launch().get()
        first.findViewById<View>(R.id.ppCheckBox).performClick()
        // Each poll waits at most 100 ms for the first stored value; a timeout yields null, which
        // counts as not yet written.
        waitUntil { runBlocking { withTimeoutOrNull(100) { prefs.getDataStorePref(Constants.PRIVACY_POLICY, false).first() } } == true }
        // The row stays visible in the activity already running; only the next launch hides it.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ppLinear).visibility)

        val next = launch().get()
        waitUntil { next.findViewById<View>(R.id.ppLinear).visibility == View.INVISIBLE }
    }

    @Test
    fun notificationScreenShowsWhatTheReceiverStoredAndCopiesAndSharesIt() {
        FireBaseBroadcastReceiver().onReceive(app, Intent().putExtra("title", "New songs").putExtra("body", "Fresh hits"))
        val splash = launch().get()
        waitForStart()
        splash.findViewById<View>(R.id.btnStart).performClick() // no permission yet: the pending notification opens
        // The intent the splash started becomes this activity's intent, carrying whatever the
        // splash chose to pass.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals("New songs", screen.findViewById<TextView>(R.id.notificationTitleTv).text.toString())
        assertTrue(screen.findViewById<View>(R.id.notificationBodyTv).isShown)

        screen.findViewById<View>(R.id.copyNotification).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("New songs \n Fresh hits", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.shareNotification).performClick()
        // Sharing starts a chooser, and the ACTION_SEND intent is wrapped in its EXTRA_INTENT.
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Fresh hits", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun notificationScreenShowsTheEmptyMessageWhenNothingIsStored() {
        // Built without an intent, and with nothing received in this test.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertTrue(screen.findViewById<View>(R.id.emptyNotificationText).isShown)
        assertFalse(screen.findViewById<View>(R.id.notificationContainer).isShown)
    }
}
