/*
 * Holds the app's two job runners, HTTP client and event logger, and starting the component also
 * starts scheduling work. `initialize` must run before `getInstance`. `initialize` creates one
 * shared `DefaultComponent` from a `Context` using double-checked locking. `getInstance` then asks
 * that component's `componentProvider` for an `AppComponent` and fails if nothing was initialized.
 */
package app.di;

import android.content.Context;

import app.net.HttpClient;
import app.runner.JobRunner;
import app.scheduling.EventLogger;
import app.scheduling.Initializer;
import app.scheduling.ScheduleTask;

import java.util.Objects;

public final class AppComponent implements ServiceProvider {

  /**
   * Volatile so that a thread passing the unlocked null check in `initialize` or `getInstance`
   * sees a fully constructed component.
   */
  public static volatile DefaultComponent instance;

  public final JobRunner taskExecutor;
  public final JobRunner backgroundExecutor;
  public final HttpClient httpClient;
  public final EventLogger eventLogger;

  public AppComponent(JobRunner taskExecutor, JobRunner backgroundExecutor, HttpClient httpClient, EventLogger eventLogger, Initializer events) {
    this.taskExecutor = taskExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.httpClient = httpClient;
    this.eventLogger = eventLogger;
    // Building an `AppComponent` submits a `ScheduleTask` to the initializer's executor, so every
    // construction starts this work as a side effect.
    events.executor.execute(new ScheduleTask(events));
  }

  public static void initialize(Context context) {
    if (instance == null) {
      synchronized (AppComponent.class) {
        if (instance == null) {
          // The context is checked only on the first, locked creation; once `instance` is set,
          // later calls return without reading their argument.
          Objects.requireNonNull(context);
          instance = new DefaultComponent(context);
        }
      }
    }
  }

  public static AppComponent getInstance() {
    // Reads the volatile field once, so the null check and the `get()` call use the same
    // component.
    DefaultComponent component = instance;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return component.componentProvider.get();
  }
}
