/*
 * Checks the app's resources against the literal resource numbers that the code uses. Every entry
 * in public.xml must resolve to its type and name, and some numbers are compared with their R
 * constants or formatted with arguments. The layout test inflates the update-server screen by
 * number and maps it through the generated binding.
 */
package com.taldatro.resources

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.taldatro.R
import com.taldatro.feature_errors.databinding.ActivityUpdateServerBindingImpl
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Every number public.xml pins resolves to the resource of that type and name. */
    @Test
    fun numericIdsOfTheDecompiledCodeResolveToTheirResources() {
        // The regex captures type, name and an 8-digit lowercase hex id from each public.xml
        // entry.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]{8})"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        // Requires more than 300 entries, so a file that is missing or misread fails instead of
        // passing on zero.
        assertTrue(pins.size > 300)
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // Parsing through Long accepts ids above the Int range, and toInt wraps them:
            // "ffffffff" becomes 4294967295 and then -1.
            val id = hex.toLong(16).toInt()
            // The hex value is the failure message, so a wrong pin names itself.
            assertEquals(hex, "com.taldatro:$type/$name", app.resources.getResourceName(id))
        }
        // as the code uses them
        assertEquals(app.getString(R.string.app_name), app.getString(2131951800))
        assertEquals(app.getColor(R.color.white), app.getColor(2131100743))
        assertEquals(R.id.dataBinding, 2131362131)
        // a number the code formats with arguments keeps them (event date line: date, time)
        assertEquals("Fri 3, 20:00", app.getString(2131951979, "Fri 3", "20:00"))
    }

    /** activity_update_server is in the form the data-binding mapper reads: root tag and id table. */
    @Test
    fun updateServerLayoutMapsOntoItsBinding() {
        val themed = ContextThemeWrapper(app, R.style.AppTheme)
        // The themed context lets the layout's Material and AppCompat widgets inflate.
        val root = LayoutInflater.from(themed).inflate(2131558438, null, false)
        assertEquals("layout/activity_update_server_0", root.tag)

        // Fills seven view slots from the root using the binding's own id table, and every slot
        // must be found.
        val views = ActivityUpdateServerBindingImpl.mapBindings(null, root, 7, ActivityUpdateServerBindingImpl.sViewsWithIds)
        assertTrue(views.all { it != null })
        assertTrue(views[1] is AppCompatImageView)
        val binding = ActivityUpdateServerBindingImpl(null, root, views[6] as MaterialButton)
        assertSame(root, binding.root)
        assertEquals(app.getString(R.string.button_update), binding.button.text.toString())
    }
}
