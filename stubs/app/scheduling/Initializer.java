package app.scheduling;

import java.util.concurrent.Executor;

/** Stand-in for datatransport's work initializer (renamed): the executor its scheduling runs on. */
public final class Initializer {
    public final Executor executor;

    public Initializer(Executor executor) {
        this.executor = executor;
    }
}
