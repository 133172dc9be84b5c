package com.torrolio.exerciseyhealthandfitness.module.train

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.drake.serialize.serialize.a_2
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.all
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.runFor
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.texts
import com.torrolio.exerciseyhealthandfitness.until
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.module.ai.AIPowerFragment
import com.torrolio.exerciseyhealthandfitness.module.ai.AiCommonFragment
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** The training centre's jobs, from the tab's own clicks (ActivityLauncher -> FragmentContainerActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class TrainCentreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        CommonLib.userLiveData.value = null
        listOf("trainTime", "yjTime", "isPowerFirst").forEach(a_2.b::remove) // MMKV's stores outlive a test
        stopKoin()
    }

    @Test
    fun bannerOpensTheGuideOfTheClickedPicture() {
        val train = open { ActivityLauncher(app).startFragment(TrainFragment::class.java) }
        val pager = all(train.window.decorView).filterIsInstance<ViewPager2>().single()
        pager.setCurrentItem(2, false) // the second picture (the banner loops: its first page is 1)
        idle(1)
        val pages = pager.getChildAt(0) as RecyclerView
        val guide = open { pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
        assertEquals(1, guide.intent.getIntExtra("type", -1))
        assertEquals(2, page<HealthGuideFragment>(guide).getBinding().llContent.childCount)
    }

    @Test
    fun presetWorkoutTicksASetRestsAndSaves() {
        val train = open { ActivityLauncher(app).startFragment(TrainFragment::class.java) }
        val info = open { train.findViewById<RecyclerView>(R.id.top_rv).getChildAt(0).performClick() }
        assertTrue(texts(info).contains("力量训练"))
        val sets = info.findViewById<RecyclerView>(R.id.tran_rv).getChildAt(0).findViewById<RecyclerView>(R.id.item_rv)
        assertEquals(listOf("1", "2", "3"), texts(sets, R.id.tv_num))
        sets.getChildAt(0).findViewById<View>(R.id.iv_flag).performClick()
        find(info, "休息计时")!!.performClick()
        val rest = ShadowDialog.getLatestDialog()
        rest.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("01:10", rest.findViewById<TextView>(R.id.tv_time).text.toString())
        repeat(8) { rest.findViewById<View>(R.id.tv_min).performClick() } // never below 10 s
        assertEquals("00:10", rest.findViewById<TextView>(R.id.tv_time).text.toString())
        rest.findViewById<View>(R.id.btn_start).performClick()
        idle(11)
        assertEquals("00:00", rest.findViewById<TextView>(R.id.tv_time).text.toString())
        rest.findViewById<View>(R.id.btn_end).performClick()
        assertTrue(!rest.isShowing)
        val page = page<TranInfoFragment>(info)
        Thread.sleep(1000) // the page times the training by the wall clock
        page.trainTime = 100 // an earlier workout's seconds
        find(info, "保存训练")!!.performClick()
        until { info.isFinishing }
        assertTrue(page.trainTime in 101..110) // the seconds spent (real time) join Home's total
        val record = db { RoomManager.getInstance().recordDao.getAllData() }.single()
        assertEquals("力量训练", record.name)
        val saved = Gson().fromJson(record.recordJson, Array<ItemTrainBean>::class.java)
        assertEquals(listOf(true, false, false), saved[0].itemList.map { it.isSelect })
        assertTrue(info.isFinishing)
    }

    @Test
    fun yogaListOpensAPoseThatCountsDownPausesAndGoesOn() {
        val train = open { ActivityLauncher(app).startFragment(TrainFragment::class.java) }
        val list = open { find(train, "瑜伽专区")!!.performClick() }
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(20, rows.adapter!!.itemCount)
        assertTrue(texts(list).contains("猫牛式"))
        val pose = open { rows.getChildAt(0).performClick() }
        val details = page<TutorialsDetailsFragment>(pose)
        find(pose, "准备")!!.performClick()
        idle(6) // the 5 s confirmation
        runFor(3)
        find(pose, "暂停")!!.performClick()
        val paused = details.viewModel.countdownLive.value!!
        assertTrue(paused < 20)
        runFor(2)
        assertEquals(paused, details.viewModel.countdownLive.value)
        find(pose, "继续")!!.performClick()
        until { texts(pose).contains("下一步") }
        find(pose, "下一步")!!.performClick()
        idle(6)
        assertEquals(1, details.viewModel.indexLive.value)
        assertTrue(texts(pose).any { it.endsWith("斜板式") })
        assertEquals(20L, details.yjTime)
    }

    @Test
    fun specialBotsOpenTheirOwnPages() {
        val train = open { ActivityLauncher(app).startFragment(TrainFragment::class.java) }
        find(train, "盆底修复")!!.performClick() // not a member yet: the VIP page comes first
        assertEquals(VipFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        CommonLib.userLiveData.value = User(mStatus = true)
        idle(1)
        listOf("盆底修复", "中风康复").forEach { title ->
            val chat = open { find(train, title)!!.performClick() }
            assertEquals(title, page<AiCommonFragment>(chat).viewModel.currentBot().bot_name)
        }
        val power = open { find(train, "AI力量专区")!!.performClick() }
        assertTrue(page<Fragment>(power) is AIPowerFragment)
    }

    @Test
    fun customWorkoutIsSavedAndJoinsThePowerZone() {
        val train = open { ActivityLauncher(app).startFragment(TrainFragment::class.java) }
        val zone = open { find(train, "力量专区")!!.performClick() }
        until { zone.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }
        assertEquals(3, zone.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val add = open { find(zone, "自定义训练")!!.performClick() }
        all(add.window.decorView).filterIsInstance<EditText>().first().setText("我的训练")
        add.findViewById<RecyclerView>(R.id.rv_content).getChildAt(0).performClick()
        until { add.findViewById<RecyclerView>(R.id.rv_add).childCount == 1 } // the list is diffed off the main thread
        val sets = add.findViewById<RecyclerView>(R.id.rv_add).getChildAt(0).findViewById<RecyclerView>(R.id.item_rv)
        sets.getChildAt(0).findViewById<EditText>(R.id.et_kg).setText("20")
        sets.getChildAt(0).findViewById<EditText>(R.id.et_count).setText("12")
        idle(1)
        (sets.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // its add button: one more set
        idle(1)
        sets.getChildAt(1).findViewById<EditText>(R.id.et_kg).setText("22.5")
        sets.getChildAt(1).findViewById<EditText>(R.id.et_count).setText("10")
        find(add, "保存")!!.performClick()
        val rows = zone.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.adapter!!.itemCount == 4 } // saved, then the zone reloads on the refresh event
        assertTrue(add.isFinishing)
        assertEquals(4, rows.adapter!!.itemCount)
        rows.scrollToPosition(3)
        idle(1)
        val mine = open { rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick() }
        assertTrue(texts(mine).containsAll(listOf("我的训练", "上斜仰卧哑铃卧推")))
        val shownSets = mine.findViewById<RecyclerView>(R.id.tran_rv).getChildAt(0).findViewById<RecyclerView>(R.id.item_rv)
        assertEquals(listOf("20", "12", "1", "22.5", "10", "2"), texts(shownSets)) // kg, count, number of each set
    }

    /** Runs [action] and opens the page that it started, as Android would. */
    private fun open(action: () -> Unit): FragmentActivity {
        action()
        return setUpActivity<FragmentActivity>(shadowOf(app).nextStartedActivity).get().also { idle(1) }
    }

    private fun <T> db(query: () -> T): T = runBlocking(Dispatchers.IO) { query() }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> page(activity: FragmentActivity) = activity.supportFragmentManager.fragments.single() as T

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun texts(root: View, id: Int) = all(root).filter { it.id == id }.map { (it as TextView).text.toString() }
}
