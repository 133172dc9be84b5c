// Stand-in for the download SDK's callback types (app.util.Callbacks).
package app.util;

public final class Callbacks {
    public interface ResultCallback {
        Object apply(Object value);
    }
}
