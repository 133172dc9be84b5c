package com.ss.android.paidownloadlib.addownload.begindownload

import android.net.Uri
import android.os.Environment
import android.os.Message
import android.text.TextUtils
import autovalue.shaded.com.`google$`.common.base.g_2
import downloader.JsonProvider
import chain.ChainHandler
import checker.NeedDownloadChecker
import com.welsalia.common.DownloadDataAdapterUtils
import com.ss.android.paidownloadlib.config.PathConfig
import com.ss.android.socialbase.paidownloader.exception.BaseException
import com.ss.android.socialbase.paidownloader.model.DownloadInfo
import com.ss.android.socialbase.paidownloader.model.HttpHeader
import model.DownloadPart
import core.ClickIdHelper
import core.DiskSpaceHandler
import app.download.DownloadController
import core.DownloadInsideHelper
import app.download.DownloadTaskQueue
import common.GlobalInfo
import app.download.OrderDownloadRetainManager
import app.download.ServiceRegistry
import app.dispatch.DownloadDispatcher
import app.download.report.EventLogger
import file.FileStatusUtils
import file.FileUtils
import interceptor.DownloadInterceptor
import json.JsonMerger
import download.DownloadCache
import model.RealChainInfo
import monitor.ErrorReporter
import model.DownloadModel
import org.json.JSONArray
import org.json.JSONObject
import provider.SettingsProvider
import rom.RomUtils
import service.ConfigService
import storage.StorageUtils
import util.BusinessPathUtils
import util.ChainedTask
import util.DownloadSettingUtils
import app.util.PackageUtils
import app.util.PermissionUtils
import app.util.SdkLogger
import java.io.File
import java.net.MalformedURLException

/**
 * 开始下载的处理逻辑
 */
class BeginDownloadHandler : ChainHandler {

    override fun getName(): String = "BEGIN_DOWNLOAD_APP"

