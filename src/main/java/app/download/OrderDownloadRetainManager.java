/*
 * Tracks reserved downloads whose app is still not installed and reports retention checks.
 * showOrderDownloadUninstalledMessage skips models already being checked or already shown. It then
 * records infoId with today's start time in an in-memory map, persists the whole map as JSON
 * through a PrefWriteTask and schedules showUninstalledMessageDelayed. When the delay ends, the
 * model's checking flag is cleared; if the app is by then installed, the record is removed and
 * result 3 is reported. The static report helpers add a result code and today's start millis to
 * the payload before logging.
 */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import admodel.DownloadInfo;
import model.DownloadModel;
import app.download.handler.TaskExecutor;
import app.download.report.EventLogger;
import app.util.DownloadPolicy;
import app.util.PackageUtils;
import app.util.SdkLogger;
import downloader.DownloadManagerProvider;
import monitor.ErrorReporter;
import service.AccountService;

/**
 * 预约下载的相关管理器
 */

public final class OrderDownloadRetainManager {

    public static final int DEFAULT_VALUE = Constants.DEFAULT_INT;

    /**
     * Holder idiom: the single instance is built when SingletonHolder is first touched, and class
     * initialization guarantees that happens once.
     */
    public static final class SingletonHolder {
        public static final OrderDownloadRetainManager instance = new OrderDownloadRetainManager();
    }

    // 未安装站内信的记录: infoId -> 记录当天的时间戳
    public final ConcurrentHashMap<String, String> uninstalledMessages;

    public OrderDownloadRetainManager() {
        new ConcurrentHashMap<>();
        // Keys are infoId strings and values are today's start millis as strings, so the map
        // serializes directly into a flat JSON object.
        uninstalledMessages = new ConcurrentHashMap<>();
    }

    /**
     * 上报下载完成预约下载的提醒条件
     */
    public static void reportPushRetainResult(int resultCode, DownloadModel downloadModel, JSONObject extra) {
        try {
            extra.putOpt("order_download_push_result_code", resultCode);
            // 同时需要记录当前的天数
            extra.putOpt("today_mills", PackageUtils.getTodayStartMillis());
            // 进行上报
            EventLogger.logEvent(downloadModel,"bdal_order_download_push_retain_result", extra);
        } catch (JSONException e) {
            // JSON errors are handed to the error reporter instead of being thrown, so reporting
            // does not interrupt the caller.
            ErrorReporter.Holder.instance.reportException(e, "order download push retain jsonobject exception", false, true);
        }

    }

    /**
     * 检测时间间隔是否落在第checkDays天之内, 是的话取消对应的下载任务
     */
    public static boolean tryShowUninstalledPush(OrderDownloadRetainManager retainManager, final int infoId, final long checkTime, final int checkDays, JSONObject jsonObject) {
        SdkLogger.logLocalTest("i", "tryShowUnInstalledOrderDownloadPush", "当前检测的infoId为:" + infoId);
        // 当前的时间戳
        long currentCheckTimestamp = System.currentTimeMillis();
        // 与创建时间的时间间隔
        long diffTimestamp = currentCheckTimestamp - checkTime;
        SdkLogger.logLocalTest("i", "tryShowUnInstalledOrderDownloadPush", "时间间隔为:" + diffTimestamp);
        // Example: with checkDays 3 the window runs from 259,200,000 to 345,600,000 ms after
        // checkTime, that is, between three and four days.
        final long todayStartTimestamp = checkDays * 24L * 60L * 60L * 1000L;
        final long tomorrowStartTimestamp = (checkDays + 1) * 24L * 60L * 60L * 1000L;
        // 存储上报的一些字段
        PackageUtils.putOptSafe(jsonObject, "order_download_push_restart_diff_time", diffTimestamp);
        PackageUtils.putOptSafe(jsonObject, "order_download_push_restart_diff_max_check_value", tomorrowStartTimestamp);
        PackageUtils.putOptSafe(jsonObject, "order_download_push_restart_diff_min_check_value", todayStartTimestamp);
        PackageUtils.putOptSafe(jsonObject, "order_download_push_show_scene", 1);
        // Both bounds are exclusive; a gap exactly equal to either bound does not cancel the
        // download.
        if (diffTimestamp > todayStartTimestamp && diffTimestamp < tomorrowStartTimestamp) {
            DownloadManagerProvider.getInstance(AppContext.getContext()).cancel(infoId);
        }
        // Returns false on every path, including after a cancel.
        return false;
    }

