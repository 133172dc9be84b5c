// Stand-in for the ByteDance PAI SDK's video generation screen (not served): only the click hook
// that the maker's merged click dispatcher names.
package com.bytedance.sdk.pai.core.widget.video;

import android.app.Activity;
import android.view.View;

public class VideoGeneActivity extends Activity {
    public static void F(VideoGeneActivity target, View view) {
    }
}
