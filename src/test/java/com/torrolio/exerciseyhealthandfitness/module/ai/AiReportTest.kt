/*
 * Builds AIResultVM with bot_type and ai_content arguments, loads it, and runs the main looper.
 * Type 0 must build its prompt from the stored health profile, and type 1 must use ai_content as
 * given. The plan report's streamed answer is then polled until it arrives.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.os.Looper
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM
import com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The AI reports: the health report asks about the stored profile, the plan report about the guide's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"]) // its classes lack the stack map frames that the JVM checks
class AiReportTest {
    @After
    fun stop() = stopKoin()

    private fun report(botType: Int, aiContent: String? = null) = AIResultVM().apply {
        loadArguments(bundleOf("bot_type" to botType, "ai_content" to aiContent))
        loadData()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachReportSendsItsOwnPromptAndStreamsTheAnswer() {
        // The profile is stored through BmiVM before any report is built, because report type 0
        // reads it.
        BmiVM().personalHealthJson = Gson().toJson(PersonalHealth(height = 172.0, currentWeight = 68.0, bmi = "23.0", bodyFat = "20.1%"))
        // The prompt joins weight 68.0, height 172.0, BMI 23.0 and body fat 20.1% with no
        // separators, then appends the question.
        assertEquals("68.0172.023.020.1%,帮我分析一下我的健康问题", report(0).reportLive.value)
        val plan = report(1, "我的锻炼目标是增肌")
        assertEquals("我的锻炼目标是增肌", plan.reportLive.value)
        plan.sendMessage(plan.reportLive.value!!)
        // Polls up to 400 times at 25 ms, about 10 s. The real sleep lets work off the main looper
        // progress, and idle() then runs what it posted.
        for (i in 0 until 400) {
            if (plan.loadingLive.value == false && plan.extraLive.value != null) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("你的问题是：我的锻炼目标是增肌", plan.extraLive.value)
    }
}
