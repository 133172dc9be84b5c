package com.torrolio.exerciseyhealthandfitness.module.skip

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.find
import com.torrolio.exerciseyhealthandfitness.setUpActivity
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import java.time.Duration

/** Camera rope skipping: the tab's timed minute -> hint (VIP gate, camera) -> jump page fed poses -> result page saves today's row. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class SkippingTest {
    @After
    fun stop() {
        CommonLib.userLiveData.value = null
        stopKoin()
    }

    /** Room stays open across tests: start and leave with no skip rows. */
    @Before
    @After
    fun clearSkipRows() = runBlocking(Dispatchers.IO) { RoomManager.getInstance().skipDao.run { getAllData().forEach(::delete) } }

    @Test
    fun timedMinuteCountsJumpsAndSavesTodaysRecord() = runBlocking {
        val jump = jumpPage("计时跳绳（1分钟）")
        idle(61)
        assertResultSaved(jump, 3)
    }

    @Test
    fun freeSessionEndsFromThePageAndSavesTodaysRecord() = runBlocking {
        val jump = jumpPage("自由跳绳")
        idle(61) // no countdown ends a free session
        assertNull(shadowOf(jump).nextStartedActivity)
        find(jump, "结束")!!.performClick()
        assertResultSaved(jump, 3)
    }

    /** From the tab's [title] through the hint (VIP gate, then camera) to the jump page, fed three jumps. */
    private fun jumpPage(title: String): JumpActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        find(main, title)!!.performClick()
        val hint = start(shadowOf(main).nextStartedActivity)
        find(hint, "开始")!!.performClick()
        assertEquals(VipFragment::class.java.name, shadowOf(hint).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        CommonLib.userLiveData.value = User(mStatus = true) // a member, set by the test alone
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        idle(1)
        find(hint, "开始")!!.performClick()
        val jump = start(shadowOf(hint).nextStartedActivity) as JumpActivity
        fun frame(y: Float) = jump.poseDetectHelper.detectLiveStream(PoseLandmarkerResult(listOf(List(33) { NormalizedLandmark.create(0.5f, y, 0f) })), 100, 100)
        frame(0.4f) // the whole body in view starts the 5 s alignment countdown
        idle(6)
        repeat(3) { frame(0.4f); frame(0.3f); frame(0.4f) }
        assertEquals(3, jump.viewModel.jumpCount.value)
        return jump
    }

    /** The jump page handed [count] to the result page and closed; the result page saved today's row. */
    private suspend fun assertResultSaved(jump: JumpActivity, count: Int) {
        val over = shadowOf(jump).nextStartedActivity
        assertEquals(count, over.getIntExtra("count", 0))
        assertTrue(jump.isFinishing)
        start(over)
        val row = withContext(Dispatchers.IO) { RoomManager.getInstance().skipDao.getAllData() }.single { it.type == 0 }
        assertEquals(listOf(count, "${count}下"), listOf(row.dayCount, row.result))
    }

    private fun start(intent: Intent): Activity = setUpActivity<Activity>(intent).get().also { idle(1) }

    /** Saves run on Dispatchers.IO in real time: wait too, letting the main thread run. */
    private fun idle(seconds: Long) = repeat(5) { Thread.sleep(60); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 200)) }
}
