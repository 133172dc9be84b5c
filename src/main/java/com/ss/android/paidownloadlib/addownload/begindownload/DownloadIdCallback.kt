/*
 * A result callback that forwards the started download's id, with the captured scene flag, chain
 * info and chain, to BeginDownloadHandler.processStartResult; a null id throws.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import chain.ChainHandler
import model.RealChainInfo
import util.Callbacks.ResultCallback

class DownloadIdCallback(val chain: ChainHandler.Chain, val handler: BeginDownloadHandler, val chainInfo: RealChainInfo, val isNormalScene: Boolean) : ResultCallback<Int?> {
    override fun process(downloadId: Int?) {
        BeginDownloadHandler.processStartResult(downloadId!!, isNormalScene, chainInfo, chain)
    }
}
