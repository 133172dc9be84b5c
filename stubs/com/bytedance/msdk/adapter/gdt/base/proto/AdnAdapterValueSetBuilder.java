package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Stand-in for the mediation SDK's converter from a ValueSet to the adapter's argument array. */
public final class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet values) {
        return values != null ? values.values : new SparseArray<>();
    }
}
