/*
 * Holds the state of a chat screen for one of three preset bots. botType is read from the
 * "bot_type" argument and picks the bot that currentBot returns. initBot fetches that bot's
 * details into botInfo on viewModelScope. sendUserText and sendMessage start a chat turn through
 * SendMessageLambda, which receives this view model. Subclasses override loadData, but
 * loadArguments is final, so botType is set only from the bundle, with a default of 3.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di2.MessageCache
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.torrolio.exerciseyhealthandfitness.data.entity.BotInfo
import com.torrolio.exerciseyhealthandfitness.data.entity.ConversationBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.data.entity.SpaceBot
import com.torrolio.exerciseyhealthandfitness.data.entity.convertObjectString
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import com.torrolio.exerciseyhealthandfitness.net.service.ApiService
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

open class AiVM : BaseViewModel() {
    val basicRepairBot = SpaceBot("YOUR_PELVIC_FLOOR_BOT_ID", bot_name = "盆底修复", description = "盆底修复", icon_url = "ic_robot")
    val strokeRehabBot = SpaceBot("YOUR_STROKE_REHAB_BOT_ID", bot_name = "中风康复", description = "中风康复", icon_url = "ic_robot")
    val trainingCoachBot = SpaceBot("YOUR_TRAINING_COACH_BOT_ID", bot_name = "训练导师", description = "训练导师", icon_url = "ic_robot")
    val botInfo = MutableLiveData<BotInfo>()
    val headerText = MutableLiveData("")
    /**
     * Starts as DONE; CreateVm treats every other type except the error, failed and created states
     * as an ongoing stream.
     */
    var eventType = ChatEventType.DONE
    var conversation: ConversationBean? = null
    val loading = MutableLiveData(false)
    // 1 = pelvic floor repair, 2 = stroke rehabilitation, 3 = training coach
    var botType = 3
    val messages = ArrayList<MessageBean>()
    /**
     * Because it is lazy, the value is the time of first access and then stays fixed for this view
     * model's life.
     */
    val timestampIdSupplier by lazy { System.currentTimeMillis().toString() }
    val apiService by lazy { GlobalContext.get().get<ApiService>() }
    var callback: MessageListener? = null

    override fun loadData() {

    }

    final override fun loadArguments(bundle: Bundle) {
        super.loadArguments(bundle)
        // A missing key falls back to 3, the training coach bot.
        botType = bundle.getInt("bot_type", 3)
    }

    fun sendUserText(text: String?) {
        // Returns without sending when the converted text is null or empty; otherwise a user
        // message and an empty assistant message start a non-retry turn.
        val content = null.convertObjectString(text)?.takeIf { it.isNotEmpty() } ?: return
        sendMessage(
            MessageBean.createUsrMessage(MessageRole.USER, content),
            MessageBean.createAssistantContent(MessageRole.ASSISTANT), false
        )
    }
    /**
     * Any botType other than 1 or 2, including unexpected values, selects the training coach.
     */
    fun currentBot() = when (botType) {
        1 -> basicRepairBot
        2 -> strokeRehabBot
        else -> trainingCoachBot
    }
    init {
        // Load the cached messages that belong to the current conversation
        conversation?.let {
            execute {
                val targetMessages = mutableListOf<MessageBean>()
                MessageCache.messages.forEach { msg ->
                    if (it.id == msg.conversation_id) {
                        targetMessages.add(msg)
                    }
                }
                targetMessages
            }.onSuccess {
                messages.addAll(it ?: arrayListOf())
                callback?.onMessagesLoaded(messages)
            }

        }
    }

    /**
     * Loads the current bot's information, then runs success on the main thread; a failure only
     * shows a toast.
     */
    fun initBot(success: () -> Unit) {
        viewModelScope.launch {
            // Exceptions from the fetch are caught by runCatching and passed to InfoErrorHandler,
            // so they do not escape the coroutine.
            runCatching { BotInfoFetcher(this@AiVM, currentBot()).fetch() }
                .onSuccess { BotInfoLoadedHandler(this@AiVM, success)(it) }
                .onFailure { InfoErrorHandler(this@AiVM)(it) }
        }
    }

    /**
     * Lets a screen be told when cached messages have been added to messages.
     */
    interface MessageListener {
        fun onMessagesLoaded(messages: List<MessageBean>)
        fun onReset()
    }

    /**
     * Runs one chat turn through SendMessageLambda. On retry there is no new user message: the
     * assistant's reply is regenerated in place.
     */
    fun sendMessage(
        userBean: MessageBean?,
        assistantBean: MessageBean,
        isRetry: Boolean
    ) {
        viewModelScope.launch {
            SendMessageLambda(this@AiVM, isRetry, assistantBean, userBean, false)()
        }
    }
}
