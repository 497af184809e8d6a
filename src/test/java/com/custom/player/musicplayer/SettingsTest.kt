/*
 * Drives Settings and the More screen through the started MainActivity. It covers the theme switch
 * persisted to DataStore and restored on a later start, rate-us routing by star count, the share
 * and feedback chooser intents, and back navigation through More's entries. The MainActivity
 * extensions click a view or press back and then idle; nextChosen unwraps the intent a chooser
 * carries in EXTRA_INTENT. openSettings starts the app and taps the Home settings icon, and
 * calling it a second time stands for a restart.
 */
package com.custom.player.musicplayer

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.extensionFunction.isDarkThemeOn
import com.custom.player.musicplayer.fragments.FavoritiesFragment
import com.custom.player.musicplayer.fragments.MainFragment
import com.custom.player.musicplayer.fragments.MoreOptionFragment
import com.custom.player.musicplayer.fragments.PlayListFragment
import com.custom.player.musicplayer.fragments.RateUsDialogFragment
import com.custom.player.musicplayer.fragments.SongsByArtistsFragment
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Settings (theme, share, rate us, feedback) and the More screen, reached from the launcher. */
class SettingsTest : AppTest() {
    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun MainActivity.back() = onBackPressedDispatcher.onBackPressed().also { idle() }
    /**
     * Consumes the next started activity. The !! fails the test if it was not a chooser carrying
     * an inner intent.
     */
    private fun MainActivity.nextChosen() = shadowOf(this).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    private fun openSettings() = startApp().apply { tap(R.id.iv_home_settings) }

    @Test
    fun themeSwitchStoresAndAppliesTheModeAndARestartKeepsIt() {
        val settings = openSettings()
        val switch = settings.findViewById<CompoundButton>(R.id.themeSwitch)
        // The switch starts unchecked, in day mode.
        assertFalse(switch.isChecked)
        switch.performClick()
        // Polls the stored APP_THEMES value until it is "nightMode". withTimeoutOrNull(100) stops
        // one poll from blocking on the flow, and a null result counts as not yet.
        waitUntil { runBlocking { withTimeoutOrNull(100) { DataStorePrefs.getInstance(settings).getDataStorePref(Constants.APP_THEMES, "").first() } } == "nightMode" }
        // The mode is applied process-wide through AppCompatDelegate, not just stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // A new process forgets the flag; the splash brings back the stored mode.
        Constants.isDarkMode = false
        val again = openSettings()
        // The restarted activity runs dark, and its switch shows the stored mode as checked.
        assertTrue(again.isDarkThemeOn())
        assertTrue(again.findViewById<CompoundButton>(R.id.themeSwitch).isChecked)
    }

    @Test
    fun rateUsMailsALowRatingWithTextAndSendsAHighRatingToTheStore() {
        val settings = openSettings()
        // Opens the dialog tagged "Fragment_tag", sets the stars and text, submits, and returns
        // whatever activity the submit started.
        fun rate(stars: Float, text: String): Intent {
            settings.tap(R.id.rateUs)
            (settings.supportFragmentManager.findFragmentByTag("Fragment_tag") as RateUsDialogFragment).binding!!.apply {
                ratingBarRateUs.rating = stars
                editTextRateUs.setText(text)
                submitButtonRateUs.performClick()
            }
            idle()
            return shadowOf(settings).nextStartedActivity
        }
        // Two stars with text produce a chooser wrapping a SENDTO mail whose body is the typed
        // text.
        val mail = rate(2f, "Needs a sleep timer").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Needs a sleep timer", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Five stars with no text produce a direct VIEW intent, with no chooser, that ends with
        // this app's package id.
        val store = rate(5f, "")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=" + settings.packageName))
    }

    @Test
    fun moreEntriesOpenTheirScreensAndBackReturnsToMoreThenMain() {
        val main = startApp()
        main.tap(R.id.moreFragment)
        for ((entry, screen) in listOf(
            R.id.songsByArtist to SongsByArtistsFragment::class,
            R.id.playList to PlayListFragment::class,
            R.id.favouriteGo to FavoritiesFragment::class,
        )) {
            main.tap(entry)
            // Each entry opens its own screen, and back returns to More. One more back after the
            // loop returns to the main screen.
            assertEquals(screen, main.screen()::class)
            main.back()
            assertEquals(MoreOptionFragment::class, main.screen()::class)
        }
        main.back()
        assertEquals(MainFragment::class, main.screen()::class)
    }

    @Test
    fun shareAndFeedbackSendTheirIntents() {
        val settings = openSettings()
        settings.tap(R.id.shareApp)
        val share = settings.nextChosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + settings.packageName))
        settings.tap(R.id.feedback)
        val mail = settings.nextChosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The feedback mail carries a bare "mailto:" with no address.
        assertEquals("mailto:", mail.dataString)
    }
}
