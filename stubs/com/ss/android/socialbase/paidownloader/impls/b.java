// Stand-in for the download SDK's downloader engine (obfuscated paidownloader.impls.b) with its message handler.
package com.ss.android.socialbase.paidownloader.impls;

import android.os.Handler;
import android.os.Looper;

public class b {
    public final Handler i = new Handler(Looper.getMainLooper());
}
