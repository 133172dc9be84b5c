/*
 * Receives the boolean outcome of a quick-app deeplink attempt and maps it, by the status captured
 * at construction, to a quick-app event and an optional follow-up. Status 4 reports event kind 2,
 * while statuses 5 and 7 report kind 1. On failure, 4 and 5 invoke the callback with their own
 * status, while 7 instead posts the task's pending action, taken from the helper's shared map, to
 * the manager's main handler. Any other status only marks the task.
 */
package app.download;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import admodel.DownloadInfo;
import app.download.handler.DownloadHandlerManager;
import app.download.report.EventLogger;
import listener.DownloadStatusListener;
import taskmodel.DownloadTask;

/**
 * Callback that reports the result of a download status change
 * (status 4, 5 or 7) and invokes the given callback on failure.
 *
 * @params controller the QuickAppDeeplinkHelper object,
 * @params status the download status,
 * @params task the download task,
 */
public final class DownloadStatusCallback implements DownloadStatusListener {

    public final QuickAppDeeplinkHelper controller;

    public final Function1 callback;

    public final int status;

    public final DownloadTask task;

    public DownloadStatusCallback(QuickAppDeeplinkHelper controller, Function1 callback, int status, DownloadTask task) {
        this.controller = controller;
        this.callback = callback;
        this.status = status;
        this.task = task;
    }

    @Override
    public void onResult(boolean result) {
        QuickAppDeeplinkHelper controller = this.controller;

        // 获取到taskId
        DownloadTask model = task;
        // A DownloadInfo task is marked with resultState 3 before the status is examined, whatever
        // the outcome or status.
        if (model instanceof DownloadInfo) {
            ((DownloadInfo) model).resultState = 3;
        }
        long taskId = model.getId();
        // 获取到回调方法
        Function1 callBack = callback;
        // 获取当前的下载状态
        int currentStatus = status;
        switch (currentStatus) {
            case 4: {
                // Example: status 4 with result false sends event (2, false, taskId) and then
                // calls callback.invoke(4); with result true only (2, true, taskId) is sent.
                if (!result) {
                    QuickAppDeeplinkHelper.sendQuickAppEvent(2, false, taskId);
                    if (callBack != null) {
                        callBack.invoke(4);
                    }
                } else {
                    QuickAppDeeplinkHelper.sendQuickAppEvent(2, true, taskId);
                }
                break;
            }
            case 5: {
                if (!result) {
                    QuickAppDeeplinkHelper.sendQuickAppEvent(1, false, taskId);
                    if (callBack != null) {
                        callBack.invoke(5);
                    }
                } else {
                    QuickAppDeeplinkHelper.sendQuickAppEvent(1, true, taskId);
                }
                break;
            }
            case 7: {
                // 取出等待执行的任务
                ConcurrentHashMap pendingActions = controller.pendingActions;
                // The pending action is removed whether the attempt succeeded or failed, so it is
                // consumed here; on success it is simply dropped.
                Runnable pendingAction = (Runnable) pendingActions.remove(taskId);
                if (result) {
                    // Only the status-7 success path also logs the result value 1 for the task.
                    EventLogger.logResult(taskId, 1);
                    QuickAppDeeplinkHelper.sendQuickAppEvent(1, true, taskId);
                } else {
                    if (pendingAction != null) {
                        DownloadHandlerManager manager = DownloadHandlerManager.getInstance();
                        Handler mainHandler = manager.mainHandler;
                        // The fallback action runs through the manager's main handler rather than
                        // on the thread delivering this result.
                        mainHandler.post(pendingAction);
                    }

                    QuickAppDeeplinkHelper.sendQuickAppEvent(1, false, taskId);
                }
                break;
            }
        }
    }
}
