/*
 * Shows one tutorial with an action button driven by a status value in the view model. The
 * tutorial comes from launch data, or from the factory list at indexLive when none was passed.
 * TutorialsDetailsButtonTextHandler renders statusLive changes, and
 * TutorialsDetailsCompleteHandler reacts to index changes. onActionButtonClick moves the status
 * forward, and yjTime is a counter kept through MmkvDelegate.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.content.Context
import androidx.lifecycle.Observer
import com.welsalia.base.util.ActivityLauncher
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTutorialsDetailsBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialsDetailsVM
import com.torrolio.exerciseyhealthandfitness.util.AdUtils
import com.torrolio.exerciseyhealthandfitness.util.TrainingPlanFactory
import kvstore.MmkvDelegate

class TutorialsDetailsFragment :
    BaseFragment<FragmentTutorialsDetailsBinding, TutorialsDetailsVM>() {

    companion object TutorialsDetailsNavigator {
        /**
         * The bean may be null; initView then falls back to the factory list.
         */
        fun start(any: Context, tutorialsBean: TutorialBean?, position: Int) {
            ActivityLauncher(any)
                .withData("tutorials_bean", tutorialsBean)
                .withData("tutorials_position", position)
                .startFragment(TutorialsDetailsFragment::class.java)
        }
    }

    override fun getTitle(): String? {
        return null
    }

    override fun observeData() {
    }

    override fun initView() {
        // With a bean, indexLive is seeded from position; without one, indexLive must already hold
        // a value or the !! throws, and only this branch observes index changes.
        if (viewModel.tutorial != null) {
            viewModel.tutorialLive.value = viewModel.tutorial
            viewModel.indexLive.value = viewModel.position
        } else {
            viewModel.tutorialLive.value =
                TrainingPlanFactory.createTutorialList()[viewModel.indexLive.value!!]
            viewModel.indexLive.observe(viewLifecycleOwner, Observer(TutorialsDetailsCompleteHandler(this)))
        }
        viewModel.statusLive.observe(viewLifecycleOwner, Observer(TutorialsDetailsButtonTextHandler(this)))
        AdUtils.showInterstitialAdForFragment(this)
    }

    /**
     * Backed by MmkvDelegate, with 0L as its default.
     */
    var yjTime: Long by MmkvDelegate(0L, Long::class.javaObjectType) { null }

    override fun bindViewModel() {
        getBinding().viewModel = viewModel
        getBinding().page = this
    }

    fun onActionButtonClick() {
        // Status 0 opens a confirmation; confirming sets status 1 and countdown 20 and schedules
        // tickTask at once, then every 1000 ms. Statuses 1 and 2 swap with each other.
        when (viewModel.statusLive.value) {
            0 -> {
                viewModel.showNotarizeDialog(this.requireActivity(), onClickNotarize = {
                    viewModel.statusLive.value = 1
                    viewModel.countdownLive.value = 20
                    viewModel.timer.schedule(viewModel.tickTask, 0, 1000)
                })
            }

            1 -> {
                viewModel.statusLive.value = 2
            }

            2 -> {
                viewModel.statusLive.value = 1
            }

            3 -> {

                val tmpPos = viewModel.position + 1
                // On the last tutorial the tap does nothing; with 10 tutorials and position 9,
                // tmpPos is 10, so it returns.
                if (tmpPos >= TrainingPlanFactory.createTutorialList().size) return
                viewModel.position = viewModel.position + 1
                viewModel.indexLive.value = tmpPos
                viewModel.tutorialLive.value =
                    TrainingPlanFactory.createTutorialList()[viewModel.position]

                // Confirming resets the countdown to 20 and adds 20 to yjTime; this branch does
                // not schedule tickTask again.
                viewModel.showNotarizeDialog(this.requireActivity(),
                    onClickNotarize = {
                        viewModel.statusLive.value = 1
                        viewModel.countdownLive.value = 20
                        yjTime += 20
                    })
            }

            else -> {
            }
        }
    }
}
