/*
 * Runnable that stores the timestamp given at construction under a fixed key in a named
 * shared-preferences file. apply queues the disk write without blocking the caller, and a null
 * preferences result means nothing is written.
 */
package app.download;

import android.content.SharedPreferences;

import download.PrefsProvider;

public final class InstallCorrectTimestampWriter implements Runnable {
    public final String timestamp;

    public InstallCorrectTimestampWriter(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SharedPreferences sharedPreferences = PrefsProvider.getPreferences("sp_download_install_correct");
        if (sharedPreferences != null) {
            android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("nativemodel_install_correct_timestamp", timestamp);
            edit.apply();
        }
    }
}
