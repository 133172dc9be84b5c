package app.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for datatransport's work initializer factory (renamed): scheduling runs on the calling thread. */
public final class InitializerFactory implements Factory<Initializer> {
    @Override
    public Initializer get() {
        return new Initializer(Runnable::run);
    }
}
