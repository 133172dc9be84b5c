/*
 * Runnable that stores one string under a key in the "sp_order_download_retain" preferences when
 * the task executor runs it; the retain manager uses it to persist its JSON record.
 */
package app.download;

import android.content.SharedPreferences;

import download.PrefsProvider;

/**
 * 预约下载写入SharedPreference的工具类
 */
public final class PrefWriteTask implements Runnable {

    public final String key;

    public final String value;

    public PrefWriteTask(String key, String value){
        this.key = key;
        this.value = value;
    }


    @Override
    public void run() {
        SharedPreferences sharedPreferences = PrefsProvider.getPreferences("sp_order_download_retain");
        // Nothing is written when the provider returns no preferences.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply(); // commit是同步方式， apply异步的
        }
    }
}