    /**
     * 上报站内信留存的检测结果
     */
    public static void reportMessageRetainResult(OrderDownloadRetainManager retainManager, int scene, JSONObject jsonObject, DownloadModel downloadModel) {
        try {
            jsonObject.putOpt("order_download_message_retain_result_code", scene);
            // 记录当前检测的天数
            jsonObject.putOpt("today_mills", PackageUtils.getTodayStartMillis());
            // 进行上报
            EventLogger.logEvent(downloadModel,"bdal_order_download_message_retain_result", jsonObject);
        } catch (JSONException e) {
            ErrorReporter.Holder.instance.reportException(e, "order download message retain jsonobject exception", false, true);
        }
    }


    /**
     * 是否可以触发弹框提醒监测
     */
    public static boolean canShowUninstalledMessage(final DownloadInfo downloadInfo, final com.ss.android.socialbase.paidownloader.k.c info) {
        // Returns false when either argument is null; otherwise true only while the download's app
        // is not installed.
        if (info == null || downloadInfo == null) return false;
        // 已经安装的话, 不进行弹框展示
        return !PackageUtils.isDownloadInstalled(downloadInfo);
    }


    /**
     * 延时检测预约下载的应用是否已安装
     */
    public final void showUninstalledMessageDelayed(final DownloadModel model, final int infoId, long delayCheckTimestamp, final JSONObject messageJsonObject) {
        SdkLogger.logLocalTest("i", "realShowOrderDownloadUnInstalledMessage", "当前检测站内信的延时时间为:" + delayCheckTimestamp);
        final OrderDownloadRetainManager retainManager = this;

        // The runnable captures the model, infoId and payload, and the executor runs it after
        // delayCheckTimestamp milliseconds.
        TaskExecutor.TaskExecutorHolder.instance.executeDelayed(new Runnable() {

            @Override
            public void run() {
                // 设置为false
                model.isRetainChecking = false;
                // 延时结束后判断应用是否仍未安装
                if (model.downloadInfo != null && !PackageUtils.isDownloadInstalled(model.downloadInfo)) {
                    final AccountService applicationService = (AccountService) ServiceRegistry.get(AccountService.class);
                    ErrorReporter.reportError("getDownloadNetworkFactory == NULL", true, true);
                } else {
                    // This branch is also taken when the model has no download info; the record is
                    // removed and result 3 is logged as installed.
                    SdkLogger.logLocalTest("i", "realShowOrderDownloadUnInstalledMessage", "已完成安装, 无需展示站内信息");
                    OrderDownloadRetainManager.removeUninstalledMessage(retainManager, infoId);
                    // 记录检测的时候用户是已经安装的
                    OrderDownloadRetainManager.reportMessageRetainResult(retainManager, 3, messageJsonObject, model);
                }
            }
        }, delayCheckTimestamp);
    }

    // 移除应用未安装站内信的记录
    public static void removeUninstalledMessage(OrderDownloadRetainManager retainManager, int infoId) {
        ConcurrentHashMap<String, String> uninstalledMessages = retainManager.uninstalledMessages;
        // Returns early for an empty map or an unknown id, so preferences are written only when a
        // record was actually removed.
        if (uninstalledMessages.isEmpty()) return;
        if (!uninstalledMessages.containsKey(String.valueOf(infoId))) return;
        SdkLogger.logLocalTest("i", "removeUnInstalledOrderDownloadMessageModel", "执行删除操作");
        uninstalledMessages.remove(String.valueOf(infoId));
        // The whole remaining map is serialized again and written under the same key, replacing
        // the stored value instead of patching one entry.
        String saveDataString = new JSONObject(uninstalledMessages).toString();
        SdkLogger.logLocalTest("i", "removeUnInstalledOrderDownloadMessageModel", "完成删除操作后的整体记录为:" + saveDataString);
        // 将数据保存到SharedPreference之中
        TaskExecutor.TaskExecutorHolder.instance.execute(new PrefWriteTask("order_download_uninstalled_message_models_timestamp", saveDataString));
    }


