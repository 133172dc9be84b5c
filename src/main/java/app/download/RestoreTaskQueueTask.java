/*
 * Reloads the two persisted download queues into DownloadTaskQueue. Each preference holds a JSON
 * array of model ids stored as strings. Every non-empty id is parsed as a long, resolved through
 * DownloadCache and appended in stored order, the downloading list first and then the waiting
 * list.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;

import app.util.SdkLogger;
import download.DownloadCache;
import download.PrefsProvider;

public final class RestoreTaskQueueTask implements Runnable {
    public final RecordClearCallback holder;

    public RestoreTaskQueueTask(RecordClearCallback taskQueueHolder) {
        this.holder = taskQueueHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences preferences = PrefsProvider.getPrefs("sp_opt_download_task_queue");
        if (preferences != null) {
            try {
                // A missing key gives an empty string, which JSONArray cannot parse; the exception
                // skips the rest of the method, so the waiting list is not restored either.
                JSONArray jSONArray = new JSONArray(preferences.getString("downloading_task_list", ""));
                for (int i = 0; i < jSONArray.length(); i++) {
                    String string = jSONArray.getString(i);
                    if (!TextUtils.isEmpty(string)) {
                        // A non-numeric id throws NumberFormatException, which the same handler
                        // catches, and entries that were already added stay in place.
                        DownloadTaskQueue.downloadingTasks.add(DownloadCache.CacheHolder.instance.getModel(Long.parseLong(string)));
                    }
                }
                String tag = DownloadTaskQueue.TAG;
                SdkLogger.logLocalTest(tag, "realInitDownloadTaskQueue", "downloading queue is: " + DownloadTaskQueue.getDownloadingListInfo());
                JSONArray jSONArray2 = new JSONArray(preferences.getString("waiting_task_list", ""));
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    String string2 = jSONArray2.getString(i2);
                    if (!TextUtils.isEmpty(string2)) {
                        DownloadTaskQueue.waitingTasks.add(DownloadCache.CacheHolder.instance.getModel(Long.parseLong(string2)));
                    }
                }
                String tag2 = DownloadTaskQueue.TAG;
                SdkLogger.logLocalTest(tag2, "realInitDownloadTaskQueue", "waiting queue is: " + DownloadTaskQueue.getWaitingListInfo());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
