package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for MMKV (a native key-value store): one store per mmap id, kept in memory for the
 * process. g(mode, id, cryptKey) is the obfuscated name of mmkvWithID.
 */
public class MMKV {
    private static final Map<String, MMKV> stores = new HashMap<>();
    private final Map<String, byte[]> values = new ConcurrentHashMap<>();

    public static synchronized MMKV g(int mode, String mmapID, String cryptKey) {
        MMKV store = stores.get(mmapID);
        if (store == null) {
            store = new MMKV();
            stores.put(mmapID, store);
        }
        return store;
    }

    public byte[] decodeBytes(String key) {
        return values.get(key);
    }

    public boolean encode(String key, byte[] value) {
        values.put(key, value);
        return true;
    }

    public void remove(String key) {
        values.remove(key);
    }
}
