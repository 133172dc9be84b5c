/*
 * Sends one chat turn to the current bot and streams the reply into an assistant message held in
 * the view model's message list. A fresh send appends the user message and, for the basic repair
 * bot, records the conversation in the background. A regenerate instead clears the existing
 * assistant message and resends only the history before it. Events from apiService.sendMessage
 * drive vm.eventType, vm.loading and the callback refreshes, and answer deltas are accumulated
 * into one response. On DONE the full text is applied and, for the basic repair bot, the reply is
 * saved.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import app.di2.MessageCache
import com.welsalia.base.arch2.BaseViewModel2
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageType
import com.torrolio.exerciseyhealthandfitness.data.entity.ConversationBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import util.SpUtils

class SendMessageLambda(
    private val vm: AiVM,
    private val isUpdate: Boolean,
    private val assistantMessage: MessageBean,
    private val userMessage: MessageBean?,
    private val isOnlyShow: Boolean
) {
    suspend operator fun invoke() {
        vm.eventType = ChatEventType.CONVERSATION_CHAT_CREATED
        // Holds every answer delta received so far, so each update can show the whole reply rather
        // than a fragment.
        val fullResponse = StringBuilder()
        val currentMessages: MutableList<MessageBean>
        if (isUpdate) {
            assistantMessage.mStreamText.set("正在努力生成...")
            assistantMessage.suggested_questions.clear()
            assistantMessage.additional_messages.clear()
            val position = vm.messages.indexOf(assistantMessage)
            vm.callback?.onReset()
            // The history sent for a regenerate stops just before the assistant message being
            // rebuilt, so its old answer is not resent.
            currentMessages = vm.messages.take(position).toMutableList()
        } else {
            // A non-update call requires userMessage; a null here throws.
            vm.messages.add(userMessage!!)
            vm.callback?.onMessagesLoaded(vm.messages)
            val bot = vm.currentBot()
            if (bot.bot_id == vm.basicRepairBot.bot_id) {
                // Runs separately from the send below, so persistence does not hold up the
                // request.
                BaseViewModel2.async(vm) {
                    // The conversation is created and persisted on the first message only
                    if (vm.conversation == null) {
                        val conversation = ConversationBean(
                            System.currentTimeMillis().toString(),
                            bot.bot_id.toString(),
                            userMessage,
                            null
                        )
                        val conversations = MessageCache.conversations
                        var list: List<ConversationBean> = conversations
                        // Only when more than 100 conversations exist is the saved list trimmed,
                        // to the first 100 plus the new one; otherwise list is the same object as
                        // conversations and picks up the add below.
                        if (conversations.size > 100) {
                            list = conversations.take(100).toMutableList().apply { add(conversation) }
                        }
                        conversations.add(conversation)
                        val json = MessageCache.conversationAdapter.toJson(list)
                        val app = MessageCache.app
                        if (app != null) {
                            SpUtils.putString(app, "huihua_lists", json)?.apply()
                        }
                        vm.conversation = conversation
                    }
                    vm.conversation
                }.onSuccess { conversation ->
                    if (conversation != null) {
                        userMessage.conversation_id = conversation.id
                        MessageCache.addMessage(userMessage)
                    }
                }
            }
            // This is the view model's own list, not a copy, so the user message just added is
            // part of the history sent.
            currentMessages = vm.messages
        }
        // Show-only mode adds the assistant message as it is and returns before any request is
        // sent.
        if (isOnlyShow) {
            vm.messages.add(assistantMessage)
            vm.callback?.onMessagesLoaded(vm.messages)
            return
        }
        vm.apiService
            .sendMessage(
                MessageBean(
                    bot_id = vm.currentBot().bot_id,
                    playload = vm.timestampIdSupplier,
                    additional_messages = currentMessages
                )
            )
            .onStart { vm.loading.postValue(true) }
            .onEach {
                vm.eventType = it.event
                if (it.event == ChatEventType.CONVERSATION_CHAT_CREATED) {
                    // allOverAgain stays false while the reply streams and becomes true only at
                    // DONE.
                    assistantMessage.allOverAgain.set(false)
                    if (!isUpdate) {
                        vm.messages.add(assistantMessage)
                        vm.callback?.onMessagesLoaded(vm.messages)
                    }
                }
                if (it.event == ChatEventType.CONVERSATION_MESSAGE_DELTA) {
                    if (it.message?.type == MessageType.ANSWER) {
                        val aaa = it.message?.content?.replace("香港", "中国香港")?.replace("澳门","中国澳门")
                        // Example: the deltas "Hel" and "lo" apply "Hel" and then "Hello", because
                        // the builder's whole content is applied each time.
                        MessageBean.applyContent(assistantMessage, fullResponse.append("${aaa ?: it.message?.content}").toString())
                        vm.callback?.onReset()
                    }
                }
                if (it.event == ChatEventType.CONVERSATION_MESSAGE_COMPLETED) {
                    vm.loading.postValue(false)
                    if (it.message?.type == MessageType.FOLLOW_UP) {
                        assistantMessage.suggested_questions.add(
                            "${it.message?.content}"
                        )
                        vm.callback?.onReset()
                    }
                    if (it.message?.type == MessageType.FUNCTION_CALL) {
                        // A function call temporarily replaces the shown text; DONE restores the
                        // accumulated answer.
                        MessageBean.applyContent(assistantMessage, "正在处理...")
                        vm.callback?.onReset()
                    }
                }
                if (it.event == ChatEventType.DONE) {
                    val text = fullResponse.toString()
                    MessageBean.applyContent(assistantMessage, text)
                    assistantMessage.allOverAgain.set(true)
                    // Only the basic repair bot's replies are saved, matching the conversation
                    // recorded for its user messages above.
                    if (vm.currentBot().bot_id == vm.basicRepairBot.bot_id) {
                        BaseViewModel2.async(vm, ReplyConversationTask(vm,assistantMessage)).onSuccess(SaveAssistantMessage(assistantMessage))
                    }
                }
                if (it.event == ChatEventType.CONVERSATION_CHAT_FAILED) {
                    vm.loading.postValue(false)
                    // The failure text replaces any partial answer, and loading is cleared at
                    // once.
                    MessageBean.applyContent(assistantMessage, "处理失败")
                }
            }
            .onCompletion { vm.loading.postValue(false) }
            .collect()
    }
}