    /**
     * 检测未安装的应用
     *
     * @param infoId      下载任务的id
     * @param downloadModel 下载模型
     */
    public final void showOrderDownloadUninstalledMessage(int infoId, final DownloadModel downloadModel) {
        SdkLogger.logLocalTest("i", "showOrderDownloadUnInstalledMessage", "进入预约下载广告展示站内信的场景");
        SdkLogger.logLocalTest("i", "showOrderDownloadUnInstalledMessage", "当前下载任务的taskKey为" + downloadModel.downloadInfo.taskKey);

        // isRetainChecking stays true from scheduling until the delayed runnable starts, so a
        // second call for the same model within the delay stops here.
        if (downloadModel.isRetainChecking) {
            SdkLogger.logLocalTest(
                    "i", "showOrderDownloadUnInstalledMessage", "正在进行预约下载站内信挽留的检测,不重复检测");
            return;
        }

        // Any positive shown timestamp ends checking for this model for good.
        if (downloadModel.messageShownTimestamp > 0) {
            SdkLogger.logLocalTest("i", "showOrderDownloadUnInstalledMessage", "有展示站内信的时间戳,代表已展示站内信,不再检测");
            return;
        }

        final JSONObject messageJsonObject = new JSONObject();
        // 默认延时时间为2小时
        long delayCheckTimestamp = DownloadPolicy.getSettings(downloadModel).optLong(
                7200000L, "order_download_message_retain_delay_time");
        // 存储当前的下载id
        PackageUtils.putOptSafe(messageJsonObject, "download_info_id", infoId);
        // 当前的延时检测时间
        PackageUtils.putOptSafe(messageJsonObject, "order_download_message_retain_delay_check_timestamp", delayCheckTimestamp);
        // The payload also carries the download's start timestamp for the report.
        PackageUtils.putOptSafe(messageJsonObject, "order_download_message_retain_check_start_timestamp", downloadModel.downloadInfo.startTimestamp);
        // 默认为开始进行一次尝试
        EventLogger.logEvent(downloadModel,"bdal_try_show_order_download_message", messageJsonObject);
        // 将准备进行检测的下载任务记录修改为true
        downloadModel.isRetainChecking = true;
        // 记录当天的检测状态
        ConcurrentHashMap<String, String> uninstalledMessages = this.uninstalledMessages;
        // A repeated infoId keeps its first recorded day and skips the write, but the delayed
        // check is still scheduled below.
        if (!uninstalledMessages.containsKey(String.valueOf(infoId))) {
            SdkLogger.logLocalTest("i", "saveUnInstalledOrderDownloadMessageModel", "正式执行添加操作");
            // 正式执行添加操作
            uninstalledMessages.put(String.valueOf(infoId), String.valueOf(PackageUtils.getTodayStartMillis()));
            String saveDataString = new JSONObject(uninstalledMessages).toString();
            SdkLogger.logLocalTest("i", "saveUnInstalledOrderDownloadMessageModel", "添加后的整体记录信息为:" + saveDataString);
            // 将数据保存到SharedPreference之中
            TaskExecutor.TaskExecutorHolder.instance.execute(new PrefWriteTask("order_download_uninstalled_message_models_timestamp", saveDataString));
        }
        // 到达预期时间后检测是否需要进行展示
        PackageUtils.putOptSafe(messageJsonObject, "order_download_message_retain_check_scene", 1);
        // 延时展示预约下载的站内信息
        showUninstalledMessageDelayed(downloadModel, infoId, delayCheckTimestamp, messageJsonObject);
    }
}
