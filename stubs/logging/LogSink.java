package logging;

/** Stand-in for datatransport's log sink (renamed): only named as a type here. */
public interface LogSink {
}
