/*
 * Streams a bot chat reply into an AIResultVM: each non-empty chunk is appended to its
 * contentBuilder and the full text so far is posted to extraLive; loadingLive is set false on
 * content, on error and at the end.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotMessage

class AiResultBotCallback(private val viewModel: AIResultVM) : IPAIBotChatCallback {

    override fun onStart(startInfo: PAIOthers?) {

    }

    override fun onMessage(chatDetail: BotChatDetail?, messageDetail: PAIBotMessage?) {
        chatDetail?.lastError?.apply {
            msg
        }
        messageDetail?.let {

            // Empty chunks leave both the loading flag and the text untouched.
            if (it.content.isNotEmpty()) {

                viewModel.loadingLive.postValue(false)


                viewModel.contentBuilder.append(
                    it.content
                )
                // Chunks "Hi" then " there" post "Hi" and then "Hi there".
                viewModel.extraLive.postValue(
                    viewModel.contentBuilder.toString()
                )
            }
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.loadingLive.postValue(false)
    }

    override fun onEnd() {
        viewModel.loadingLive.postValue(false)
    }
}
