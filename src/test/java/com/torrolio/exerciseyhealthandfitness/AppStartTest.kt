/*
 * Walks the app from a cold start the way Android would. It checks the manifest's Application
 * class and resolves the single launcher activity. It then follows each activity that was started,
 * taps through the guide pages and every main tab, and prints the texts visible on each screen.
 * next() takes the next started intent from Robolectric's shadow, so calls must follow the order
 * in which the screens start activities. The final launch checks that a second start skips the
 * guide.
 */
package com.torrolio.exerciseyhealthandfitness

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start (README): the manifest's Application, then the launcher activity as Android finds it,
 * following the screens it reaches and printing what each shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"]) // its classes lack the stack map frames that the JVM checks
class AppStartTest {

    @Test
    fun walk() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val splash = launch()
        // The splash screen's started activity is expected to be the guide.
        val lead = next(splash)
        assertEquals(LeadActivity::class.java, lead.javaClass)
        val button = (lead as LeadActivity).binding.btNext
        // Each label is read before its tap, so the list holds what the button showed on pages one
        // to three. The third label differs from the first two, and that tap opens the main
        // screen.
        val labels = (1..3).map {
            show(lead)
            button.text.toString().also { button.performClick(); idle() }
        }
        assertEquals(listOf("下一步", "下一步", "开始体验"), labels)
        val main = next(lead)
        assertEquals(MainActivity::class.java, main.javaClass)
        // If the main screen showed a dialog, its texts are printed and it is dismissed before the
        // tabs are tapped.
        ShadowDialog.getLatestDialog()?.let { println("  dialog: ${shownTexts(it.window!!.decorView)}"); it.dismiss() }
        val tabs = main.findViewById<ViewGroup>(R.id.ctl_tab)!!
        // A tab's title is read from its second child, so every tab layout needs a TextView at
        // index 1.
        val titles = (0 until tabs.childCount).map { i ->
            tabs.getChildAt(i).performClick(); idle()
            ((tabs.getChildAt(i) as ViewGroup).getChildAt(1) as TextView).text.toString().also { show(main, it) }
        }
        assertEquals(listOf("首页", "训练中心", "计步数", "智能跳绳", "记录"), titles)
        // A second start goes straight to the main screen.
        assertEquals(MainActivity::class.java, next(launch()).javaClass)
    }

    /**
     * single() fails unless exactly one activity in this package answers MAIN/LAUNCHER.
     */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        return start(intent.setClassName(app, name))
    }

    /**
     * setUpActivity creates, starts and resumes the activity. The idle then runs delayed work
     * before the screen is printed.
     */
    private fun start(intent: Intent): Activity = setUpActivity<Activity>(intent).get().also { idle(); show(it) }

    /** The activity that [from] started, started as Android would. */
    private fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    /**
     * Advances the main looper's clock by 3 s and runs every task due in that window, such as
     * delayed navigation.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /**
     * Prints "Name: [...]", or "Name [tab]: [...]" when a tab title is given.
     */
    private fun show(activity: Activity, tab: String = "") =
        println("${activity.javaClass.simpleName}${if (tab.isEmpty()) "" else " [$tab]"}: ${shownTexts(activity.window.decorView)}")

    /**
     * A view that is not shown or has no visible rectangle drops its whole subtree. Otherwise the
     * walk is depth-first and keeps only non-blank TextView texts.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList() // hidden, or off screen (the other tabs)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
