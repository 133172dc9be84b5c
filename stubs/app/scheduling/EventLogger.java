package app.scheduling;

/** Stand-in for datatransport's uploader (renamed); there is no backend to upload to, so it uploads nothing. */
public final class EventLogger {
}
