// Stand-in for the download SDK's result step of a chained download start: hands the start result back to the chain.
package com.ss.android.paidownloadlib.addownload.begindownload;

import chain.ChainHandler;
import model.RealChainInfo;

public class BeginDownloadStack implements Runnable {
    final ChainHandler.Chain chain;
    final BeginDownloadHandler handler;
    final RealChainInfo task;
    final boolean isNormalScene;

    public BeginDownloadStack(ChainHandler.Chain chain, BeginDownloadHandler handler, RealChainInfo task, boolean isNormalScene) {
        this.chain = chain;
        this.handler = handler;
        this.task = task;
        this.isNormalScene = isNormalScene;
    }

    @Override
    public void run() {
        BeginDownloadHandler.processStartResult(task.startResult, isNormalScene, task, chain);
    }
}
