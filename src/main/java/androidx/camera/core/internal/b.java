package androidx.camera.core.internal;

import android.util.SparseArray;

/** R8 leftover called as a helper: fills a mediation event array with its code and class. */
public final class b {
    private b() {
    }

    /** array[codeKey] = code, array[classKey] = cls. */
    public static void h(int code, SparseArray<Object> array, int codeKey, int classKey, Class<?> cls) {
        array.put(codeKey, code);
        array.put(classKey, cls);
    }
}
