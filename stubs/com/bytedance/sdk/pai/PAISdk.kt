// Stand-in for the PAI SDK (ByteDance, not served): the bot service that the AI report calls. It
// creates conversations and streams a reply made from the user's question (through AiReplies, as
// the local AI server does), on a thread of its own as the SDK answers.
package com.bytedance.sdk.pai

import aiserver.AiReplies
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIConversation
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest
import java.util.UUID
import kotlin.concurrent.thread

interface IPAIService {
    interface IPAICallback<T> {
        fun onError(paiError: PAIError?)
        fun onSuccess(result: T?, others: PAIOthers?)
    }

    fun createPAIBotConversation(request: PAICreateConversationRequest, callback: IPAICallback<PAIConversation>)

    fun chatPAIBot(unlock: PAIUnlockModel, config: PAIBotChatConfig, callback: IPAIBotChatCallback)
}

/** What the SDK may read of the device; the app answers through its own controller. */
abstract class IPAIPrivacyController {
    open fun isTeenagerMode() = false
    open fun isCanUsePhoneState() = true
    open fun isCanUseMac() = true
    open fun isCanUseOAID() = true
    open fun isCanUseAndroidId() = true
    open fun isCanUseGAID() = true
    open fun getAndroidId(): String? = null
    open fun isCanUseICCID() = true
    open fun isCanUseSerialNumber() = true
}

object PAISdk {
    private val service = object : IPAIService {
        override fun createPAIBotConversation(
            request: PAICreateConversationRequest, callback: IPAIService.IPAICallback<PAIConversation>
        ) {
            thread { callback.onSuccess(PAIConversation(UUID.randomUUID().toString()), PAIOthers()) }
        }

        override fun chatPAIBot(unlock: PAIUnlockModel, config: PAIBotChatConfig, callback: IPAIBotChatCallback) {
            thread {
                callback.onStart(PAIOthers())
                val question = config.messages.joinToString("") { it.content }
                val detail = BotChatDetail()
                AiReplies.chunks(AiReplies.answer(question)).forEach { callback.onMessage(detail, PAIBotMessage(it)) }
                callback.onEnd()
            }
        }
    }

    @JvmStatic
    fun service(): IPAIService = service
}
