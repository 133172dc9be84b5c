package com.bytedance.msdk.adapter.gdt.base.utils;

/** Stand-in for the mediation SDK's typed read of an argument: the value if it has the type, else the default. */
public final class MediationValueUtil {
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
