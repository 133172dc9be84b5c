package com.bykv.vk.openvk.api.proto;

/** Stand-in for the mediation SDK's Bridge: commands by integer code with a ValueSet of arguments. */
public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> type);

    ValueSet values();
}
