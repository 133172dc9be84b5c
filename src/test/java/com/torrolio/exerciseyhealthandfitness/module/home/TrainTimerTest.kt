package com.torrolio.exerciseyhealthandfitness.module.home

import android.view.LayoutInflater
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStartTrainBindingImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The training stopwatch: it resumes from the seconds already counted and burns trainKcal per minute. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.umeng"])
class TrainTimerTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun countsOnFromThePausedSecondWithKcalPerMinute() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val binding = FragmentStartTrainBindingImpl(null, LayoutInflater.from(app).inflate(R.layout.fragment_start_train, null))
        val page = StartTrainFragment().apply { trainData = TrainData("跳绳", trainKcal = 12); targetTime = 3599 }
        withTimeoutOrNull(1_500) { runTimerJob(page, binding) }
        assertEquals(3600, page.targetTime)
        assertEquals("01:00:00", binding.tvTime.text.toString())
        assertEquals(720f, page.progress, 0.001f)
        assertEquals(String.format("%.2f", 720f), binding.tvKcal.text.toString())
    }
}
