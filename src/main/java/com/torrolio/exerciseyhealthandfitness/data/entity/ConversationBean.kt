package com.torrolio.exerciseyhealthandfitness.data.entity

/**
 * A saved conversation with a bot, identified by id; messages refer to it by conversation_id.
 */
data class ConversationBean(
    val id: String,
    val bot_id: String,
    val firstMessage: MessageBean?,
    val lastMessage: MessageBean?
)
