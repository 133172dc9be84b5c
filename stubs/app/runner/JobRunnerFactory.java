package app.runner;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for datatransport's wall clock factory (renamed). */
public final class JobRunnerFactory implements Factory<JobRunner> {
    @Override
    public JobRunner get() {
        return System::currentTimeMillis;
    }

    public static final class Holder {
        public static final JobRunnerFactory INSTANCE = new JobRunnerFactory();
    }
}
