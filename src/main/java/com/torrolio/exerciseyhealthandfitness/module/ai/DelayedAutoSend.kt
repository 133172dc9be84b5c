/*
 * Hides the keyboard and waits 200 ms. If no reply is streaming, it sends the view model's header
 * text as a message and increments the fragment's scroll offset; otherwise it only shows a toast.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.view.View
import com.torrolio.exerciseyhealthandfitness.util.hideKeyboardDelayed
import kotlinx.coroutines.delay
import toast.ToastUtils

suspend fun delayedAutoSend(view: View, fragment: AiCommonFragment) {
    view.hideKeyboardDelayed()
    delay(200)
    // 等待对话回复完成
    if(fragment.viewModel.isStreaming()){
        ToastUtils.show(fragment, "等待对话回复完成");
        return;
    }

    // The !! throws if headerText holds null.
    var context = fragment.viewModel.headerText.getValue()!!;
    AiCommonFragment.sendMessage(fragment, context);
    fragment.scrollOffset++
}
