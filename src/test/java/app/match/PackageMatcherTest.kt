/*
 * Checks how PackageMatcher matches a PackageQuery against the packages it has cached, by label,
 * package name, version name and domain. A package takes part once cachePackage adds it, and
 * removePackage takes it out again.
 */
package app.match

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.context.ContextProvider
import app.record.PackageQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageMatcherTest {
    private fun query(name: String? = null, pkg: String? = null, version: String? = null) = PackageQuery().apply {
        appName = name; packageName = pkg; versionName = version; timestamp = System.currentTimeMillis() - 1000
    }

    @Test
    fun matchesInstalledPackagesByLabelPackageAndDomain() {
        val app = RuntimeEnvironment.getApplication()
        ContextProvider.context = app
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"; versionName = "1.2"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Star Game" }
        })
        val matcher = PackageMatcher()
        matcher.cachePackage("com.unknown.app")
        assertNull(matcher.matchPackage(query(name = "Star Game")))
        matcher.cachePackage("com.example.game")
        // The second element is the match code: 3101 for the same label ignoring case, 3102 for a
        // longer label that contains it, 3103 for a longer package name that contains it, and 3202
        // for another package with the same version name.
        assertEquals(3101, matcher.matchPackage(query(name = "star game"))!!.second)
        assertEquals(3102, matcher.matchPackage(query(name = "Star Game HD"))!!.second)
        assertEquals(3103, matcher.matchPackage(query(pkg = "com.example.game.lite"))!!.second)
        assertEquals(3202, matcher.matchPackage(query(pkg = "org.other.app", version = "1.2"))!!.second)
        // Package names differing only in the first segment count as the same domain; names
        // differing in the last segment do not.
        assertTrue(PackageMatcher.isSameDomain("net.example.game", "com.example.game"))
        assertFalse(PackageMatcher.isSameDomain("com.android.ss.game", "com.android.ss.other"))
        matcher.removePackage("com.example.game")
        assertNull(matcher.findEntry(query()))
    }
}
