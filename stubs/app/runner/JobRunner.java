package app.runner;

/** Stand-in for datatransport's clock (renamed): the time in milliseconds. */
public interface JobRunner {
    long getTime();
}