    override fun process(chain: ChainHandler.Chain, i: Int) {
        val realChainInfo = chain.getChainInfo() as RealChainInfo
        val isFirst: Boolean? = if (realChainInfo.skipBeginDownload) {
            false
        } else {
            NeedDownloadChecker.check(realChainInfo)
        }
        (chain.getChainInfo() as RealChainInfo).isFirstDownload = isFirst

        val downloadInfo = realChainInfo.downloadInfo
        val needBeginDownload = if (realChainInfo.skipBeginDownload) {
            false
        } else if (downloadInfo == null
            || (downloadInfo.status == -3 && downloadInfo.curBytes <= 0L)
            || downloadInfo.status == 0
            || downloadInfo.status == -4
        ) {
            true
        } else {
            try {
                FileStatusUtils.needRestart(downloadInfo.status, downloadInfo.savePath, downloadInfo.name)
            } catch (e: Exception) {
                SdkLogger.logLocalTest("TTDownloadBusinessTool", "needBeginDownload",
                    "出现异常，无法判断是否需要开始下载")
                false
            }
        }

        if (needBeginDownload) {
            val adDownloadModel = realChainInfo.nativeDownloadModel
            DownloadCache.CacheHolder.instance.saveModel(adDownloadModel)
            val configService: ConfigService? = ServiceRegistry.get(ConfigService::class.java)
            val isFeedScene = realChainInfo.isFeedScene

            val openWeb: Boolean
            if (isFeedScene && adDownloadModel.controller.linkMode == 4) {
                SdkLogger.logLocalTest("TTDownloadBusinessTool", "needOpenWeb",
                    "广告本身的配置需要跳落地页")
                openWeb = true
            } else if (isFeedScene
                && adDownloadModel.model.isAd
                && !adDownloadModel.eventConfig.disclosed
                && DownloadSettingUtils.getModelSettings(adDownloadModel.model)
                    .optInt("disable_feed_download", 0) == 1
                && adDownloadModel.controller.linkMode == 0
            ) {
                SdkLogger.logLocalTest("TTDownloadBusinessTool", "needOpenWeb",
                    "外卡，未披露五要素，命中强管控开关需要跳落地页")
                openWeb = true
            } else if (isFeedScene
                && adDownloadModel.controller.linkMode == 2
                && configService != null
                && configService.getSettings().optInt("disable_smartisan_market", 1) == 1
                && RomUtils.isRom("SMARTISAN")
            ) {
                SdkLogger.logLocalTest("TTDownloadBusinessTool", "needOpenWeb", "锤子手机的适配")
                openWeb = true
            } else if (isFeedScene
                && adDownloadModel.model.isAd
                && DownloadController.isStoreDirect(adDownloadModel.controller, adDownloadModel.complianceItem)
            ) {
                val complianceItem = adDownloadModel.complianceItem
                if (!g_2.j(complianceItem.marketUrl)) {
                    SdkLogger.logLocalTest("TTDownloadBusinessTool", "shouldOpenWeb",
                        "非落地页场景，商店直投类广告但应用未在应用商店上架，切换到渠道包下载")
                    openWeb = true
                } else {
                    openWeb = false
                }
            } else {
                openWeb = false
            }

            if (openWeb) {
                if (NeedDownloadChecker.check(realChainInfo) == true) {
                    EventLogger.EventLoggerHolder.instance.sendClickEvent(adDownloadModel.model.id, 2)
                }
                SdkLogger.logLocalTest("BEGIN_DOWNLOAD_APP", "doProcess",
                    "需要跳转兜底落地页，不需要开始下载")
                chain.openWeb()
                return
            }

            if (isFeedScene) {
                SdkLogger.logLocalTest("BEGIN_DOWNLOAD_APP", "doProcess",
                    "外卡场景，第一次下载")
                if (adDownloadModel.model.isAd) {
                    val clickListener = realChainInfo.downloadButtonClickListener
                    if (clickListener != null) {
                        val clicked: Boolean
                        if (clickListener.get() != null) {
                            realChainInfo.downloadButtonClickListener?.get()?.onClick()
                            realChainInfo.downloadButtonClickListener = null
                            clicked = true
                        } else {
                            ErrorReporter.ErrorReporterHolder.instance
                                .report("mDownloadButtonClickListener has recycled")
                            clicked = false
                        }
                        if (clicked) {
                            val controller = adDownloadModel.controller
                            if (controller != null && controller.startAfterClick) {
                                innerStartDownload(isFirst ?: false, true, realChainInfo, chain)
                                return
                            }
                        }
                        return
                    }
                }
                innerStartDownload(isFirst ?: false, true, realChainInfo, chain)
            } else {
                SdkLogger.logLocalTest("BEGIN_DOWNLOAD_APP", "doProcess",
                    "落地页场景，由于已经前置处理了合规相关的逻辑，在此处可直接执行开始下载的逻辑")
                innerStartDownload(isFirst ?: false, true, realChainInfo, chain)
            }
        } else {
            if (downloadInfo != null && downloadInfo.status != -3) {
                if (!DownloadDispatcher.getInstance().isDownloading(downloadInfo.id)) {
                    innerStartDownload(false, false, realChainInfo, chain)
                    return
                }
            }
            if (downloadInfo != null
                && StorageUtils.isExternalStoragePath(downloadInfo.savePath)
                && !StorageUtils.canWrite(downloadInfo.savePath)
            ) {
                innerStartDownload(false, false, realChainInfo, chain)
                return
            }
            chain.proceed()
        }
    }

