/*
 * Reaches the Home tab's side pages by opening HomeFragment through ActivityLauncher and building
 * each started activity from Robolectric's recorded intents. It drives the plan calendar, the
 * all-exercises grid with its target dialog, and the custom-exercise form. Results are checked
 * against what getPlans and getTrains return. started() takes the next recorded intent, so each
 * call must follow the tap that started that activity.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.haibin.calendarview.CalendarView
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.all
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.runFor
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.util.getPlans
import com.torrolio.exerciseyhealthandfitness.util.getTrains
import com.torrolio.exerciseyhealthandfitness.util.savePlan
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.util.Calendar

/** The Home tab's side pages (plans on a calendar, all exercises, a custom exercise), reached as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class HomePagesTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun plansAreAddedOnAPickedDayEditedAndDeleted() {
        // A second plan for tomorrow (86,400,000 ms ahead) with createTime 5. It must survive the
        // edit and the delete of the new plan.
        val other = PlanData(TrainData("瑜伽"), 600, System.currentTimeMillis() + 86_400_000, createTime = 5)
        // Saved before Home opens, so the plan page lists it.
        savePlan(app, other)
        find(home(), "添加训练")!!.performClick()
        val page = started().get()
        val calendar = page.findViewById<CalendarView>(R.id.calendar_view)!!
        page.findViewById<View>(R.id.iv_last_month)!!.performClick()
        idle()
        // Day 1 of last month is always before today, so picking it is refused with a toast.
        day(calendar.mMonthPager, 1).performClick()
        assertEquals("请选择今天及今天以后的日期", ShadowToast.getTextOfLatestToast())
        // Clearing the toasts lets the next assert count from zero.
        ShadowToast.reset()
        page.findViewById<View>(R.id.iv_next_month)!!.performClick()
        idle()
        day(calendar.mMonthPager, Calendar.getInstance()[Calendar.DAY_OF_MONTH]).performClick()
        assertEquals(0, ShadowToast.shownToastCount()) // today can be picked
        page.findViewById<View>(R.id.iv_next_month)!!.performClick()
        idle()
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        // Calendar months count from 0, hence the + 1 in the header text.
        assertEquals("${next[Calendar.YEAR]}年${next[Calendar.MONTH] + 1}月", page.findViewById<TextView>(R.id.tv_month)!!.text)
        day(calendar.mMonthPager, 15).performClick()
        page.findViewById<View>(R.id.ll_type)!!.performClick()
        idle()
        // The type list opens in a separate window, so it is reached through the window manager,
        // and its second row is picked.
        popup(page).findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(1).performClick()
        page.findViewById<View>(R.id.ll_time)!!.performClick()
        page.findViewById<View>(R.id.tv_add)!!.performClick()
        idle()
        val plan = getPlans(app).first()
        // The stored plan falls on the 15th of next month.
        assertEquals(next[Calendar.MONTH] to 15, Calendar.getInstance().apply { timeInMillis = plan.planDate }.let { it[Calendar.MONTH] to it[Calendar.DAY_OF_MONTH] })
        assertEquals(60, plan.planDuration)
        val rows = page.findViewById<RecyclerView>(R.id.rv_plan)!!
        // Rows go by date: the new plan is second.
        assertEquals(listOf(plan.trainData!!.trainType, "未开始"), listOf(R.id.tvType, R.id.tvState).map { rows.getChildAt(1).findViewById<TextView>(it)!!.text })
        // Edit: the row loads into the form; adding again replaces the plan. Delete leaves the other plan.
        rows.getChildAt(1).findViewById<View>(R.id.ivEdit)!!.performClick()
        // Editing loads the row's type back into the form.
        assertEquals(plan.trainData!!.trainType, page.findViewById<TextView>(R.id.tv_train_type)!!.text)
        page.findViewById<View>(R.id.tv_add)!!.performClick()
        // Still two plans, and the new one keeps its createTime, so the second add replaced the
        // plan instead of adding another.
        assertEquals(listOf(plan.createTime, 5L), getPlans(app).map { it.createTime })
        idle()
        rows.getChildAt(1).findViewById<View>(R.id.ivDelete)!!.performClick()
        idle()
        // Only the earlier plan is left, equal to what was saved.
        assertEquals(listOf(other), getPlans(app))
        assertEquals(1, rows.childCount)
    }

    @Test
    fun anyExerciseStartsAfterTargetAndCountdown() {
        find(home(), "更多")!!.performClick()
        val page = started().get()
        val grid = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The grid has one cell more than there are trains. The last cell opens the
        // custom-exercise form, as the next test uses.
        assertEquals(getTrains(app).size + 1, grid.adapter!!.itemCount)
        // Cell 1 stands for getTrains(app)[1], which is checked below.
        grid.getChildAt(1).performClick()
        val target = ShadowDialog.getLatestDialog()
        target.findViewById<View>(R.id.tv_start)!!.performClick()
        assertEquals("请输入时间", ShadowToast.getTextOfLatestToast())
        target.findViewById<EditText>(R.id.et_h)!!.setText("1.5")
        ShadowToast.reset()
        target.findViewById<View>(R.id.tv_start)!!.performClick()
        assertEquals("请输入时间", ShadowToast.getTextOfLatestToast()) // whole hours only
        target.findViewById<EditText>(R.id.et_h)!!.setText("1")
        target.findViewById<View>(R.id.tv_start)!!.performClick()
        // Waits 6 s in real time so the countdown can end and start the training page.
        runFor(6)
        val train = shadowOf(page).nextStartedActivity
        assertEquals(getTrains(app)[1], train.getParcelableExtra<TrainData>("intent_data"))
        // The one hour entered is passed on as 3600 seconds.
        assertEquals(3600, train.getIntExtra("intent_target_time", 0))
        assertEquals(StartTrainFragment::class.java.name, train.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun customExerciseIsSavedWithPhotoAndListed() {
        find(home(), "更多")!!.performClick()
        val more = started()
        val grid = more.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        grid.getChildAt(grid.childCount - 1).performClick()
        val page = started().get()
        // Fields are in view-tree order: name first, then kcal.
        val fields = all(page.window.decorView).filterIsInstance<EditText>()
        fields[0].setText("拳击")
        fields[1].setText("9.5")
        find(page, "保存")!!.performClick()
        assertEquals("请输入消耗的卡路里", ShadowToast.getTextOfLatestToast()) // whole kcal only
        fields[1].setText("9")
        idle()
        find(page, "保存")!!.performClick()
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())
        find(page, "选择图片")!!.performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        val photo = Uri.parse("content://media/photo/1")
        // The picked URI reads back as the bytes of "jpeg".
        shadowOf(app.contentResolver).registerInputStream(photo, "jpeg".byteInputStream())
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle() // taps closer than 500 ms apart are dropped
        find(page, "保存")!!.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        val saved = getTrains(app).last()
        // The image path is copied from the saved train because it is generated. Every other field
        // must match.
        assertEquals(TrainData("拳击", trainImgPath = saved.trainImgPath, trainKcal = 9, isCustom = true), saved)
        // The saved file holds the bytes read from the picked URI.
        assertEquals("jpeg", java.io.File(saved.trainImgPath).readText())
        // The grid shows the new exercise after the page is paused and resumed.
        more.pause().resume()
        idle()
        assertNotNull(find(more.get(), "拳击"))
    }

    /**
     * startFragment only records an intent, and started() builds the activity from it.
     */
    private fun home(): FragmentActivity = ActivityLauncher(app).startFragment(HomeFragment::class.java).let { started().get() }

    /** Builds the activity that was started last, as Android would. */
    private fun started(): ActivityController<FragmentActivity> = setUpActivity<FragmentActivity>(shadowOf(app).nextStartedActivity).also { idle() }

    /** The shown month's cell for a day (Robolectric draws nothing, so the pager's scroll is finished here). */
    private fun day(pager: ViewPager, day: Int): View = pager.computeScroll().let {
        // Picks the pager child whose left edge equals scrollX, which is the shown month. It then
        // takes the first TextView there whose text is the day number.
        all((0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }).first { (it as? TextView)?.text == day.toString() }
    }

    /**
     * The last view the window manager holds is the most recently added window, here the popup.
     */
    private fun popup(activity: Activity): View = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()

    /**
     * Advances the main looper 1 s and runs every task due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
