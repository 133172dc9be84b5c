/*
 * Runs a single training session with a start/pause timer and an end dialog. StartTrainLauncher
 * packs the training, target time and optional plan as extras and opens this fragment. initView
 * reads the training and plan back from the arguments, wires the buttons and starts the timer at
 * once. The timer runs as a coroutine in the view lifecycle scope, and the running flag decides
 * whether the next toggle cancels it or launches a new one.
 */
package com.torrolio.exerciseyhealthandfitness.module.home

import android.annotation.SuppressLint
import android.content.Context
import com.welsalia.base.util.ActivityLauncher
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStartTrainBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.base.MYBaseViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.rainy.dialog.buildDialog
import com.torrolio.exerciseyhealthandfitness.module.dialog.TrainEndDialogBinder

class StartTrainFragment : BaseFragment<FragmentStartTrainBinding, MYBaseViewModel>() {
    companion object {
        private const val DEFAULT_INDEX = 0
        object StartTrainLauncher {
            fun start(
                any: Context,
                trainData: TrainData,
                targetTime: Int,
                planData: PlanData?,
            ) {
                // These extra keys must match the ones initView reads back.
                ActivityLauncher(any).run {
                    putExtra("intent_data", trainData)
                    putExtra("intent_target_time", targetTime)
                    putExtra("intent_data_plan", planData)


                    startFragment(StartTrainFragment::class.java)
                }
            }
        }

    }

    override fun getTitle(): String? = null

    override fun observeData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer coroutine if it is still active.
        trainJob?.cancel()
    }

    override fun initView() {
        arguments?.apply {
            trainData = getParcelable("intent_data")
            getInt("intent_target_time")
            planData = getParcelable("intent_data_plan")
        }
        binding.apply {
            // The title stays empty when no training was passed.
            tvTitle.text = trainData?.trainType ?: ""
            // Ending shows the time and kcal; its button saves the record and closes the page.
            ivPause.setOnClickListener {
                buildDialog(TrainEndDialogBinder(targetTime, progress, SaveTrainRecordAction(this@StartTrainFragment))).show(requireActivity())
            }
            ivStart.setOnClickListener {
                toggleTimer()
            }
            ivBack.setOnClickListener {
                requireActivity().finish()
            }
        }
        // running starts false, so this first toggle launches the timer and shows the pause icon.
        toggleTimer()
    }

    override fun bindViewModel() {
    }

    /**
     * Closes the hosting activity, which ends this page.
     */
    fun finishTrain() = requireActivity().finish()

    var trainJob: Job? = null

    @SuppressLint("SetTextI18n")
    private fun toggleTimer() {
        // Pausing cancels the job outright. Resuming launches a fresh runTimerJob coroutine with
        // the fragment and binding instead of restarting the old Job.
        if (running) {
            trainJob?.cancel()
        } else {
            trainJob = binding.run {
                viewLifecycleOwner.lifecycleScope.launch {
                    runTimerJob(this@StartTrainFragment, this@run)
                }
            }
        }
        // The flag flips after the job changes, and the icon follows it: pause while running, play
        // while stopped.
        running = !running
        binding.run { ivStart.setImageResource(if (running) R.drawable.video_pause else R.drawable.video_play) }

    }

    var targetTime = 0
    /**
     * Passed to the end dialog together with targetTime when the pause button is pressed.
     */
    var progress = 0f
    var running: Boolean = false
    var trainData: TrainData? = null
    var planData: PlanData? = null
}
