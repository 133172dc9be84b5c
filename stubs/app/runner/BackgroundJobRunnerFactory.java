package app.runner;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for datatransport's uptime clock factory (renamed). */
public final class BackgroundJobRunnerFactory implements Factory<JobRunner> {
    @Override
    public JobRunner get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class Holder {
        public static final BackgroundJobRunnerFactory INSTANCE = new BackgroundJobRunnerFactory();
    }
}
