package app.di;

/** Stand-in for datatransport's transport context (renamed): the backend and priority events are stored under. */
public final class ContextRef {
    public final String backendName;
    public final int priority;

    public ContextRef(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
