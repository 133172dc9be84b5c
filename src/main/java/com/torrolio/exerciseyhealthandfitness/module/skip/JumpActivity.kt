package com.torrolio.exerciseyhealthandfitness.module.skip

import com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners.RunnableDispatcher
import com.torrolio.exerciseyhealthandfitness.data.constant.IntentConstants
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityJumpBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseActivity
import com.torrolio.exerciseyhealthandfitness.module.skip.vm.JumpViewModel
import com.torrolio.exerciseyhealthandfitness.util.PoseDetectHelper
import com.welsalia.base.util.ActivityLauncher

/**
 * Camera rope skipping: once the whole body is in the preview the alignment countdown runs, then
 * each pose moves the jump counter; at the end the count goes to the result page.
 */
class JumpActivity : BaseActivity<ActivityJumpBinding, JumpViewModel>(),
    PoseDetectHelper.LandmarkerListener, JumpViewModel.FinishListener {

    lateinit var poseDetectHelper: PoseDetectHelper

    override fun getToolbarTitle(): String? = null

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }

    override fun initView() {
        viewModel.listener = this
        viewModel.jumpDetector.onJump = { viewModel.jumpCount.value = it }
        binding.overlay.post {
            viewModel.previewWidth.value = binding.overlay.width
            viewModel.previewHeight.value = binding.overlay.height
        }
        viewModel.isBodyInView.observe(this) { inView ->
            if (inView && viewModel.isRunning.value != true) {
                viewModel.isRunning.value = true
                viewModel.sensorManager.start()
            }
        }
        poseDetectHelper = PoseDetectHelper(this)
    }

    override fun onResults(resultBundle: PoseDetectHelper.ResultBundle) {
        runOnUiThread(RunnableDispatcher(4, this, resultBundle))
    }

    /** The timed countdown's end, or the page's end control (a free session, or a timed one ended early). */
    override fun onFinished() {
        viewModel.countdownManager.timer?.cancel()
        ActivityLauncher(this).putExtra(IntentConstants.COUNT, viewModel.jumpDetector.count)
            .startFragment(JumpOverFragment::class.java)
        finish()
    }
}
