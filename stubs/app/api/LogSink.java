package app.api;

/** Stand-in for datatransport's event log sink (renamed): only named as a type here. */
public interface LogSink {
}
