package com.custom.player.musicplayer

import android.Manifest
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.fragments.MainFragment
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Audio.Media
import androidx.lifecycle.LiveData
import com.custom.player.musicplayer.activity.MainActivity
import com.custom.player.musicplayer.player.MediaPlayerHolder
import androidx.appcompat.app.AppCompatDelegate
import com.custom.player.musicplayer.activity.SplashScreenActivity
import com.custom.player.musicplayer.utility.Constants
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The device's MediaStore as the test fills it: audio rows answered for any projection, deletes by id. */
class FakeMediaProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Selection, arguments and sort are ignored, so every row comes back in the order added.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // Checked before anything else, so a set failure hides every row.
        failure?.let { throw it }
        // Without a projection the first row's columns are used, and an empty store gives just
        // _ID.
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(Media._ID)
        return MatrixCursor(columns).apply {
            // A column that a row lacks is filled with null.
            rows.forEach { row -> addRow(columns.map { row[it] }) }
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val id = uri.lastPathSegment?.toLongOrNull()
        // Matches the id at the end of the URI or a file path given as the first argument. Returns
        // 1 even when several rows go.
        return if (rows.removeIf { it[Media._ID] == id || it[Media.DATA] == args?.firstOrNull() }) 1 else 0
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    // Android 11's delete request: a consent screen to launch.
    override fun call(method: String, arg: String?, extras: Bundle?) =
        Bundle().apply { putParcelable("result", PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)) }

    companion object {
        /**
         * Shared by every test in the process, and registerMediaStore empties it before each one.
         */
        val rows = mutableListOf<Map<String, Any?>>()
        /** Thrown by every query, as when the storage permission is taken away. */
        var failure: RuntimeException? = null
    }
}

/** Each test runs the app's own Application (Koin started) with a MediaStore that holds only what it adds. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** MainActivity as startApp left it, to pause, resume or recreate it as the system does. */
    lateinit var mainController: ActivityController<MainActivity>

    @Before
    fun registerMediaStore() {
        FakeMediaProvider.rows.clear()
        FakeMediaProvider.failure = null
        // "media" is MediaStore's authority, so the app's queries land here.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
    }

    @After
    fun stopApp() {
        // The night mode, the stored theme and privacy tick (DataStorePrefs' instance) outlive a test too: back to a first
        // start. This test's activities are forgotten first, so that no later mode change recreates them.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Constants.isDarkMode = false
        val prefs = DataStorePrefs.getInstance(RuntimeEnvironment.getApplication())
        // Values first, then keys: the theme goes back to "default" and the privacy tick to false.
        val reset = CoroutineScope(Dispatchers.IO).launch { prefs.setDataStorePref("default", Constants.APP_THEMES); prefs.setDataStorePref(false, Constants.PRIVACY_POLICY) }
        waitUntil { reset.isCompleted } // the app's pending writes run partly on the main looper
        // Koin refuses a second start, which the next test's Application makes.
        stopKoin()
        // The player lives in MainActivity's companion, beyond one test's Application: each test starts without one.
        MainActivity::class.java.getDeclaredField("mMediaPlayerHolder").apply { isAccessible = true }.let { field ->
            (field.get(null) as MediaPlayerHolder?)?.mediaPlayer?.release()
            field.set(null, null)
        }
    }

    /** Adds an audio row, its file and the file's media info for ShadowMediaPlayer, as the device would have it. */
    fun addSong(id: Long, title: String, artist: String, album: String, duration: Int = 180_000) {
        // A real file: screens drop entries whose file is gone.
        val path = File(RuntimeEnvironment.getApplication().cacheDir, "$title.mp3").apply { writeText(title) }.path
        // Sizes and dates rise with the id (song 3 is added at 1_700_000_003). Albums and artists
        // share an id when their names match.
        FakeMediaProvider.rows += mapOf(
            Media._ID to id, Media.DATA to path, Media.DISPLAY_NAME to "$title.mp3", Media.TITLE to title,
            Media.SIZE to 1000 + id, Media.DATE_ADDED to 1_700_000_000L + id, Media.MIME_TYPE to "audio/mpeg",
            Media.DURATION to duration, Media.TRACK to id.toInt(), Media.ALBUM_ID to album.hashCode().toLong(),
            Media.ALBUM to album, Media.ARTIST_ID to artist.hashCode().toLong(), Media.ARTIST to artist,
            Media.IS_MUSIC to 1,
        )
        // MediaInfo(duration, 0) makes the player report this length and prepare with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(duration, 0))
    }

    /** Starts the app as a person does: storage granted, the launcher's Start tapped once it shows. */
    fun startApp(): MainActivity {
        // Grants both the older storage permissions and the media one, whichever the app checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO
        )
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // Start shows after a delay, and six seconds of looper time covers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        splash.get().findViewById<View>(R.id.btnStart).performClick()
        // Built from the intent the launcher started, so its extras reach MainActivity.
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        idle()
        return mainController.get()
    }

    /**
     * Runs only what is due now, and the looper's clock does not move.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * After each visit, a pause and resume there adds no observer that [watched] keeps informed, and back on the main
     * screen they are as many as before the visits.
     */
    fun assertNoObserverStaysRunning(watched: List<LiveData<*>>, visits: List<Pair<String, () -> Unit>>, backToMain: () -> Unit) {
        // Private count of observers whose owner is at least started.
        val active = LiveData::class.java.getDeclaredField("mActiveCount").apply { isAccessible = true }
        fun counts() = watched.map { active.getInt(it) }
        fun pauseAndResume() = mainController.pause().resume().also { idle() }
        // Taken once on the main screen, as the baseline each visit must return to.
        val onMain = counts()
        for ((name, visit) in visits) {
            visit()
            val shown = counts()
            pauseAndResume()
            assertEquals("$name, resumed", shown, counts())
            backToMain()
            pauseAndResume()
            assertEquals(name, onMain, counts())
        }
    }
    fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    /** The destination on screen. */
    fun MainActivity.screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    /** The bottom tab shown inside MainFragment. */
    fun MainActivity.tab(): Fragment? = (screen() as MainFragment).childFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** The rows as laid out on a phone-sized screen. */
    fun RecyclerView.rows(): List<View> {
        // Measured at exactly 1080 × 5000 px, so rows below 5000 px are not laid out and not
        // returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }
    fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

    /** Runs the main looper until the LiveData holds a value that [until] accepts (Room answers on its own threads). */
    fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        // Room's LiveData only queries while it has an active observer.
        observeForever { }
        // Up to 500 rounds, 10 ms apart, so about 5 s before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came: $value")
    }

    /** Runs the main looper until [done] holds, letting background work finish. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition never held")
    }
}
