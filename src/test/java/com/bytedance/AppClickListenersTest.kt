/*
 * Calls two of the app's click listeners directly and checks what they change. The countdown
 * listener receives the running timer through a Ref.ObjectRef, along with the dialog's binding,
 * the isStart flag and the dialog. The test then runs the main looper past the timer's length. The
 * add-set listener receives the exercise item and the rows adapter, whose observer counts full
 * redraws.
 */
package com.bytedance

import android.app.Application
import android.app.Dialog
import android.os.CountDownTimer
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners.CountDownClickListener
import com.bytedance.sdk.pai.core.widget.faceswap.ActionClickListener
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.jvm.internal.Ref

/** The SDK-merged click listeners that the app's screens build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppClickListenersTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The rest timer's end button, as the time-cut dialog wires it: the countdown stops for good. */
    @Test
    fun endStopsTheCountdownAndClosesTheDialog() {
        var finished = false
        // The timer sits in a Ref.ObjectRef so that the listener reaches the same running instance
        // the test started.
        val timer = Ref.ObjectRef<CountDownTimer?>()
        timer.element = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { finished = true }
        }.start()
        val binding = DialogTimeCutBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.dialog_time_cut, null))
        binding.btnEnd.visibility = View.VISIBLE
        binding.btnStart.visibility = View.GONE
        // The state before the click: end button showing, start button hidden, isStart true.
        val isStart = Ref.BooleanRef().apply { element = true }
        val dialog = Dialog(context).apply { show() }

        CountDownClickListener(1, timer, binding, isStart, dialog).onClick(binding.btnEnd)
        // Five seconds of main-looper time outruns the 3000 ms countdown, so finished stays false
        // only if the click stopped the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(listOf(false, View.VISIBLE, View.GONE, false, false),
            listOf(finished, binding.btnStart.visibility, binding.btnEnd.visibility, isStart.element, dialog.isShowing))
    }

    /** An exercise's add-set button: a blank set row is appended and the rows are redrawn. */
    @Test
    fun addAppendsABlankSetRow() {
        val item = ItemTrainBean("深蹲", "squat", arrayListOf(ItemBean("20", "12", true)))
        var redraws = 0
        val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = item.itemList.size
            // No view holders are built here; only the item count and the change notifications
            // matter.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged hears full data-set changes; range notifications such as inserts don't
            // call it.
            override fun onChanged() { redraws++ }
        })

        ActionClickListener(1, item, rows).onClick(View(context))

        assertEquals(listOf(ItemBean("20", "12", true), ItemBean("", "", false)), item.itemList)
        // One full redraw per click; a range-insert notification alone would leave this count at
        // 0.
        assertEquals(1, redraws)
    }
}
