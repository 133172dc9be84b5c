package com.torrolio.exerciseyhealthandfitness.data.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.coze.openapi.client.connversations.message.model.MessageRole

/**
 * One chat message (user content is an object_string JSON, assistant content plain text), and
 * also the stream_chat request body (bot_id, playload, additional_messages). The two observables
 * only drive the item views, so they are neither sent nor stored.
 */
class MessageBean(
    var role: String? = null,
    var content: String? = null,
    var content_type: String? = null,
    var chat_id: String? = null,
    var conversation_id: String? = null,
    val bot_id: String? = null,
    val playload: String? = null,
    val additional_messages: MutableList<MessageBean> = mutableListOf(),
    val suggested_questions: MutableList<String> = mutableListOf()
) {
    @Transient
    val mStreamText = ObservableField<String>()

    @Transient
    val allOverAgain = ObservableBoolean(false)

    companion object {
        fun createUsrMessage(role: MessageRole, content: String) =
            MessageBean(role.value, content, "object_string")

        fun createAssistantContent(role: MessageRole) = MessageBean(role.value, "", "text")

        /** Sets the text that is shown and that is sent back with the history. */
        fun applyContent(bean: MessageBean, text: String) {
            bean.content = text
            bean.mStreamText.set(text)
        }
    }
}
