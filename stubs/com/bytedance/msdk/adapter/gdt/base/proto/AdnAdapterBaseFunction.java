package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/** Stand-in for the mediation SDK's adapter base: commands by integer code with a SparseArray of arguments. */
public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> args, Class<T> type);

    public abstract SparseArray<Object> get();
}
