// Stand-in for the ByteDance PAI SDK's video screen click handler (not served): the click hooks that
// the merged click dispatchers name; the SDK screen is not part of the app.
package com.bytedance.sdk.pai.core.widget.video;

import android.view.View;

public class VideoClickHandler {
    public static void onViewClick(VideoClickHandler target, View view) {
    }

    public static void handleClick(VideoClickHandler target, View view) {
    }
}
