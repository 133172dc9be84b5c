/*
 * Handles two click cases chosen by kind. Kind 0 passes a message click to the bot message holder
 * handler, along with the chat handler, adapter, message and holder. Any other kind stops a
 * countdown dialog: it cancels the timer held in a Ref, shows the start button, hides the end
 * button, clears the started flag and cancels the dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.bytedance.sdk.commonsdk.biz.proguard.ai.chat.ChatHandler
import com.pangrowth.sdk.ai_common.api.model.bot.AIBotMessage
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBinding

import kotlin.jvm.internal.Ref

public final class CountDownClickListener(
  @JvmField public val kind: Int,
  @JvmField public val first: Any,
  @JvmField public val second: Any,
  @JvmField public val third: Any,
  @JvmField public val fourth: Any?
) : View.OnClickListener {
  public override fun onClick(view: View?) {
    when(kind) {
      0 -> BotMessageAdapter.MessageHolder.onMessageClick(first as ChatHandler, second as BotMessageAdapter, third as AIBotMessage, fourth as BotMessageAdapter.MessageHolder, view)
      else -> {
        val countDown = first as Ref.ObjectRef<*>
        val dialogBinding = second as DialogTimeCutBinding
        val isStart = third as Ref.BooleanRef
        val dialog = fourth as Dialog?
        (countDown.element as CountDownTimer?)?.cancel()
        // 0 is View.VISIBLE and 8 is View.GONE, which puts the buttons back in their not-started
        // state.
        dialogBinding.btnStart.setVisibility(0)
        dialogBinding.btnEnd.setVisibility(8)
        isStart.element = false
        // The dialog may be null; then only the buttons and flag are reset.
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
      }
    }
  }
}
