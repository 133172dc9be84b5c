/*
 * Sends the view's own text as a message after hiding the keyboard and a 200 ms pause; while a
 * reply is streaming it shows a toast instead.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.view.View
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.util.hideKeyboardDelayed
import kotlinx.coroutines.delay
import toast.ToastUtils

suspend fun delayedViewSend(view: View, fragment: AiCommonFragment) {
    view.hideKeyboardDelayed()
    delay(200)
    // 等待对话回复完成
    if(fragment.viewModel.isStreaming()){
        ToastUtils.show(fragment, "等待对话回复完成");
        return;
    }
    // Throws if the view is not a TextView.
    AiCommonFragment.sendMessage(fragment, (view as TextView).text.toString());
}
