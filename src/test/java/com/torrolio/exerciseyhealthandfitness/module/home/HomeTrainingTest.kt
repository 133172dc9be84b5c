package com.torrolio.exerciseyhealthandfitness.module.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.runFor
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.texts
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainRecordData
import com.torrolio.exerciseyhealthandfitness.util.getPlans
import com.torrolio.exerciseyhealthandfitness.util.getPreferences
import com.torrolio.exerciseyhealthandfitness.util.getRecords
import com.torrolio.exerciseyhealthandfitness.util.savePlan
import com.torrolio.exerciseyhealthandfitness.util.toJson
import com.welsalia.base.util.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Home tab's jobs, started as the app starts its pages (ActivityLauncher -> FragmentContainerActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class HomeTrainingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun dashboardShowsTodaysPlansAndTotalTime() {
        val now = System.currentTimeMillis()
        savePlan(app, PlanData(TrainData("跑步", trainKcal = 8), 600, now + 3_600_000, createTime = 1))
        savePlan(app, PlanData(TrainData("跳绳"), 600, now - 86_400_000L * 2, createTime = 2))
        app.getPreferences().edit().putString("sp_train_record", listOf(TrainRecordData("跑步", mDuration = 3725)).toJson()).apply()
        val home = open(HomeFragment::class.java)
        assertTrue(texts(home).containsAll(listOf("开始训练", "1小时2分钟5秒")))
        // Only today's plan is offered, and the old one was marked overdue in memory, not saved.
        val fragment = home.supportFragmentManager.fragments.single() as HomeFragment
        assertEquals(listOf("跑步"), fragment.todayPlans.map { it.trainData?.trainType })
        assertEquals(0, getPlans(app).single { it.createTime == 2L }.status)
    }

    @Test
    fun quickStartTakesTargetTimeThenCountsDownToTraining() {
        val home = open(HomeFragment::class.java)
        home.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        val target = ShadowDialog.getLatestDialog()
        target.findViewById<EditText>(R.id.et_m)!!.setText("2")
        target.findViewById<View>(R.id.tv_start)!!.performClick()
        runFor(6)
        val train = shadowOf(home).nextStartedActivity
        assertEquals("跑步", train.getParcelableExtra<TrainData>("intent_data")!!.trainType)
        assertEquals(120, train.getIntExtra("intent_target_time", 0))
    }

    @Test
    fun plannedTrainingIsPickedFromTodaysPlans() {
        savePlan(app, PlanData(TrainData("游泳"), 900, System.currentTimeMillis() + 3_600_000, createTime = 7))
        val home = open(HomeFragment::class.java)
        find(home.window.decorView, "开始训练")!!.performClick()
        val select = ShadowDialog.getLatestDialog()
        idle(1)
        select.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        runFor(6)
        val train = shadowOf(home).nextStartedActivity
        assertEquals(900, train.getIntExtra("intent_target_time", 0))
        assertEquals(7L, train.getParcelableExtra<PlanData>("intent_data_plan")!!.createTime)
    }

    @Test
    fun trainingUpdatesItsPlanAndEndSavesARecord() {
        val plan = PlanData(TrainData("跑步", trainKcal = 60), 2, System.currentTimeMillis(), createTime = 9)
        savePlan(app, plan)
        val page = open(StartTrainFragment::class.java) {
            it.putExtra("intent_data", plan.trainData).putExtra("intent_target_time", 0).putExtra("intent_data_plan", plan)
        }
        runFor(3)
        assertEquals(1, getPlans(app).single().status)
        page.findViewById<View>(R.id.iv_pause)!!.performClick()
        val end = ShadowDialog.getLatestDialog()
        end.findViewById<View>(R.id.tv_end)!!.performClick()
        val record = getRecords(app).single()
        assertEquals("跑步", record.trainType)
        assertTrue(record.mDuration >= 2)
        assertEquals(record.mDuration.toFloat(), record.mKcal, 0.01f)
        assertTrue(page.isFinishing)
    }

    private fun <T : androidx.fragment.app.Fragment> open(type: Class<T>, extras: (ActivityLauncher) -> Unit = {}): FragmentActivity {
        ActivityLauncher(app).also(extras).startFragment(type)
        return setUpActivity<FragmentActivity>(shadowOf(app).nextStartedActivity).get().also { idle(1) }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
