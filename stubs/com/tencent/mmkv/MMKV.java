package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MMKV (a native key-value store): one store per mmap id, written as a file under the
 * app's files/mmkv once initialize has run (kept in memory before); no encryption here.
 */
public class MMKV {
    private static final Map<String, MMKV> stores = new HashMap<>();
    private static File rootDir;
    private final File file;
    private final HashMap<String, byte[]> values;

    private MMKV(File file) {
        this.file = file;
        this.values = file != null && file.exists() ? read(file) : new HashMap<>();
    }

    /** Keeps the stores opened from now on under files/mmkv; returns that folder. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getPath();
    }

    public static synchronized MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        return stores.computeIfAbsent(mmapID, id -> new MMKV(rootDir != null ? new File(rootDir, id) : null));
    }

    public synchronized byte[] decodeBytes(String key) {
        return values.get(key);
    }

    public synchronized boolean encode(String key, byte[] value) {
        values.put(key, value);
        return save();
    }

    public synchronized void remove(String key) {
        values.remove(key);
        save();
    }

    private boolean save() {
        if (file == null) {
            return true;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, byte[]> read(File file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, byte[]>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return new HashMap<>();
        }
    }
}
