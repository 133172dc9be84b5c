/*
 * Builds an `AppComponent` from five dependency providers when `get()` is called. The two
 * job-runner providers are fixed holder singletons rather than constructor arguments. The HTTP
 * client, event logger and initializer providers come from the factories passed in.
 */
package app.di;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import app.net.HttpClient;
import app.net.HttpClientFactory;
import app.runner.BackgroundJobRunnerFactory;
import app.runner.JobRunner;
import app.runner.JobRunnerFactory;
import app.scheduling.EventLogger;
import app.scheduling.EventLoggerFactory;
import app.scheduling.Initializer;
import app.scheduling.InitializerFactory;

public final class AppComponentFactory implements Factory {
  public final Provider<JobRunner> taskExecutorProvider;

  public final Provider<JobRunner> backgroundExecutorProvider;

  public final Provider<HttpClient> httpClientProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<Initializer> initializerProvider;

  public AppComponentFactory(HttpClientFactory httpClientProvider,
      EventLoggerFactory eventLoggerProvider, InitializerFactory initializerProvider) {
    this.taskExecutorProvider = JobRunnerFactory.Holder.INSTANCE;
    this.backgroundExecutorProvider = BackgroundJobRunnerFactory.Holder.INSTANCE;
    // Raw cast lets the `HttpClientFactory` be stored as a `Provider<HttpClient>`; the types are
    // not checked here.
    this.httpClientProvider = (Provider) httpClientProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public final Object get() {
    // Each call pulls fresh values from every provider and builds a new `AppComponent`, so each
    // call also submits another `ScheduleTask` via the constructor.
    return new AppComponent(taskExecutorProvider.get(), backgroundExecutorProvider.get(), httpClientProvider.get(), eventLoggerProvider.get(), initializerProvider.get());
  }
}
