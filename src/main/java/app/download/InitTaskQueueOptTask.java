/*
 * Decides at startup how the download task queue is brought up, based on a stored flag. A first
 * run schedules a full TaskQueueInitTask and saves the flag. A run after the flag was saved
 * schedules RestoreTaskQueueTask to reload the persisted queues. Both tasks are delayed by 10
 * seconds.
 */
package app.download;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import app.download.handler.TaskExecutor;
import app.util.SdkLogger;
import download.PrefsProvider;

public final class InitTaskQueueOptTask implements Runnable {
    public final ClearCallback task;

    public InitTaskQueueOptTask(RecordClearCallback taskQueueHolder) {
        this.task = taskQueueHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences preferences = PrefsProvider.getPrefs("sp_opt_download_task_queue");
        if (preferences != null) {
            AtomicBoolean atomicBoolean = DownloadTaskQueue.initialized;
            // Only a stored value of exactly 1 counts as on; a missing key reads as 0.
            atomicBoolean.set(preferences.getInt("download_task_queue_opt_open", 0) == 1);
            SdkLogger.logLocalTest(DownloadTaskQueue.TAG, "getDownloadTaskQueueOptOpenFromSP", "-------------real get Download Task Queue open-----------" + atomicBoolean.get());
            RecordClearCallback taskQueueHolder = (RecordClearCallback) this.task;
            if (!atomicBoolean.get()) {
                // Set to true before SaveTaskQueueOptTask runs so that it persists 1, which makes
                // the next start take the restore path.
                atomicBoolean.set(true);
                TaskExecutor taskExecutorHolder = TaskExecutor.TaskExecutorHolder.instance;
                taskExecutorHolder.postDelayed(new TaskQueueInitTask(taskQueueHolder), 10000L);
                taskExecutorHolder.execute(new SaveTaskQueueOptTask());
                return;
            }
            if (atomicBoolean.get()) {
                TaskExecutor.TaskExecutorHolder.instance.postDelayed(new RestoreTaskQueueTask(taskQueueHolder), 10000L);
            }
        }
    }
}
