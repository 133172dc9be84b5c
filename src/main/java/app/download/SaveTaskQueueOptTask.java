/*
 * Persists the current DownloadTaskQueue.initialized flag as 1 or 0 under
 * download_task_queue_opt_open, the value InitTaskQueueOptTask reads back on a later run.
 */
package app.download;

import android.content.SharedPreferences;

import download.PrefsProvider;

public final class SaveTaskQueueOptTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences preferences = PrefsProvider.getPrefs("sp_opt_download_task_queue");
        if (preferences != null) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("download_task_queue_opt_open", DownloadTaskQueue.initialized.get() ? 1 : 0);
            edit.apply();
        }
    }
}
