/*
 * Immutable holder passing settings, a log sink, a network client and a service provider together.
 * The solution tag is set to a fixed constant and is not a constructor argument.
 */
package app.di;

import app.api.LogSink;
import app.backend.NetworkClient;

public final class ServiceBundle<T> {

  public final ContextRef settings;
  public final String solutionTag;
  public final LogSink eventSink;
  public final NetworkClient networkClient;
  public final ServiceProvider provider;

  public ServiceBundle(
      ContextRef settings,
      LogSink eventSink,
      NetworkClient networkClient,
      ServiceProvider provider) {
    this.settings = settings;
    this.solutionTag = "COREML_ON_DEVICE_SOLUTIONS";
    this.eventSink = eventSink;
    this.networkClient = networkClient;
    this.provider = provider;
  }
}
