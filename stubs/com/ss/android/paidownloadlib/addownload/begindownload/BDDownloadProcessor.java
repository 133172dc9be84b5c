// Stand-in for the download SDK's start step of a chained download start: starts the download of the click.
package com.ss.android.paidownloadlib.addownload.begindownload;

import core.DownloadInsideHelper;
import downloader.JsonProvider;
import model.RealChainInfo;

public class BDDownloadProcessor implements Runnable {
    final RealChainInfo task;
    final JsonProvider builder;

    public BDDownloadProcessor(RealChainInfo task, JsonProvider builder) {
        this.task = task;
        this.builder = builder;
    }

    @Override
    public void run() {
        task.startResult = DownloadInsideHelper.startDownload(task.nativeDownloadModel, DownloadInsideHelper.createListener(task.nativeDownloadModel), builder, task.extraJson);
    }
}
