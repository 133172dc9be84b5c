/*
 * Stores one string under a key in the sp_download_retain preferences when run. DownloadHolder
 * posts it to TaskExecutor with a JSON snapshot of a timestamp map. apply() writes asynchronously,
 * and a null preferences object skips the write.
 */
package app.download;

import android.content.SharedPreferences;

import download.PrefsProvider;

public final class PrefsWriteRunnable implements Runnable {
    public final String key;
    public final String value;

    public PrefsWriteRunnable(String key, String data){
        this.key = key;
        this.value = data;
    }

    @Override
    public void run() {
        SharedPreferences sharedPreferences = PrefsProvider.getSharedPreferences("sp_download_retain");
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }
}
