// Stand-in for an obfuscated class of the ByteDance AI SDK (not served): only the click hook that
// the maker's merged click dispatcher names.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.m;

import android.view.View;

public class e {
    public static void l(e target, View view) {
    }
}
