package app.download

import app.util.DownloadPolicy
import app.util.PackageUtils
import app.util.SdkLogger
import app.download.handler.DownloadHandlerManager
import app.download.handler.DownloadSdk
import app.download.handler.DownloadTaskRunnable
import app.download.handler.TaskExecutor
import app.download.report.EventLogger
import autovalue.shaded.com.`google$`.common.base.g_2
import download.DownloadCache
import download.PrefsProvider
import model.DownloadModel
import admodel.DownloadInfo
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object MarketRetainHelper {

    @Volatile
    var lastShowTime: Long = 0

    @Volatile
    var recovered: Boolean = false

    val downloadRecords = ConcurrentHashMap<String, String>()

    fun saveDownloadRecord(id: Long, op: Int) {
        val taskIdString = id.toString()
        if (op == 2 || MarketRetainHelper.downloadRecords.containsKey(taskIdString).not()) {
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "saveMarketDownloadRecordPerRecord",
                "执行添加操作"
            )
            if (op == 1) {
                val now = System.currentTimeMillis()
                MarketRetainHelper.downloadRecords[taskIdString] = now.toString()
            } else if (op == 2) {
                MarketRetainHelper.downloadRecords.remove(taskIdString)
            }
            val result = JSONObject(MarketRetainHelper.downloadRecords).toString()
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "saveMarketDownloadRecordPerRecord",
                "进行添加未安装完成商店直投任务后的整体记录为:${result}"
            )
            TaskExecutor.Holder.instance.execute(SaveModelsTask(result))
        }
    }

    fun scheduleRetainShow(
        delayMillis: Long,
        model: DownloadModel,
        settings: JSONObject,
        recovered: Boolean?
    ) {
        if (MarketRetainHelper.lastShowTime != 0L) {
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstallPerDay",
                "经过检测发现当天已经展示过push了，不再展示"
            )
        } else {
            TaskExecutor.Holder.instance.schedule(Runnable {
                if (PackageUtils.isAdInstalled(model).not()) {
                    if (recovered == true) {
                        SdkLogger.logLocalTest(
                            "MarketDownloadRetainHelper",
                            "realShowRetainPushPerDay",
                            "冷启动场景可能没有对任务进行bind,需要先进行bind"
                        )
                        DownloadHandlerManager.getInstance().mainHandler.post(Runnable {
                            g_2.e(
                                DownloadTaskRunnable(
                                    DownloadSdk.getInstance(
                                        AppContext.getContext()
                                    ), model.info
                                )
                            )
                        })
                    }
                } else {
                    settings.putOpt("market_uninstall_push_retain_result", 2)
                }
                model.retainChecking = false

                EventLogger.logEvent(model, "bdal_market_download_push_retain_result", settings)
            }, delayMillis)
        }
    }

    fun checkMarketInstall(info: DownloadInfo?) {
        if (info == null) {
            return
        }
        val settings = DownloadPolicy.getSettingsJson(info)
        if (settings == null) {
            return
        }
        SdkLogger.logLocalTest(
            "MarketDownloadRetainHelper",
            "delayNotifyMarketInstall",
            "获取到的广告settings为:${settings}"
        )
        if (settings.optInt("enable_market_download_push_retain_opt", 0) == 0) {
            return
        }
        val model = DownloadCache.Holder.instance.get(info.id) ?: return
        if (model.retainChecking) {
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstall",
                "正在执行商店场景push挽留检测,不再次执行检测逻辑"
            )
            return
        }
        val delay =
            settings.optLong("market_download_push_retain_delay_check_timestamp", 300 * 1000L)
        when (settings.optInt("market_download_push_retain_strategy")) {
            1 -> {
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstall",
                    "执行天级别的挽留策略,每天在正常途径展示1次，冷启兜底展示一次，总共算两次"
                )
                val updateJson = JSONObject()
                updateJson.putOpt("market_uninstall_push_retain_strategy", 1)
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstallPerDay",
                    "正式执行天级别的挽留策略检查,延时检测时间为:${delay}"
                )
                if (MarketRetainHelper.lastShowTime != 0L) {
                    SdkLogger.logLocalTest(
                        "MarketDownloadRetainHelper",
                        "delayNotifyMarketInstallPerDay",
                        "当天已展示过挽留push，不再展示"
                    )
                } else {
                    model.retainChecking = true
                    MarketRetainHelper.recoverRecord(
                        model,
                        ColdStartShowTask(model, delay, updateJson),
                        settings,
                        false
                    )
                }
            }

            2 -> {
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstall",
                    "执行下载任务级别的挽留策略"
                )
                MarketRetainHelper.scheduleTaskRetain(model, delay, JSONObject().putOpt("market_uninstall_push_retain_source", 1))
            }

            else -> {
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstall",
                    "策略读取错误,不执行后续逻辑"
                )
            }
        }
    }

    fun scheduleTaskRetain(
        model: DownloadModel,
        retainDelayMillis: Long,
        updateSettings: JSONObject?
    ) {
        updateSettings?.putOpt("market_uninstall_push_retain_strategy", 2)
        SdkLogger.logLocalTest(
            "MarketDownloadRetainHelper",
            "delayNotifyMarketInstallPerDay",
            "正式执行下载任务级别的挽留策略检查,延时检测时间为:${retainDelayMillis}"
        )
        if (model.retainCheckedDay == PackageUtils.getTodayStartMillis()) {
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "delayNotifyMarketInstallPerTask",
                "当前任务在当天已经发过商店挽留push了，不再进行检测"
            )
            return
        }
        model.retainChecking = true
        MarketRetainHelper.saveDownloadRecord(model.info.id, 1)

        EventLogger.logEvent(model, "bdal_try_show_market_download_push_retain", updateSettings)
        TaskExecutor.Holder.instance.schedule(Runnable {
            model.retainChecking = false
            model.retainCheckedDay = PackageUtils.getTodayStartMillis()
            if (PackageUtils.isAdInstalled(model)) {
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstallPerTask",
                    "下载任务级别检测，到达检测时间时, 已完成安装"
                )
                updateSettings?.putOpt("market_uninstall_push_retain_result", 2)
            }
            EventLogger.logEvent(model, "bdal_market_download_push_retain_result", updateSettings)
        }, retainDelayMillis)
    }

    fun recoverRecord(
        model: DownloadModel,
        callback: RetainCallback,
        settings: JSONObject?,
        rebootShow: Boolean
    ) {
        // 避免执行重复的数据扫描与恢复逻辑
        if (MarketRetainHelper.recovered) {
            callback.onRecovered()
            return
        }
        val currentSettings = settings ?: DownloadPolicy.getGlobalAdSettings()
        if (currentSettings == null) {
            return
        }
        if (settings != null && settings.optInt(
                "enable_market_download_push_retain_opt",
                0
            ) == 0
        ) {
            return
        }
        TaskExecutor.Holder.instance.execute(Runnable {
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "recoverMarketInstallRetainRecord",
                "开始恢复数据,确定展示挽留信息的下载任务,是否为冷启场景:${rebootShow}"
            )
            val currentDayStartTime = PackageUtils.getTodayStartMillis()
            if (currentDayStartTime <= 0) {
                return@Runnable
            }
            val sharedPreferences = PrefsProvider.getPrefs("sp_market_install_retain")
            if (!PackageUtils.isAdInstalled(model) && PackageUtils.getTodayStartMillis() - model.firstSkipTime < 604800000L) {
                // 一个自然日只能最多展示一次
                if (if (rebootShow) {
                        sharedPreferences.getString(
                            "field_market_uninstalled_download_reboot_show_push_timestamp",
                            "0"
                        ) == PackageUtils.getTodayStartMillis().toString()
                    } else {
                        sharedPreferences.getString(
                            "field_market_uninstalled_download_normal_show_push_timestamp",
                            "0"
                        ) == PackageUtils.getTodayStartMillis().toString()
                    }
                ) {
                    val savedDownloadId =
                        sharedPreferences.getString("filed_market_uninstalled_download_id", "0L")
                    SdkLogger.logLocalTest(
                        "MarketDownloadRetainHelper",
                        "recoverMarketInstallRetainRecord",
                        "从持久化数据中读取的当天的下载任务id为:${savedDownloadId}"
                    )
                    MarketRetainHelper.lastShowTime = savedDownloadId?.toLongOrNull() ?: 0L
                }
                MarketRetainHelper.recovered = true
                callback.onRecovered()
                return@Runnable
            }
            SdkLogger.logLocalTest(
                "MarketDownloadRetainHelper",
                "recoverMarketInstallRetainRecord",
                "目标应用已安装或距离首次跳商店超过7天,清理持久化数据"
            )
            TaskExecutor.Holder.instance.execute(ClearRetainPrefsTask.instance)
        })
    }
}
