package autovalue.shaded.com.google$.common.base;

import android.os.Handler;
import android.os.Looper;

/** R8 leftover called as a helper: a runner on the main thread. */
public final class g_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private g_2() {
    }

    /** Runs r now when already on the main thread, else posts it to the main thread. */
    public static void e(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    /** True when the string is not empty. */
    public static boolean j(String s) {
        return !android.text.TextUtils.isEmpty(s);
    }
}
