/*
 * Checks MainActivity's bottom navigation: switching tabs, back from Album to Home and then to the
 * exit sheet, and the album grid span restored from the preferences store. activity is lazy, so
 * the album test can write the store and seed songs before the app starts; the first real access
 * happens in select(). select sets the chosen item and idles, so the tab swap is finished before
 * anything is asserted.
 */
package com.custom.player.musicplayer

import android.view.View
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.custom.player.musicplayer.activity.ExitBottomSheetFragment
import com.custom.player.musicplayer.fragments.AlbumFragment
import com.custom.player.musicplayer.fragments.HomeFragment
import com.custom.player.musicplayer.utility.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixmetra.custommusicplayer.utility.DataStorePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MainScreenTest : AppTest() {
    /**
     * Being lazy lets theAlbumListShowsTheAlbumsAndKeepsTheLayoutSwitch prepare state before the
     * first launch.
     */
    private val activity by lazy { startApp() }
    private val tabs get() = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)

    private fun select(item: Int) {
        tabs.selectedItemId = item
        idle()
    }

    @Test
    fun theTabsSwitch() {
        select(R.id.albumFragment)
        assertTrue(activity.tab() is AlbumFragment)
        select(R.id.homeFragment)
        assertTrue(activity.tab() is HomeFragment)
    }

    @Test
    fun backGoesHomeThenOpensTheExitSheet() {
        select(R.id.albumFragment)
        // The first back press from a non-Home tab returns to Home and moves the selected item
        // with it. Only the second press opens the sheet tagged "bottom".
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.tab() is HomeFragment)
        assertEquals(R.id.homeFragment, tabs.selectedItemId)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("bottom") as ExitBottomSheetFragment
        sheet.requireView().findViewById<View>(R.id.exit).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The grid chosen before a restart: the store is read after the list is built, and its value must still apply. */
    @Test
    fun theAlbumListShowsTheAlbumsAndKeepsTheLayoutSwitch() {
        val app = RuntimeEnvironment.getApplication()
        // Clears DataStorePrefs' static instance field by reflection, so no object held from an
        // earlier run is reused when the app reads the store.
        DataStorePrefs::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val scope = CoroutineScope(Dispatchers.IO)
        // Writes SPAN_COUNT = 2 to the "preference" file through a separate DataStore. Cancelling
        // its scope afterwards keeps this store from staying active beside the app's store for the
        // same file.
        runBlocking { PreferenceDataStoreFactory.create(scope = scope) { app.preferencesDataStoreFile("preference") }.edit { it[Constants.SPAN_COUNT] = 2 } }
        scope.cancel()
        addSong(1, "Gamma", "Bob", "Blue")
        addSong(2, "Alpha", "Cid", "Red")
        addSong(3, "Beta", "Ann", "Blue")
        select(R.id.albumFragment)
        val albums = { (activity.tab() as AlbumFragment).requireView().findViewById<RecyclerView>(R.id.rvAlbum) }
        // Three songs fall into two albums, Blue and Red. The wait covers both the rows and the
        // span, since the stored value is read after the list is built.
        waitUntil { albums().rows().size == 2 && (albums().layoutManager as GridLayoutManager).spanCount == 2 }
        assertEquals(listOf("Blue", "Red"), albums().texts(R.id.tvAlbumName))

        activity.findViewById<View>(R.id.ivSwitcLayoutList).performClick()
        // The switch button takes the grid from 2 columns to 1.
        assertEquals(1, (albums().layoutManager as GridLayoutManager).spanCount)
    }
}
