/*
 * A result callback that ignores the Int it receives and adds a download task from the chain's
 * model, a check of that model's download URL, the listener and the chain's JSON.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import app.download.DownloadTaskUtils
import downloader.JsonProvider
import model.RealChainInfo
import util.Callbacks.ResultCallback

class ChainInfoTransform(val chainInfo: RealChainInfo, val listener: JsonProvider) : ResultCallback<Int?> {

    override fun process(appId: Int?): Any? {
        return DownloadTaskUtils.addDownloadTask(chainInfo.nativeDownloadModel, DownloadTaskUtils.hasValidDownloadUrl(chainInfo.nativeDownloadModel), listener, chainInfo.json)
    }
}
