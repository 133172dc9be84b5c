// Stand-in for an obfuscated class of the pangrowth AI SDK (not served): only the click hook that
// the maker's merged click dispatcher names.
package com.pangrowth.sdk.ai_common.core.bot.recyclerview;

import android.view.View;

public class d {
    public static void b(d target, View view) {
    }
}
