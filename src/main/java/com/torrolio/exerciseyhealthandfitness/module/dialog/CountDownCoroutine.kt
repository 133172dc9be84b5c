/*
 * Runs a countdown from 5 to 0 in a dialog and fires a callback when it ends. invoke builds a flow
 * that emits 0 to 5, one second apart. flowOn moves the emitting and waiting to Dispatchers.IO,
 * while collection stays in the caller's coroutine context. CountDownCollector turns each value
 * into the remaining count and shows it in tvCountDown; at zero it runs completeAction and then
 * dismisses the dialog.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.app.Dialog
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainCountDownBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 倒计时协程
 */
class CountDownCoroutine(
    private val binding: DialogTrainCountDownBinding,
    private val completeAction: () -> Unit,
    private val dialog: Dialog?
) {
    suspend operator fun invoke() {
        flow<Int> {
            for (i in 0..5) {
                emit(i) // 发射数字
                // The delay comes after each emit, so "0" appears about five seconds after "5",
                // and the flow then waits one more second before it finishes.
                delay(1000) // 每秒执行一次
            }
        }.flowOn(Dispatchers.IO)
            .collect(CountDownCollector(binding, completeAction, dialog))
    }

    class CountDownCollector(
        private val binding: DialogTrainCountDownBinding,
        private val completeAction: () -> Unit,
        private val dialog: Dialog?
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Maps the emitted 0..5 to the shown 5..0. Only value 5 gives "0", which is the one
            // case that enters the completion branch.
            val str = (5 - value).toString()
            binding.tvCountDown.text = str
            if (str == "0") {
                completeAction.invoke()
                dialog?.dismiss()
            }
        }
    }
}
