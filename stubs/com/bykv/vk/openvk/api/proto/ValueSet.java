package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Stand-in for the mediation SDK's ValueSet: command arguments keyed by integer. */
public final class ValueSet {
    public final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }
}
