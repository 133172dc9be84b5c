/*
 * For each layout id in DataBinderMapperImpl's lookup, builds the expected binding class name from
 * the resource name. It then inflates the layout with DataBindingUtil and collects every mismatch
 * or failure as "name: found".
 */
package com.torrolio.exerciseyhealthandfitness

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout in the app's DataBinderMapperImpl inflates into its own binding class. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class LayoutBindingsTest {

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val wrong = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { id ->
            val name = app.resources.getResourceEntryName(id)
            // For example, activity_main becomes ActivityMainBinding.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // runCatching lets a failing layout be reported by its exception text instead of
            // ending the loop.
            val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false) }
            // The superclass is compared because the inflated object's own class is the generated
            // implementation of the named binding.
            val found = binding.map { it.javaClass.superclass.simpleName }.getOrElse { it.toString() }
            if (found == expected) null else "$name: $found"
        }
        // Pins the layout count at 66, so adding or removing a layout changes this number.
        assertEquals(66, layouts.size())
        assertEquals(emptyList<String>(), wrong)
    }
}
