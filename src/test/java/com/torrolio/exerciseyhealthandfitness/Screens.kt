package com.torrolio.exerciseyhealthandfitness

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

// What the screen tests share: building the activity that the app started, finding views by their text, waiting.

/** The activity that [intent] names, built and set up as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> setUpActivity(intent: Intent): ActivityController<T> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()

/** [root] and every view under it. */
fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** The texts of every text view under [root], hidden or not. */
fun texts(root: View): List<String> = all(root).mapNotNull { (it as? TextView)?.text?.toString() }

fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

/** The first text view under [root] that shows [text]. */
fun find(root: View, text: String): View? = all(root).firstOrNull { (it as? TextView)?.text?.toString() == text }

fun find(activity: Activity, text: String): View? = find(activity.window.decorView, text)

/** Work on Dispatchers.IO, timers and countdowns run in real time: wait 100 ms, then let the main thread run. */
fun tick() {
    Thread.sleep(100)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Ticks until [done] holds, for 30 s at most. */
fun until(done: () -> Boolean) {
    repeat(300) { if (done()) return; tick() }
}

fun runFor(seconds: Long) = repeat(seconds.toInt() * 10) { tick() }
