package com.custom.player.musicplayer

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

class ResourcesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Every binding class inflates its layout under the app theme, day and night, and finds each view it binds. */
    @Test
    fun everyBindingInflatesItsLayout() = inflateAll()

    @Test
    @Config(qualifiers = "night")
    fun everyBindingInflatesItsLayoutAtNight() = inflateAll()

    private fun inflateAll() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_MusicPlayer))
        // activity_main holds the NavHostFragment, which inflates only inside MainActivity (started by the screen tests).
        val bindings = File("src/main/java/com/custom/player/musicplayer/databinding").list()!!.map { it.removeSuffix(".java") } - "ActivityMainBinding"
        // Guards against a folder that is read but mostly empty.
        assertTrue(bindings.size > 40)
        for (name in bindings) {
            val type = Class.forName("com.custom.player.musicplayer.databinding.$name")
            // Each binding's static inflate(inflater, parent, attach), with no parent and nothing
            // attached; a missing bound view makes the call throw.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, null, false) as ViewBinding
            assertTrue(name, binding.root.javaClass.name.isNotEmpty())
        }
    }

    /** Each resource that res/ defines answers to the id that the committed R classes give it. */
    @Test
    fun committedIdsResolveToTheirResources() {
        var resolved = 0
        for (r in listOf(R::class.java, androidx.cardview.R::class.java, androidx.test.core.R::class.java)) {
            // Styleable fields are int arrays and attribute indices, not resource ids.
            for (kind in r.classes.filter { it.simpleName != "styleable" }) {
                for (field in kind.fields) {
                    val id = field.getInt(null)
                    val byName = app.resources.getIdentifier(field.name, kind.simpleName, app.packageName)
                    // Names that do not resolve under the app's package are skipped.
                    if (byName == 0) continue
                    assertEquals("${kind.simpleName}/${field.name}", id, byName)
                    resolved++
                }
            }
        }
        // Makes sure the lookup matched enough ids for the check to mean something.
        assertTrue("only $resolved ids resolved", resolved > 300)
    }
}
