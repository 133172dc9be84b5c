// Stand-in for an obfuscated class of the ByteDance PAI SDK (not served): only the click hook that
// the maker's merged click dispatcher names.
package com.bytedance.sdk.pai.core.widget.video;

import android.view.View;

public class c {
    public static void f(c target, View view) {
    }
}
