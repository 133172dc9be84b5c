package ads.gdt.nativebridge;

import android.util.SparseArray;

import java.util.function.Function;

/** A native ad handed to the host: its events go to eventCallback once the host has set it. */
public class NativeAdSession {
    public Function<SparseArray<Object>, Object> eventCallback;

    public void notifyClicked() {
        if (eventCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            androidx.camera.core.internal.b.h(60004, array, -99999987, -99999985, Void.class);
            eventCallback.apply(array);
        }
    }
}
