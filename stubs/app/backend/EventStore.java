package app.backend;

/** Stand-in for datatransport's event store (renamed): closing releases it. */
public interface EventStore {
    void close();
}
