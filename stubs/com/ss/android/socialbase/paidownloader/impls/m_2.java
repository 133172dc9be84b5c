// Stand-in for the download SDK's downloader's listener registry (obfuscated paidownloader.impls.m_2).
package com.ss.android.socialbase.paidownloader.impls;

import java.util.concurrent.CopyOnWriteArrayList;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public static m_2 c() {
        return INSTANCE;
    }

    public void b(Object listener) {
        listeners.add(listener);
    }
}
