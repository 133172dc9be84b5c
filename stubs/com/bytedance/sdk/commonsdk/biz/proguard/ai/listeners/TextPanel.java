// Stand-in for the ByteDance AI SDK's text panel (not served): the click and text hooks that the
// merged ClickDispatcher and RunnableDispatcher name; the SDK screen is not part of the app.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners;

import android.view.View;

public class TextPanel {
    public static void onViewClick(TextPanel target, View view) {
    }

    public static void onTextReady(TextPanel target, String text) {
    }
}
