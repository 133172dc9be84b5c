/*
 * After hiding the keyboard and a 200 ms pause, stores a TextView's text in
 * MessageCache.cachedJson and sends that stored value as user text; other views do nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.view.View
import android.widget.TextView
import com.torrolio.exerciseyhealthandfitness.util.hideKeyboardDelayed
import app.di2.MessageCache
import kotlinx.coroutines.delay

suspend fun sendTextSuspend(view: View, fragment: AiCommonFragment) {
    view.hideKeyboardDelayed()
    // 延时发送消息
    delay(200)
    if (view is TextView) {
        val currentBot = fragment.viewModel.currentBot()
        MessageCache.cachedJson = view.text.toString()
        fragment.viewModel.sendUserText(
            MessageCache.cachedJson
        )
    }
}
