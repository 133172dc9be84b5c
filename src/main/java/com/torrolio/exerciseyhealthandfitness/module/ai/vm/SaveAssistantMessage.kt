package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import app.di2.MessageCache
import com.torrolio.exerciseyhealthandfitness.data.entity.ConversationBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean

/**
 * Keeps a finished reply in MessageCache beside its conversation's other messages; a reply with no
 * conversation is not kept.
 */
class SaveAssistantMessage(private val message: MessageBean) : (ConversationBean?) -> Unit {
    override fun invoke(conversation: ConversationBean?) {
        if (conversation != null) {
            MessageCache.addMessage(message)
        }
    }
}
