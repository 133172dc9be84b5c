/*
 * Runs the cold-start fallback for the market install retain push. The singleton reads the global
 * ad settings and queues a RebootRecoverTask on the executor only when the general switch and the
 * reboot switch both equal 1. That task picks one DownloadModel by strategy. Strategy 1 works at
 * day level: it goes through recoverRecord and RebootRecoverCallback, which calls
 * scheduleRetainShow with rebind enabled. Strategy 2 works at task level: it reads the persisted
 * id-to-timestamp JSON and calls scheduleTaskRetain. Both paths mark the source as 2.
 */
package app.download

import android.text.TextUtils
import app.util.DownloadPolicy
import app.util.PackageUtils
import app.util.SdkLogger
import app.download.handler.TaskExecutor
import app.download.report.EventLogger
import download.DownloadCache
import download.PrefsProvider
import model.DownloadModel
import org.json.JSONObject

class RebootRetainScheduler : Runnable {
    companion object {
        val instance: RebootRetainScheduler = RebootRetainScheduler()
    }

    override fun run() {
        val settings = DownloadPolicy.getGlobalAdSettings() ?: return
        // Both flags default to 0 when missing, so this path runs only when each one is explicitly
        // set to 1.
        if (settings.optInt("enable_market_download_push_retain_opt", 0) == 1 && settings.optInt(
                "enable_market_download_push_retain_opt_for_reboot",
                0
            ) == 1
        ) {
            TaskExecutor.Holder.instance.execute(RebootRecoverTask(settings))
        }
    }

    class RebootRecoverTask(private val settings: JSONObject) : Runnable {
        override fun run() {
            val spf = PrefsProvider.getPrefs("sp_market_install_retain")
            // Delay before the check, in milliseconds; it defaults to 180000, three minutes, when
            // the setting is absent.
            val delayTime =
                settings.optLong("market_download_push_retain_delay_check_timestamp_for_reboot", 180 * 1000L)
            // A missing or unknown strategy reads as 0 and matches no branch, so the task does
            // nothing.
            when (settings.optInt("market_download_push_retain_strategy")) {
                1 -> {
                    // 恢复全量数据
                    var targetModel: DownloadModel? = null
                    val dayStart = PackageUtils.getTodayStartMillis()
                    // Starting the minimum at today's start keeps only models first skipped at or
                    // before that moment, and <= lets a later equal time replace an earlier match.
                    // Example: with dayStart 200 and models at 100 then 50, earliestTime goes 200,
                    // then 100, then 50, and the model at 50 is chosen.
                    var earliestTime: Long = dayStart
                    DownloadCache.Holder.instance.models.values.forEach {
                        if (it != null && it.firstSkipTime <= earliestTime) {
                            earliestTime = it.firstSkipTime
                            targetModel = it
                        }
                    }

                    // When no model meets the cutoff, recovery is skipped entirely.
                    val model = targetModel ?: return
                    // Starts with empty JSON; the callback adds strategy 1 and source 2 before
                    // logging.
                    val checkSource = RebootRecoverCallback(model = model, delayMillis = delayTime, settings = JSONObject())
                    MarketRetainHelper.recoverRecord(
                        model,
                        checkSource,
                        settings,
                        true
                    )
                }

                2 -> {
                    // Reads the string that SaveModelsTask wrote; a missing key ends the task.
                    val jsonString = spf.getString("field_market_uninstalled_download_models_timestamp", null) ?: return
                    SdkLogger.logLocalTest(
                        "MarketDownloadRetainHelper",
                        "recoverMarketDownloadRecordForReboot",
                        "冷启后恢复，读sp得到的未下载完成models字符串为:".plus(
                            jsonString
                        )
                    )
                    if (TextUtils.isEmpty(jsonString) == false) {
                        val jsonObject = JSONObject(jsonString)
                        var targetTask: DownloadModel? = null
                        val startTaskTime = PackageUtils.getTodayStartMillis()
                        // earliestTime starts at 0 and keeps the largest timestamp seen, so the
                        // most recently recorded eligible task wins.
                        var earliestTime: Long = 0L
                        jsonObject.keys().forEach { key ->
                            val skipTime = jsonObject.optLong(key, -1L)
                            // Values that cannot be read as a number come back as -1 and are
                            // ignored.
                            if (skipTime != -1L) {
                                // Keeps entries stamped after today's start or at most 604800000
                                // ms, seven days, before it. Older ids are removed from the stored
                                // record through saveDownloadRecord with op 2. Example: a stamp
                                // eight days before today's start is dropped.
                                val firstSkipTimeIsSameDay = if (skipTime > startTaskTime || startTaskTime - skipTime <= 604800000L) {
                                    true
                                } else {
                                    MarketRetainHelper.saveDownloadRecord(key.toLong(), 2)
                                    false
                                }
                                if (firstSkipTimeIsSameDay) {
                                    // Ids with no cached model are skipped.
                                    val downloadModel = DownloadCache.Holder.instance.get(key.toLong())
                                    downloadModel?.let {
                                        // Skips tasks already checked today, since
                                        // scheduleTaskRetain stores the check day in
                                        // retainCheckedDay when its delayed run fires.
                                        if (downloadModel.retainCheckedDay != startTaskTime) {
                                            if (skipTime > earliestTime) {
                                                earliestTime = skipTime
                                                targetTask = downloadModel
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        targetTask?.let {
                            SdkLogger.logLocalTest(
                                "MarketDownloadRetainHelper",
                                "recoverMarketDownloadRecordForReboot",
                                "需要在冷启阶段进行检测的任务为:${it.info.name}"
                            )
                            // 执行任务级别的挽留push策略
                            val updateSettings = JSONObject()
                            // Source 2 marks the cold-start path; scheduleTaskRetain also writes
                            // strategy 2 itself.
                            updateSettings.putOpt("market_uninstall_push_retain_source", 2)
                            updateSettings.putOpt("market_uninstall_push_retain_strategy", 2)
                            MarketRetainHelper.scheduleTaskRetain(it, delayTime,  updateSettings)
                        }
                    }
                }
            }
        }

        /**
         * Day-level cold-start callback: passing true makes scheduleRetainShow post a rebind of
         * the task on the main handler when the app is still not installed.
         */
        class RebootRecoverCallback(private val model: DownloadModel, private val delayMillis: Long, private val settings: JSONObject) : RetainCallback {
            override fun onRecovered() {
                SdkLogger.logLocalTest(
                    "MarketDownloadRetainHelper",
                    "delayNotifyMarketInstallPerDay",
                    "冷启兜底场景数据恢复完成，进入延时检测逻辑"
                )
                PackageUtils.putOptSafe(settings, "market_uninstall_push_retain_strategy", 1)
                PackageUtils.putOptSafe(settings, "market_uninstall_push_retain_source", 2)
                EventLogger.logEvent(model, "bdal_try_show_market_download_push_retain", settings)
                MarketRetainHelper.scheduleRetainShow(delayMillis, model, settings, true)
            }
        }
    }

}
