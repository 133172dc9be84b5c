// Stand-in for the download SDK's event tracker: the SDK's started state.
package app.download.handler;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();
    public volatile int state;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
