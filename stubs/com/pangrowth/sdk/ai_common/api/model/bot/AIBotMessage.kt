// Stand-in for the pangrowth AI SDK's bot message (not served): the type that a message click carries.
package com.pangrowth.sdk.ai_common.api.model.bot

class AIBotMessage
