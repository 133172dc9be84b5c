/*
 * DoubleCheck makes each provider build its value once, on first get, and reuse it after.
 */
package app.di;

import android.content.Context;

import app.net.HttpClientFactory;
import app.scheduling.EventLoggerFactory;
import app.scheduling.InitializerFactory;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import eventstore.EventRepository;

import javax.inject.Provider;

/** Stand-in for datatransport's generated runtime component (renamed): one event store and one runtime per component. */
public final class DefaultComponent extends ClosableComponent {
    public final Provider<EventRepository> storeProvider;
    public final Provider<AppComponent> componentProvider;

    @SuppressWarnings("unchecked")
    public DefaultComponent(Context context) {
        storeProvider = DoubleCheck.provider(() -> new EventRepository(context));
        componentProvider = (Provider<AppComponent>) (Provider<?>) DoubleCheck.provider(
            new AppComponentFactory(new HttpClientFactory(), new EventLoggerFactory(), new InitializerFactory()));
    }
}
