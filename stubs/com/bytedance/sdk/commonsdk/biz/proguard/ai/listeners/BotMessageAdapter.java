// Stand-in for the ByteDance AI SDK's bot message list (not served): the message click hook that the
// merged CountDownClickListener names; the SDK's chat screen is not part of the app.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners;

import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.chat.ChatHandler;
import com.pangrowth.sdk.ai_common.api.model.bot.AIBotMessage;

public class BotMessageAdapter {
    public static class MessageHolder {
        public static void onMessageClick(ChatHandler handler, BotMessageAdapter adapter, AIBotMessage message,
                MessageHolder holder, View view) {
        }
    }
}
