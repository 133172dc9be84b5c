/*
 * Starts the countdown once the dialog's view is bound. It launches CountDownCoroutine in the
 * activity's lifecycleScope, so the count is cancelled along with the activity, and completeAction
 * is not reached in that case.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainCountDownBinding
import kotlinx.coroutines.launch

/**
 * 倒计时弹窗动作
 */
class CountDownDialogAction(private val holder: FragmentActivityHolder, private val completeAction: () -> Unit) : (DialogTrainCountDownBinding, Dialog?) -> Unit {
    /**
     * The cast below holds because FragmentActivityHolder can only be built from a
     * FragmentActivity; each invoke launches a new coroutine.
     */
    override fun invoke(binding: DialogTrainCountDownBinding, dialog: Dialog?) {
        // 执行协程
        (holder.context as FragmentActivity).lifecycleScope.launch {
            CountDownCoroutine(binding, completeAction, dialog).invoke()
        }
    }
}
