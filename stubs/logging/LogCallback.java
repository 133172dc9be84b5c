// Stand-in for the download SDK's log callback that the host may set; the two-argument forms go to the callbacks it implements.
package logging;

public interface LogCallback {
    void onError(Throwable e, String logType);

    void onException(Throwable t, String throwableTag, boolean printTagOnly, boolean buildLogMessage);

    void flush();

    default void onException(Throwable t, String tag) {
        onException(t, tag, false, true);
    }

    default void logException(Throwable t, String tag) {
        onError(t, tag);
    }
}
