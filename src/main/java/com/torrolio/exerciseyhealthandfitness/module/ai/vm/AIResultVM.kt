/*
 * Builds a health-analysis question for a chat bot and sends it through the PAI SDK. loadArguments
 * fills botKey and aiContent, which loadData then reads to either build a prompt from the stored
 * PersonalHealth JSON or restore earlier AI content into reportLive, so the arguments must be
 * loaded first. sendMessage first creates a conversation for the bot picked by botKey, and only in
 * its success callback sends the actual text, with the streamed reply handed to
 * AiResultBotCallback. LiveData is written with postValue so SDK callbacks off the main thread can
 * update it.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIConversation
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.data.entity.PersonalHealth
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import kvstore.MmkvDelegate

import java.util.Objects

class AIResultVM : BaseViewModel() {

    /**
     * Index into botIds; only 0 and 1 are in range, and any other value makes sendMessage throw
     * IndexOutOfBoundsException.
     */
    var botKey = 0
    val iconName = "ic_scan"

    private val botIds = lazy { listOf("", "") }

    // 给定的个人信息
    private var personalHealthJson: String by MmkvDelegate("", String::class.java) { null }

    // 动态消息内容
    val contentBuilder = StringBuilder()

    val heightLive = MutableLiveData("")
    val currentWeightLive = MutableLiveData("")
    val bmiLive = MutableLiveData("")
    val bodyFatLive = MutableLiveData("")
    val sexLive = MutableLiveData("")

    val extraLive = MutableLiveData<String>()

    val reportLive = MutableLiveData("")

    val loadingLive = MutableLiveData(false)

    // 恢复状态
    var aiContent: String? = ""

    // 给定的个人信息赋值
    override fun loadData() {
        // The stored profile is used only for botKey 0; any other bot, or an empty profile, falls
        // back to aiContent, and if that is empty too nothing is posted.
        if (personalHealthJson.isNotEmpty() && botKey == 0) {
            Gson().fromJson<PersonalHealth>(
                personalHealthJson,
                object : TypeToken<PersonalHealth>() {}.type
            ).run {
                heightLive.postValue("$height")
                currentWeightLive.postValue("$currentWeight")
                bmiLive.postValue(bmi)
                bodyFatLive.postValue(bodyFat)
                sexLive.postValue(if (sex == 1) "" else "")
                // The prompt joins weight, height, BMI and body fat with no separators before the
                // fixed request text.
                reportLive.postValue("$currentWeight$height$bmi$bodyFat${if (sex == 1) "" else ""},帮我分析一下我的健康问题")
            }
        } else if (!TextUtils.isEmpty(aiContent)) {
            reportLive.postValue(aiContent)
        }
    }

    // 恢复状态
    override fun loadArguments(bundle: Bundle) {
        botKey = bundle.getInt("bot_type")
        aiContent = bundle.getString("ai_content")
    }

    // 发消息
    fun sendMessage(content: String) {
        loadingLive.postValue(true)
        val botId: String = botIds.value[botKey]
        PAISdk.service().createPAIBotConversation(
            PAICreateConversationRequest.Builder()
                .botId(botId)
                .build(),
            object : IPAIService.IPAICallback<PAIConversation> {
                override fun onError(paiError: PAIError?) {
                    loadingLive.postValue(false)
                    Objects.toString(paiError)
                }

                // A null conversation sends nothing; the message text goes out only once a
                // conversation id exists.
                override fun onSuccess(result: PAIConversation?, others: PAIOthers?) {
                    result?.run {
                        val id = this.id
                        sendRealMessage(content = content, conversationId = id)
                    }
                }
            }
        )
    }

    // 内部发消息
    private fun sendRealMessage(content: String, conversationId: String) {
        // Reads botKey again rather than reusing the id from sendMessage, so changing botKey
        // between the two calls would target a different bot than the conversation was created
        // for.
        PAISdk.service().chatPAIBot(
            PAIUnlockModel.Builder("free").build(),
            PAIBotChatConfig.Builder()
                .botId(botIds.value[botKey])
                .conversationId(conversationId)
                .messages(
                    listOf(PAIBotMessage.buildUserQuestionText(content))
                )
                .stream(true)
                .build(),
            AiResultBotCallback(this)
        )
    }
}
