/*
 * `close()` casts `this` to `DefaultComponent`, so subclasses of any other type throw
 * `ClassCastException`.
 */
package app.di;

import app.backend.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class ClosableComponent implements Closeable {

  @Override
  public final void close() throws IOException {
    ((EventStore) ((DefaultComponent) this).storeProvider.get()).close();
  }
}
