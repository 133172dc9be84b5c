/*
 * Shows the reservation-failed toast, which asks the user to retry, through the given event
 * handler. Nothing is shown when no handler is registered.
 */
package app.download.handler;

import app.download.SdkContext;

import service.DownloadEventHandler;

public final class ReportFailureTask implements Runnable {
    public final DownloadEventHandler listener;

    public ReportFailureTask(DownloadEventHandler downloadEventHandler) {
        this.listener = downloadEventHandler;
    }

    @Override
    public final void run() {
        if (this.listener != null) {
            this.listener.showToast(9, SdkContext.getContext(), null, "预约失败，请重试", 0);
        }
    }
}
