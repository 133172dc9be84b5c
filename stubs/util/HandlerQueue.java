// Stand-in for the download SDK's handler queue of the SDK.
package util;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class HandlerQueue extends ConcurrentLinkedQueue<Object> {
}
