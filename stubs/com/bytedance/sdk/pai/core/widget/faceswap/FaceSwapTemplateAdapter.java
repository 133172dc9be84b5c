// Stand-in for the ByteDance PAI SDK's face-swap template list (not served): the item click hook that
// ActionClickListener names for mode 0; the SDK screen is not part of the app.
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;

public class FaceSwapTemplateAdapter {
    public static class TemplateItemHolder {
        public static void onItemClick(TemplateItemHolder holder, PAIFaceSwapTplCfg cfg, View view) {
        }
    }
}