    fun innerStartDownload(
        isFirst: Boolean,
        isNormalScene: Boolean,
        task: RealChainInfo,
        chain: ChainHandler.Chain
    ) {
        SdkLogger.logLocalTest("BEGIN_DOWNLOAD_APP", "innerStartDownload",
            "处理开始下载的逻辑")
        val downloadModel = task.nativeDownloadModel

        if (isFirst) {
            EventLogger.EventLoggerHolder.instance.sendClickEvent(downloadModel.model.id, 2)
        }

        val callback = StartDownloadCallback(chain, this, task, isNormalScene)
        if (!PermissionUtils.needTargetSdk33Permission()) {
            if (!PermissionUtils.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                && !downloadModel.controller.ignorePermission
            ) {
                FileUtils.prepareStorage()
                downloadModel.model.filePath = getBusinessPathIfUseRoot(downloadModel)
            }
        } else if (!PermissionUtils.hasPermission("android.permission.READ_MEDIA_IMAGES")
            && !PermissionUtils.hasPermission("android.permission.READ_MEDIA_AUDIO")
            && !PermissionUtils.hasPermission("android.permission.READ_MEDIA_VIDEO")
            && !downloadModel.controller.ignorePermission
        ) {
            FileUtils.prepareStorage()
            downloadModel.model.filePath = getBusinessPathIfUseRoot(downloadModel)
        }

        val adSettings = DownloadSettingUtils.getGlobalAdSettings()
        var needDifferentialProcess: Int? = null
        if (adSettings != null) {
            needDifferentialProcess = adSettings.optInt("enable_request_permission_opt", 1)
        }
        if (TextUtils.isEmpty(downloadModel.model.filePath)
            && needDifferentialProcess == 1
        ) {
            callback.onResult(true)
            return
        }

        if (downloadModel.model.filePath != null
            && downloadModel.model.filePath!!
                .startsWith(Environment.getDataDirectory().absolutePath)
        ) {
            callback.onResult(true)
            return
        }
        var needReplaced = true
        val applicationContext = GlobalInfo.getContext()
        val externalCacheDir: File? = applicationContext.getExternalCacheDir()
        if (null != externalCacheDir) {
            val file = externalCacheDir.getParent()
            if (null != file
                && downloadModel.model.filePath != null
                && downloadModel.model.filePath!!.startsWith(file)
            ) {
                needReplaced = false
            }
        }
        if (needReplaced) {
            StorageUtils.replaceExternalPath()
        }
        callback.onResult(true)
    }

    private fun getBusinessPathIfUseRoot(downloadModel: DownloadModel): String? {
        if (!downloadModel.model.isAd) {
            return null
        }
        val pathConfig = SettingsProvider.pathConfig.get() as PathConfig?
        if (pathConfig == null || pathConfig.getMode() != 1) {
            return null
        }
        val businessPath = BusinessPathUtils.getBusinessPath()
        return if (TextUtils.isEmpty(businessPath)) null else businessPath
    }

