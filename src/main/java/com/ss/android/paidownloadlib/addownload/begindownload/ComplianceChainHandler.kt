/*
 * Decides, for a click, whether an install-compliance dialog must appear before downloading. It
 * first runs the compliance check on the RealChainInfo. It then uses the existing DownloadInfo to
 * work out whether a download needs to begin at all, and passes control to the next handler if
 * not. When a download is needed, a normal-scene ad that has no landing page and whose controller
 * asks for SDK compliance gets the SDK's app-info dialog, or a landing-page fallback if its
 * package info is incomplete. Outside the normal scene, ComplianceManager may show its own
 * compliance flow, and every other case proceeds down the chain.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.content.Context
import check.ComplianceChecker
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceManager
import com.ss.android.socialbase.paidownloader.model.DownloadInfo
import model.DownloadModel
import downloader.DownloadUtils
import interceptor.ChainHandler
import model.RealChainInfo
import notification.DownloadNotificationManager
import org.json.JSONObject
import pkginfo.AppPkgInfo
import app.download.report.EventLogger
import app.util.DownloadPolicy
import app.util.SdkLogger

/**
 * 处理安装合规场景
 *
 */
class ComplianceChainHandler : ChainHandler {

    override val name: String
        get() = "COMPLIANCE"

    override fun handle(chain: ChainHandler.Chain, flag: Int) {
        val realInfo: RealChainInfo = chain.chainInfo() as RealChainInfo
        // A null result ends handling here without calling proceed or stop. Otherwise the Boolean
        // marks an app-store link, and it is used below only for the fallback event.
        val isAppStoreLink = ComplianceChecker.checkCompliance(realInfo) ?: return
        val nativeDownloadModel: DownloadModel = realInfo.nativeDownloadModel

        val bindDownloadStatus = DownloadPolicy.getSettings(nativeDownloadModel)
                .optInt("notification_opt_2", 0)
        val info: DownloadInfo? = realInfo.downloadInfo
        // When the setting notification_opt_2 is 1, the task's notification is cancelled, using id
        // 0 if there is no DownloadInfo.
        if (bindDownloadStatus == 1) {
            DownloadNotificationManager.getInstance().cancelNotification(info?.getId() ?: 0)
        }

        var needBeginDownload = false
        // A download must begin when there is no DownloadInfo, or when the status is -3 with no
        // bytes written. For example, status -3 with 0 bytes skips this branch and the flag
        // becomes true.
        if (info != null && (info.getStatus() != -3 || info.getCurBytes() > 0L)) {
            // Statuses 0 and -4 always begin a download. Any other status defers to needRedownload
            // with the save path and file name, and an exception there leaves the flag false, so
            // the chain proceeds.
            if (info.getStatus() != 0 && info.getStatus() != -4) {
                try {
                    needBeginDownload = DownloadUtils.needRedownload(info.getStatus(), info.savePath, info.fileName)
                } catch (e: Exception) {
                    SdkLogger.logLocalTest(
                            "TTDownloadBusinessTool", "needBeginDownload",
                            "出现异常，无法判断是否需要开始下载"
                    )
                }
            } else {
                needBeginDownload = true
            }
        } else {
            needBeginDownload = true
        }

        if (!needBeginDownload) {
            chain.proceed()
            return
        }

        val isNormalScene = realInfo.isNormalScene
        if (isNormalScene && nativeDownloadModel.model.isAd
                && nativeDownloadModel.event.noLandingPage
                && nativeDownloadModel.controller?.needSdkCompliance == true) {
            SdkLogger.logLocalTest("COMPLIANCE", "doProcess",
                    "外卡场景未展示六要素，需要由SDK内部展示六要素弹窗")
            val itemJson: JSONObject = nativeDownloadModel.event.appPkgInfo
            val appPkgInfoObj: AppPkgInfo = AppPkgInfo.fromJson(itemJson)
            // Incomplete package info stops the chain instead of showing the dialog, and a
            // landing-page jump of type 2 is logged only for app-store links.
            if (!AppPkgInfo.isComplete(appPkgInfoObj)) {
                if (isAppStoreLink) {
                    EventLogger.Holder.INSTANCE.sendLandingPageJump(nativeDownloadModel.model.id,
                            2)
                }
                SdkLogger.logLocalTest(
                        "COMPLIANCE", "performButtonClickWithNewDownloader", "六要素展示不全，走兜底落地页逻辑"
                )
                chain.stop()
                return
            }
            appPkgInfoObj.extraInfo = nativeDownloadModel.model.extraInfo
            // After the dialog is requested, the handler returns without calling proceed or stop.
            ComplianceManager.Holder.INSTANCE.showAppInfoDialog(nativeDownloadModel, AppPkgInfo.toJson(appPkgInfoObj))
            return
        }

        if (!isNormalScene) {
            val complianceManager: ComplianceManager = ComplianceManager.Holder.INSTANCE
            val context: Context = realInfo.context
            // If ComplianceManager reports that compliance is needed, its flow is shown and the
            // chain is neither proceeded nor stopped.
            val runnable = complianceManager.needCompliance(context, nativeDownloadModel.model, nativeDownloadModel.controller, nativeDownloadModel.downloadConfig())
            if (runnable) {
                complianceManager.showCompliance(context, nativeDownloadModel)
                return
            }
        }

        chain.proceed()
    }

}
