/*
 * Runnable that sends event code 11, a fixed prompt text and no download info to the given
 * handler; a null handler is skipped.
 */
package app.download;

import service.DownloadEventHandler;

public final class ClickHintTask implements Runnable {

    public final DownloadEventHandler listener;

    public ClickHintTask(DownloadEventHandler downloadHandler) {
        this.listener = downloadHandler;
    }

    @Override
    public void run() {
        if(listener != null){
            listener.handleEvent(11, AppContext.getContext(), null, "请点击界面内按钮进行预约", 0);
        }
    }
}
