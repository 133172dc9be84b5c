/*
 * Runs a training session's one-second timer, starting from the fragment's targetTime. Each tick
 * writes the second back to the fragment, shows it in three formatted parts, updates the calories
 * shown and advances and saves the plan. Ticks are produced on the IO dispatcher but collected in
 * the caller's context, so the caller must run where views may be touched.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStartTrainBinding
import com.torrolio.exerciseyhealthandfitness.util.formatDuration
import com.torrolio.exerciseyhealthandfitness.util.savePlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * <p>描述: 初始化计时器</p>
 */
suspend fun runTimerJob(
    fragment: StartTrainFragment,
    binding: FragmentStartTrainBinding
) {
    // Kept once because fragment.targetTime is overwritten on every tick.
    val resumeFrom = fragment.targetTime
    flow {
        // Emits the start value at once, then one value per second, until the collecting coroutine
        // is cancelled.
        for (i in fragment.targetTime until Int.MAX_VALUE) {
            emit(i)
            delay(1000L)
        }
    }.flowOn(Dispatchers.IO).collect { second ->
        fragment.targetTime = second

        val result = formatDuration(second)
        binding.tvTime.text =
            "${result[0]}:${result[1]}:${result[2]}"

        // Calories grow linearly: at trainKcal 5, second 120 gives 120 * 5 / 60 = 10.00.
        fragment.trainData?.let { data ->
            fragment.progress = second.toFloat() * data.trainKcal / (60f)
            binding.tvKcal.text =
                String.format("%.2f", fragment.progress)
        }
        // Each tick adds one to mDuration and saves the plan, which becomes status 1 once
        // planDuration is reached. The second already counted before a resume is not added again.
        fragment.planData?.takeIf { resumeFrom == 0 || second != resumeFrom }?.let { data ->
            data.mDuration++
            if (data.mDuration >= data.planDuration) {
                // Status 2 marks the plan as still running below planDuration.
                data.status = 1
            } else {
                data.status = 2
            }
            savePlan(fragment.requireContext(), data)
        }
    }
}
