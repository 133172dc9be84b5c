// Stand-in for the ByteDance PAI SDK's face-swap screen (not served): the click hooks that the merged
// click dispatchers name; the SDK screen is not part of the app.
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.app.Activity;
import android.view.View;

public class FaceSwapActivity extends Activity {
    public static void onViewClick(FaceSwapActivity target, View view) {
    }

    public static void onBackClick(FaceSwapActivity target, View view) {
    }
}
