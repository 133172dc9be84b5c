/*
 * Extends the chat view model with the text for a bot's welcome screen. loadData posts a title, a
 * greeting, an intro and three suggested questions, all chosen by botType. isStreaming reads the
 * inherited eventType.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import androidx.lifecycle.MutableLiveData
import com.coze.openapi.client.chat.model.ChatEventType

class CreateVm : AiVM() {
    val showHints = MutableLiveData(false)
    val greetingTitle = MutableLiveData("")
    val introText = MutableLiveData("")
    val suggestionOne = MutableLiveData("")
    val suggestionTwo = MutableLiveData("")
    val suggestionThree = MutableLiveData("")
    val botTitle = MutableLiveData("")

    override fun loadData() {
        // Only 1, 2 and 3 are handled; any other botType posts nothing, so the fields keep their
        // empty defaults, even though currentBot would pick the training coach.
        when (botType) {
            1 -> {
                botTitle.postValue("盆底修复师")
                greetingTitle.postValue("HI，我是你的底盆修复师")
                introText.postValue("您好!我是专业人士，能为您在盆底肌健康修复方面提供帮助和建议。")
                suggestionOne.postValue("有哪些科学的盆底肌锻炼方法？")
                suggestionTwo.postValue("盆底肌修复期要注意什么?")
                suggestionThree.postValue("帮我制定个性化康复方案。")
            }
            2 -> {
                botTitle.postValue("中风康复师")
                greetingTitle.postValue("HI，我是你的中风康复师")
                introText.postValue("您好!我能帮脑梗患者做康复训练，提供方案、指导动作、跟踪进度和提醒注意事项。")
                suggestionOne.postValue("给我制定一套康复训练方案。")
                suggestionTwo.postValue("这个康复动作该怎么做?")
                suggestionThree.postValue("康复训练有哪些注意事项?")
            }
            3 -> {
                botTitle.postValue("AI训练导师")
                greetingTitle.postValue("HI，我是你的AI训练导师")
                introText.postValue("任何健身相关的问题，都可以问我哦✨～")
                suggestionOne.postValue("如何制定适合自己的锻炼计划?")
                suggestionTwo.postValue("哪些运动适合减肥?")
                suggestionThree.postValue("运动中受伤了怎么办?")
            }
        }
    }

    /**
     * True for every event type except DONE, ERROR, CONVERSATION_CHAT_FAILED and
     * CONVERSATION_CHAT_CREATED, so a freshly created chat does not yet count as streaming; with
     * the initial DONE it returns false.
     */
    fun isStreaming(): Boolean {
        return eventType != ChatEventType.DONE &&
                eventType != ChatEventType.ERROR &&
                eventType != ChatEventType.CONVERSATION_CHAT_FAILED &&
                eventType != ChatEventType.CONVERSATION_CHAT_CREATED

    }
}
