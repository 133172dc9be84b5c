package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import com.torrolio.exerciseyhealthandfitness.data.entity.ConversationBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import kotlinx.coroutines.CoroutineScope

/**
 * The background half of saving a finished reply: ties it to the current conversation, which is
 * handed on to SaveAssistantMessage (null when there is none).
 */
class ReplyConversationTask(
    private val vm: AiVM,
    private val message: MessageBean
) : suspend (CoroutineScope) -> ConversationBean? {
    override suspend fun invoke(scope: CoroutineScope): ConversationBean? =
        vm.conversation?.also { message.conversation_id = it.id }
}
