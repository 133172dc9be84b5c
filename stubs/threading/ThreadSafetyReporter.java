package threading;

import android.content.Context;
import android.util.Log;

/** Stand-in for the mediation SDK's thread check report: logs that an ad was made off its main thread. */
public final class ThreadSafetyReporter {
    public static void reportOffMainThread(Context context, String adapter) {
        Log.w("ThreadSafetyReporter", adapter + " created off the mediation main thread");
    }
}
