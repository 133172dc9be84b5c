// Stand-in for the download SDK's bootstrap step before the SDK's start-up tasks run.
package app.download.handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadBootstrap {
    public static final AtomicBoolean prepared = new AtomicBoolean();

    public static void prepare() {
        prepared.set(true);
    }
}
