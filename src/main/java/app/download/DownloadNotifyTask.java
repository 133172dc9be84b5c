/*
 * Runnable that forwards the controller model's notify message to a handler as event code 2,
 * attaching the download info and a flag of 1.
 */
package app.download;

import android.text.TextUtils;

import service.DownloadEventHandler;

public final class DownloadNotifyTask implements Runnable {

    public final DownloadController owner;

    public final DownloadEventHandler listener;

    public DownloadNotifyTask(DownloadController owner, DownloadEventHandler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Returns when there is no handler or the message is null or empty, so blank notifications
        // never reach it.
        if (listener == null || TextUtils.isEmpty(owner.model.downloadInfo.notifyMessage)) return;
        listener.handleEvent(2, AppContext.getContext(), owner.model.downloadInfo, owner.model.downloadInfo.notifyMessage, 1);
    }
}
