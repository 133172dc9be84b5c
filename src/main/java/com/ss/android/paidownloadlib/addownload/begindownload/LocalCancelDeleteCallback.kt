/*
 * Implements the delete action passed to the cancel/pause interceptor: it cancels the task through
 * DownloadTaskUtils, with the event parameters tagged with a local cancel source.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import callback.DeleteAction
import app.download.DownloadTaskUtils
import model.RealChainInfo
import org.json.JSONObject
import app.util.PackageUtils

/**
 * Cancels the download task, marking the cancel source as local.
 */
class LocalCancelDeleteCallback(private val chainInfo: RealChainInfo) : DeleteAction {

  override fun delete() {
    val params = JSONObject()
    PackageUtils.putOptSafe(params, "cancel_source", "local")
    val nativeModel = chainInfo.nativeDownloadModel
    DownloadTaskUtils.handleDownloadCancel(
      nativeModel, chainInfo.downloadInfo, params, nativeModel.model
    )
  }
}
