/*
 * Uses PlanAddView against the storage read back by getPlans. Adding from an empty form only shows
 * a toast. A filled form saves the plan and passes it to addPlanListener, and adding a loaded plan
 * again replaces the stored one.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.view.View
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.util.getPlans
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The plan form on the calendar page: type and duration are required; an edited plan keeps its place. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class PlanAddViewTest {
    /**
     * Resets the global Koin context after the test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun addsAPlanAndEditingReplacesIt() {
        val app = RuntimeEnvironment.getApplication()
        val form = PlanAddView(app)
        var added: PlanData? = null
        form.addPlanListener = { added = it }
        form.findViewById<View>(R.id.tv_add)!!.performClick()
        // The toast asks the user to choose a training type, and nothing is saved.
        assertEquals("请选择训练类型", ShadowToast.getTextOfLatestToast())
        form.setData(PlanData(TrainData("瑜伽"), 5400, 1000L))
        // The saved plan takes this date, 2000, over the 1000 passed to setData.
        form.setTrainDate(2000L)
        // 5400 s splits into 5400 / 3600 = 1 hour and a remainder of 1800 / 60 = 30 minutes, each
        // shown as two digits.
        assertEquals("01小时  30分", form.findViewById<TextView>(R.id.tv_train_time)!!.text.toString())
        form.findViewById<View>(R.id.tv_add)!!.performClick()
        val saved = getPlans(app).single()
        // The stored plan equals the one handed to the listener, including the createTime set
        // while adding.
        assertEquals(PlanData(TrainData("瑜伽"), 5400, 2000L, 0, 0, added!!.createTime), saved)
        assertTrue(saved.createTime > 0)
        // The form was cleared; loading the saved plan and adding again replaces it in place.
        form.setData(saved.copy(planDuration = 60))
        form.findViewById<View>(R.id.tv_add)!!.performClick()
        // Still one plan, now with duration 60, because the loaded plan kept its createTime and
        // was replaced.
        assertEquals(listOf(60), getPlans(app).map { it.planDuration })
    }
}
