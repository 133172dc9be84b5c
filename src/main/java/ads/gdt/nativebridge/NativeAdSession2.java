package ads.gdt.nativebridge;

import android.util.SparseArray;

import java.util.function.Function;

/** A native ad handed to the host, as NativeAdSession, with its callback under the name callback. */
public final class NativeAdSession2 {
    public Function<SparseArray<Object>, Object> callback;

    public void onClicked() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            androidx.camera.core.internal.b.h(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
