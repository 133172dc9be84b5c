// Stand-in for the download SDK's callback types (util.Callbacks).
package util;

public final class Callbacks {
    public interface ResultCallback<T> {
        Object process(T value);
    }
}
