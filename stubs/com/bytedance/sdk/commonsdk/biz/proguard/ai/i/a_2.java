// Stand-in for an obfuscated class of the ByteDance AI SDK (not served): only the click hook that
// the maker's merged click dispatcher names; the SDK's screens it belongs to are not part of the app.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.i;

import android.view.View;

public class a_2 {
    public static void r(a_2 target, View view) {
    }
}
