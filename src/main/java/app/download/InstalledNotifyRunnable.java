/*
 * For each DownloadPart listener registered under the controller's download id, refreshes the
 * controller state and then calls onInstalled. With no listeners, nothing runs.
 */
package app.download;

import model.DownloadPart;

public final class InstalledNotifyRunnable implements Runnable {
    public final PushSender controller;
    public InstalledNotifyRunnable(PushSender controller){
        this.controller = controller;
    }

    @Override
    public void run() {
        for (DownloadPart listener : OrderDownloadController.<DownloadPart>getListeners(DownloadPart.class, controller.downloadId)) {
            controller.refreshState();
            listener.onInstalled();
        }
    }
}
