/*
 * Drives the Booster and Equalizer tabs of a running app under Robolectric, with one song
 * selected. Before each test, the music stream max is set to 30, one fake song is added and the
 * app is started. The song is then selected once SongsViewModel has loaded it. The booster tests
 * check stream volume, view state and the intents sent to services. The equalizer test swaps in
 * FiveBandEqualizer so that bands exist, then checks that moving a seek bar sets a band level in
 * the shadow.
 */
package com.custom.player.musicplayer

import android.content.Context
import android.media.AudioManager
import android.media.audiofx.Equalizer
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.brisania.equalizer.Croller
import com.brisania.equalizer.EqualizerFragment2
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.fragments.BoosterFragment
import com.custom.player.musicplayer.fragments.MainFragment
import com.custom.player.musicplayer.services.VolumeBoosterService
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import com.ixmetra.custommusicplayer.viewModel.SongsViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer
import java.time.Duration

/** A five-band equalizer as a device has one (Robolectric's own has no bands). */
@Implements(Equalizer::class)
class FiveBandEqualizer : ShadowEqualizer() {
    /**
     * Holds one level per band, all 0 at first. setBandLevel writes here and getBandLevel reads
     * here, so the test can see what the equalizer view wrote.
     */
    private val levels = ShortArray(5)
    @Implementation fun getNumberOfBands(): Short = 5
    /**
     * The bounds of -1500 to 1500 mB are what the band seek bars map onto. With these bounds,
     * progress 2000 gives the 500 checked in the equalizer test.
     */
    @Implementation fun getBandLevelRange() = shortArrayOf(-1500, 1500)
    /**
     * Center frequencies are in milliHertz: band 0 is 60 Hz and band 4 is 300 Hz.
     */
    @Implementation fun getCenterFreq(band: Short) = 60_000 * (band + 1)
    @Implementation fun getBandLevel(band: Short) = levels[band.toInt()]
    @Implementation fun setBandLevel(band: Short, level: Short) { levels[band.toInt()] = level }
    /**
     * Keeps the newest shadow so the test reaches the equalizer the fragment created. As a
     * companion field, it is not reset between tests.
     */
    companion object { var last: FiveBandEqualizer? = null }
    init { last = this }
}

class BoosterEqualizerTest : AppTest() {
    /**
     * Both are getters, so each use fetches the service again from the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private lateinit var activity: MainActivity

    @Before
    fun playingSong() {
        // The booster assertions below expect stream levels on this 0 to 30 scale.
        shadowOf(audio).setStreamMaxVolume(30)
        addSong(1, "Gamma", "Bob", "Blue")
        activity = startApp()
        // Blocks until the device list is non-empty, so a song exists before one is selected.
        val songs = GlobalContext.get().get<SongsViewModel>().mDeviceMusicLiveData.await { it.isNotEmpty() }
        activity.onSongSelectedSong(songs.first(), songs)
    }

    private fun open(tab: Int) {
        // Switches tabs through the bottom navigation, then lets the main looper run so the tab's
        // views exist before they are looked up.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = tab
        idle()
    }

    @Test
    fun presetSetsVolumeAndKnobAndIsHighlighted() {
        open(R.id.boosterFragment)
        activity.findViewById<View>(R.id.btn60per).performClick()
        idle()
        // The preset must set the stream volume, show the same value on the knob and the seek bar,
        // give its own button the yellow background and leave Max on the dark one.
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(8, activity.findViewById<Croller>(R.id.ciculartankery).progress)
        assertEquals(8, activity.findViewById<SeekBar>(R.id.seekbar).progress)
        assertEquals(R.drawable.yellow_selector_booster, shadowOf(activity.findViewById<View>(R.id.btn60per).background).createdFromResId)
        assertEquals(R.drawable.bosster_dark_selector, shadowOf(activity.findViewById<View>(R.id.btnMax).background).createdFromResId)
    }

    @Test
    fun boostAboveFifteenRunsTheServiceWithAGainAndALowerLevelJustBeforeStopsNothing() {
        open(R.id.boosterFragment)
        activity.findViewById<View>(R.id.btn100per).performClick()
        // Time passes after each click, so any delayed start or stop of the service has run before
        // the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.btnMax).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // By the service's level / 15 scale, 100% is level 15 and does not run the booster. Max
        // right after it must not end in a stop request.
        assertNull(shadowOf(app).nextStoppedService)
        // Each nextStartedService call takes one started intent. first skips other services and
        // throws if the booster was never started.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VolumeBoosterService::class.java.name }
        assertEquals(30, intent.getIntExtra("volume_boost", 0))
        // Runs the service with the captured intent. Level 30 must give a positive target gain.
        val service = Robolectric.buildService(VolumeBoosterService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(service.loudnessEnhancer!!.targetGain > 0f)
    }

    /** A boost asked for just as the user leaves the tab still reaches the service. */
    @Test
    fun aBoostAskedForAsTheTabIsLeftStillStartsTheService() {
        open(R.id.boosterFragment)
        (activity.tab() as BoosterFragment).listenBoosterProgress(20)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.homeFragment
        (activity.screen() as MainFragment).childFragmentManager.executePendingTransactions()
        idle()
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VolumeBoosterService::class.java.name }
        assertEquals(20, intent.getIntExtra("volume_boost", 0))
    }

    @Test
    @Config(shadows = [FiveBandEqualizer::class])
    fun equalizerShowsTheBandsAndAControlSetsItsLevel() {
        open(R.id.equalizerFragment)
        // single() fails unless the tab holds exactly one EqualizerFragment2.
        val bands = activity.tab()!!.childFragmentManager.fragments.filterIsInstance<EqualizerFragment2>().single().requireView()
        val seekBars = mutableListOf<SeekBar>()
        // Walks the view tree depth-first and collects seek bars in child order, so index 2 is the
        // third band's bar.
        fun collect(v: View) { if (v is SeekBar) seekBars += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(bands)
        assertEquals(5, seekBars.size)
        // Setting progress 2000 must write level 500 to band 2 and leave band 1 untouched.
        seekBars[2].progress = 2000
        assertEquals(500.toShort(), FiveBandEqualizer.last!!.getBandLevel(2))
        assertNotEquals(500.toShort(), FiveBandEqualizer.last!!.getBandLevel(1))
    }
}
