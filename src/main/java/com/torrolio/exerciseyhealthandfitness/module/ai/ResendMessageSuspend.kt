/*
 * After hiding the keyboard and a 200 ms pause, passes an existing bean back to sendMessage with
 * no text and isRetry set.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.view.View
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.util.hideKeyboardDelayed
import kotlinx.coroutines.delay

suspend fun resendMessageSuspend(view: View, fragment: AiCommonFragment, bean: MessageBean) {
    view.hideKeyboardDelayed()
    delay(200)
    var vm = fragment.viewModel
    vm.sendMessage(null, bean, isRetry = true)
}
