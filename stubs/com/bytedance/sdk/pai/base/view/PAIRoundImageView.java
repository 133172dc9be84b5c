// Stand-in for the ByteDance PAI SDK's rounded image view (not served): a plain ImageView, corners
// square.
package com.bytedance.sdk.pai.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PAIRoundImageView extends ImageView {
    public PAIRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
