package com.drake.serialize.serialize;

import com.tencent.mmkv.MMKV;

/**
 * Stand-in for Drake Serialize's R8-renamed settings holder: b is the default MMKV store; a, its
 * hook, is never set here.
 */
public final class a_2 {
    public static Object a;
    public static final MMKV b = MMKV.mmkvWithID("mmkv.default", 1, null);
}
