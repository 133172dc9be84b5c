package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Stand-in for the mediation SDK's callback wrapper: the host's callback as a Function over event
 * arrays. A Bridge gets each event as call(code under -99999987, the array, class under -99999985).
 */
public final class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Function) {
            return (Function<SparseArray<Object>, Object>) callback;
        }
        if (callback instanceof Bridge) {
            Bridge bridge = (Bridge) callback;
            return event -> bridge.call((Integer) event.get(-99999987), new ValueSet(event), (Class<Object>) event.get(-99999985));
        }
        return null;
    }
}
