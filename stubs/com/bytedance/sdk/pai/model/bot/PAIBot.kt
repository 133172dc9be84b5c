// Stand-in for the PAI SDK's bot models (ByteDance, not served): conversation request and result,
// chat settings, messages, and the streaming chat callback, with the members the AI report uses.
package com.bytedance.sdk.pai.model.bot

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers

class PAIConversation(val id: String)

class PAICreateConversationRequest private constructor(val botId: String?) {
    class Builder {
        private var botId: String? = null
        fun botId(botId: String) = apply { this.botId = botId }
        fun build() = PAICreateConversationRequest(botId)
    }
}

class PAIBotMessage(val content: String) {
    companion object {
        @JvmStatic
        fun buildUserQuestionText(text: String) = PAIBotMessage(text)
    }
}

class PAIBotChatConfig private constructor(val botId: String?, val conversationId: String?, val messages: List<PAIBotMessage>, val stream: Boolean) {
    class Builder {
        private var botId: String? = null
        private var conversationId: String? = null
        private var messages: List<PAIBotMessage> = emptyList()
        private var stream = false
        fun botId(botId: String) = apply { this.botId = botId }
        fun conversationId(id: String) = apply { conversationId = id }
        fun messages(messages: List<PAIBotMessage>) = apply { this.messages = messages }
        fun stream(stream: Boolean) = apply { this.stream = stream }
        fun build() = PAIBotChatConfig(botId, conversationId, messages, stream)
    }
}

/** The state of a chat while it streams; lastError is set when a step failed. */
class BotChatDetail(val lastError: PAIError? = null)

interface IPAIBotChatCallback {
    fun onStart(startInfo: PAIOthers?)
    fun onMessage(chatDetail: BotChatDetail?, messageDetail: PAIBotMessage?)
    fun onError(error: PAIError?)
    fun onEnd()
}
