// Stand-in for the download SDK's debug switches.
package app.download.handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugFlags {
    public static final AtomicBoolean isDebug = new AtomicBoolean();
    public static final AtomicBoolean enableAdRuntime = new AtomicBoolean();
}
