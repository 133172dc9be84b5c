package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Stand-in for the CSJ SDK's R8-renamed logger: b(t) logs a caught exception. */
public final class v_2 {
    public static void b(Throwable t) {
        Log.w("v_2", t);
    }
}