    class StartDownloadCallback(
        val chain: ChainHandler.Chain,
        val handler: BeginDownloadHandler,
        val task: RealChainInfo,
        val isNormalScene: Boolean
    ) {

        fun onResult(hasCallback: Boolean) {
            if (hasCallback) {
                SdkLogger.logLocalTest("BEGIN_DOWNLOAD_APP", "innerStartDownload",
                    "通过了权限检查,可以开始下载了")
                // 判断当前的是否需要在子线程中进行下载，默认为true
                val needSub = DownloadSettingUtils
                    .getSettings(task.nativeDownloadModel)
                    .optInt("start_download_to_sub_thread", 1) == 1

                val downloadPartIterator =
                    DownloadController.filterComponents(
                        DownloadPart::class.java,
                        task.components
                    ).iterator()
                val downloadModel = task.nativeDownloadModel
                while (downloadPartIterator.hasNext()) {
                    val downloadPart = downloadPartIterator.next()
                    downloadPart.beforeStart(downloadModel.model)
                }

                val downloadSettings = DownloadSettingUtils
                    .getSettings(downloadModel)

                var savePath = task.helper
                    .getFileSavePath(downloadSettings)
                if (!TextUtils.isEmpty(savePath)
                    && savePath.startsWith("/")
                ) {
                    val split = savePath
                        .split("/"
                                .toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    if (TextUtils.equals(
                            split[1],
                            "content:"
                        )
                    ) {
                        savePath = savePath.substring(1)
                    }
                }
                downloadModel.model.filePath = savePath
                // 向Downloader中添加参数
                var defaultMap: JSONObject =
                    DownloadSettingUtils.getDownloadSettingJson(
                        downloadModel.model
                    )
                val jSONObject =
                    DownloadSettingUtils.getExtraSettings(downloadModel)
                if (jSONObject != null) {
                    defaultMap = JsonMerger.merge(defaultMap, jSONObject)
                }
                if (downloadModel.controller.enableAhPlan) {
                    if (downloadSettings.optInt("enable_ah_plan_by_url", 0) == 1) {
                        try {
                            val uri: Uri = Uri.parse(downloadModel.model.downloadUrl)
                            if (!"apps.download.example"
                                    .equals(uri.getHost())
                            ) {
                                defaultMap =
                                    PackageUtils.copyJson(defaultMap)
                                PackageUtils.putOptSafe(defaultMap, "ah_plans", JSONArray())
                            }
                        } catch (e: MalformedURLException) {
                            // ignored
                        }
                    }
                } else {
                    defaultMap =
                        PackageUtils.copyJson(defaultMap)
                    PackageUtils.putOptSafe(defaultMap, "ah_plans", JSONArray())
                }

                if (DownloadInsideHelper.isJumpDownload(downloadModel.model)) {
                    PackageUtils.putOptSafe(
                        defaultMap,
                        "enable_replace_external_path",
                        0
                    )
                } else {
                    if (downloadSettings.optInt("enable_external_ttdownload", 0) == 1) {
                        PackageUtils.putOptSafe(
                            defaultMap,
                            "enable_replace_external_path",
                            1
                        )
                    } else {
                        PackageUtils.putOptSafe(
                            defaultMap,
                            "enable_replace_external_path",
                            0
                        )
                    }
                }

                val taskBuilder = JsonProvider(
                    task.context,
                    downloadModel.model.downloadUrl
                )
                taskBuilder.name = (downloadModel.model.name)
                taskBuilder.title = (downloadModel.model.title)
                val creativeId: String = downloadModel.model.id.toString()
                val extraParams = DownloadDataAdapterUtils.buildExtra(
                    creativeId,
                    downloadModel.model.logExtra,
                    downloadModel.model.enableExtra,
                    downloadModel.model.modelType.toString()
                )
                taskBuilder.extra = (extraParams)
                val headMap: Map<String, String>? = downloadModel.model.headers
                val headers = ArrayList<HttpHeader>()
                if (DownloadSettingUtils.getSettings(downloadModel)
                        .optInt("enable_channel_override", 0) == 1
                ) {
                    headers.add(DownloadInsideHelper.getRedirectUrlHeader())
                } else if (DownloadSettingUtils.getSettings(downloadModel)
                        .optInt("enable_get_redirect_download_url", 0) == 1
                ) {
                    headers.add(DownloadInsideHelper.getRedirectPartialUrlHeader())
                }
                val configService: ConfigService? = ServiceRegistry.get(ConfigService::class.java)
                if (configService != null) {
                    val adSettingsObject = configService.getSettings()
                    if (adSettingsObject != null && adSettingsObject.optInt(
                            "enable_send_click_id_in_apk",
                            1
                        ) == 1
                    ) {
                        val header1 = ClickIdHelper.Holder.instance.getClickIdHeader(downloadModel)
                        if (header1 != null) {
                            headers.add(header1)
                            SdkLogger.logLocalTest(
                                "DownloadStartHelper",
                                "startDownloadWithNewDownloader",
                                "成功在HttpHeader中添加clickid信息"
                            )
                        }
                        val header2 = ClickIdHelper.Holder.instance.getAppClickIdHeader(downloadModel)
                        if (header2 != null) {
                            headers.add(header2)
                            SdkLogger.logLocalTest(
                                "DownloadStartHelper",
                                "startDownloadWithNewDownloader",
                                "成功在HttpHeader中添加clickid信息"
                            )
                        }
                    }
                }
                if (headMap != null && headMap.isNotEmpty()) {
                    for (entry in headMap.entries) {
                        headers.add(HttpHeader(entry.key, entry.value))
                    }
                }
                taskBuilder.headers = (headers)
                taskBuilder.showNotification = (downloadModel.model.showNotification)
                taskBuilder.needWifi = (downloadModel.model.needWifi)
                taskBuilder.packageName = (downloadModel.model.packageName)
                taskBuilder.savePath = (savePath)
                taskBuilder.md5 = (downloadModel.model.md5)
                taskBuilder.autoResumable = (downloadModel.model.autoResumable)
                var statFrom: String =
                    downloadModel.model
                        .executorGroup
                if (DownloadSettingUtils.needSegmentDownload(
                        downloadModel.model, task.extraJson
                    )
                ) {
                    statFrom = "ad_segment_download"
                }
                taskBuilder.executorGroup = (statFrom)
                taskBuilder.reuseConnection = (downloadModel.model.reuseConnection)
                taskBuilder.autoInstall = (task.autoInstall)
                taskBuilder.needIndependentProcess = downloadModel.model.needIndependentProcess ||
                    downloadSettings.optInt("need_independent_process", 0) == 1
                taskBuilder.showNotificationForAutoResumed = (downloadModel.model.showNotificationForAutoResumed)
                taskBuilder.iconUrl = (downloadModel.model.iconUrl)
                taskBuilder.progressInterval = 1000
                taskBuilder.maxProgressCount = 100
                taskBuilder.downloadSetting = (defaultMap)
                taskBuilder.enableAutoStart = (true)
                taskBuilder.retryCount = (downloadSettings.optInt("retry_count", 5))
                taskBuilder.backupUrlRetryCount = (downloadSettings.optInt("backup_url_retry_count", 0))
                downloadSettings.optInt("need_head_connection", 0)
                taskBuilder.needHttpsToHttpRetry = (downloadSettings.optInt("need_https_to_http_retry", 0) == 1)
                downloadSettings.optInt("need_chunk_downgrade_retry", 1)
                downloadSettings.optInt("need_retry_delay", 0)
                downloadSettings.opt("retry_delay_time_array")
                downloadSettings.optInt("need_reuse_runnable", 0)
                var network = downloadModel.model.networkStrategy
                if (downloadModel.model.isAd || DownloadInsideHelper.isJumpDownload(downloadModel.model)) {
                    network = 4
                }
                if (DownloadInsideHelper.isSpecialNetworkType(downloadModel.model)) {
                    network = 7
                }
                taskBuilder.networkStrategy = (network)

                var need: Boolean = downloadModel.model.needNotificationEvent
                if (downloadModel.model != null
                    && downloadModel.model.orderMode == 1
                    && DownloadSettingUtils.getSettings(downloadModel)
                        .optInt("order_download_push_retain_opt", 0) == 1
                ) {
                    need = false
                }

                taskBuilder.needNotificationEvent = (need)
                taskBuilder
                    .taskKey = (downloadModel.model.taskKey)
                taskBuilder.throttleNetSpeed = (0L)
                if (!TextUtils.isEmpty(
                        downloadModel.model.mimeType
                    )
                ) {
                    taskBuilder.mimeType = (downloadModel.model.mimeType)
                } else {
                    taskBuilder
                        .mimeType = ("application/vnd.android.package-archive")
                }
                if (downloadSettings.optInt("notification_opt_2", 0) == 1) {
                    taskBuilder.showNotification = (false)
                    taskBuilder.showNotificationForAutoResumed = (true)
                }
                if ((DownloadInsideHelper.isBackgroundDownload(
                        downloadModel.model
                    ) || downloadModel.model.autoDownload) && downloadSettings.optInt(
                        "disable_download",
                        0
                    ) == 0
                ) {
                    taskBuilder.autoDownload = (true)
                }

                if (DownloadInsideHelper.needInterceptor(
                        downloadModel.model
                    )
                ) {
                    taskBuilder.interceptor =
                        (DownloadInterceptor(downloadModel))
                }
                if (downloadModel.model != null
                    && DownloadSettingUtils.needHighPriority(
                        downloadModel.model,
                        task.extraJson
                    )
                ) {
                    SdkLogger.logLocalTest(
                        "DownloadStartHelper",
                        "startDownloadWithNewDownloader",
                        "将当前下载任务的优先级调至最高"
                    )
                    EventLogger.EventLoggerHolder.instance.sendUserEvent(
                        downloadModel,
                        "bdal_ad_package_download_priority", task.extraJson
                    )
                }
                if (downloadSettings.optInt("clear_space_use_disk_handler", 0) == 1) {
                    taskBuilder
                        .diskSpaceHandler = (DiskSpaceHandler())
                }

                if (downloadModel.model != null) {
                    if (!TextUtils.isEmpty(downloadModel.model.materialId)) {
                        taskBuilder.materialId = (downloadModel.model.materialId)
                    }
                }

                if (needSub) {
                    // 下载任务在子线程执行，结束后再处理开始下载的结果
                    val executeStartTask =
                        ChainedTask(2, BDDownloadProcessor(task, taskBuilder))
                    val procRealStartTask =
                        ChainedTask(0, BeginDownloadStack(chain, handler, task, isNormalScene))
                    executeStartTask.next = procRealStartTask
                    procRealStartTask.prev = executeStartTask
                    procRealStartTask.start()
                } else {
                    val startResult = DownloadInsideHelper.startDownload(
                        downloadModel,
                        DownloadInsideHelper.createListener(downloadModel),
                        taskBuilder,
                        task.extraJson
                    )
                    processStartResult(startResult, isNormalScene, task, chain)
                }

                val backupEnabled = taskBuilder.backupPath

                // 如果 backupPath 非空，切允许外部下载，下载链使用该 path
                if (downloadSettings.optInt("enable_external_ttdownload", 0) == 1
                    && !TextUtils.isEmpty(backupEnabled)
                ) {
                    downloadModel.model.filePath = backupEnabled
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun processStartResult(
            startResult: Int,
            isFirstDownload: Boolean,
            task: RealChainInfo,
            chain: ChainHandler.Chain
        ) {
            if (startResult != 0) {
                val downloadModel = task.nativeDownloadModel
                if (DownloadInsideHelper.needHandleStart(downloadModel)) {
                    DownloadTaskQueue.handleDownloadStart(downloadModel)
                }

                if (isFirstDownload) {
                    val model = downloadModel.model
                    if (model.startTime == 0L) {
                        model.startTime = System.currentTimeMillis()
                    }
                    if (downloadModel.model.orderMode == 1
                        && DownloadSettingUtils.getSettings(downloadModel)
                            .optInt("order_download_message_retain_opt", 0) == 1
                        && DownloadSettingUtils.canShowRetainMessage(downloadModel)
                    ) {
                        OrderDownloadRetainManager.SingletonHolder.instance
                            .showOrderDownloadUninstalledMessage(
                                startResult,
                                downloadModel
                            )
                    }
                    if (task.downloadInfo != null) {
                        EventLogger.EventLoggerHolder.instance.sendUserEvent(
                            downloadModel,
                            "bdal_click_start_with_download_info", JSONObject()
                        )
                    }
                    task.helper.onStartDownload()
                }
            } else {
                val originDownloadInfo = DownloadInfo.Builder(task.nativeDownloadModel.model.downloadUrl)
                val infoFailed = DownloadInfo(originDownloadInfo)
                infoFailed.status = -1
                val obtain = Message.obtain()
                obtain.what = 3
                obtain.obj = infoFailed
                task.handler.sendMessage(obtain)

                EventLogger.EventLoggerHolder.instance
                    .sendDownloadFailedEvent(
                        task.nativeDownloadModel.model.id,
                        BaseException(2, "start download failed, id=0")
                    )
                ErrorReporter.ErrorReporterHolder.instance
                    .report("beginDownloadWithNewDownloader")
            }
            val downloadInfo = task.downloadInfo
            val downloadStart = downloadInfo != null && downloadInfo.status != 0

            if (!downloadStart && task.nativeDownloadModel.controller.linkMode == 1) {
                chain.openWeb()
            }
        }
    }
}
