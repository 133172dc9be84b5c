// Stand-in for the download SDK's event counter of the download host.
package app.download.handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventCounter extends AtomicInteger {
}
