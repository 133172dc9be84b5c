package app.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/** Stand-in for datatransport's uploader factory (renamed). */
public final class EventLoggerFactory implements Factory<EventLogger> {
    @Override
    public EventLogger get() {
        return new EventLogger();
    }
}
