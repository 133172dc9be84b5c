// Stand-in for the ByteDance AI SDK's text action (not served): the text hook that the merged
// RunnableDispatcher names; the SDK screen is not part of the app.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.action;

public class TextAction {
    public static void onText(TextAction target, String text) {
    }
}
