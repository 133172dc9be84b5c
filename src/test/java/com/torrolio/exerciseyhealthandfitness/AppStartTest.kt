package com.torrolio.exerciseyhealthandfitness

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The start (README): the manifest's Application, then the launcher activity as Android finds it,
 * following the screens it reaches and printing what each shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"]) // its classes lack the stack map frames that the JVM checks
class AppStartTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun walk() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        // The guide pages and the main screen follow once the app's binding mapper compiles: the
        // whole walk waits in src/test/pending/.../AppStartTest.kt.
        val lead = shadowOf(launch()).nextStartedActivity
        assertEquals(LeadActivity::class.java.name, lead.component!!.className)
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        return start(intent.setClassName(app, name))
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(); show(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun show(activity: Activity) = println("${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
