/*
 * Schedules delayed checks on a shared instance: after a pause, whether a task is still paused,
 * and after a finished download, whether it is still uninstalled. The per-record paths mark the
 * model as checking, store the start time per task id in a concurrent map, persist the whole map
 * as JSON through PrefsWriteRunnable, and post the check to TaskExecutor. After a cold start, the
 * tryRestart methods reschedule from a stored id and time with the remaining delay. A check either
 * records today as the push day and saves the model, or removes the stored time.
 */
package app.download;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdDownloadModel;
import model.DownloadModel;
import app.download.handler.TaskExecutor;
import downloader.DownloadManagerProvider;
import model.NativeDownloadModel;
import app.util.DownloadPolicy;
import app.util.PackageUtils;
import app.util.SdkLogger;
import com.ss.android.socialbase.paidownloader.k.c;
import download.ModelCache;
import download.PrefsProvider;

/**
 * 对暂停后未下载完成、下载完成后未安装的任务做延时检测并发送挽留push，
 * 检测开始的时间记录持久化到sp中，冷启后可恢复检测
 */
public final class DownloadHolder {
    static final String TAG = "v0";

    /**
     * 持有者模式
     */
    public static final class InstanceHolder {
        /**
         * Single shared instance, created by the JVM when InstanceHolder is first accessed. The
         * timestamp maps and pending fields live on it.
         */
        public static final DownloadHolder INSTANCE = new DownloadHolder();
    }

    // 任一记录不为空时不再发起未下载完成的延时检测
    public volatile c pendingUnfinishedDownload = null;
    public volatile c pendingUninstalledDownload = null;

    /**
     * When true, the non-per-record check in delayNotifyResumeDownload runs at once on the calling
     * thread.
     */
    public volatile boolean canRunImmediately = false;

    public static int delayNotifyFlag;

    public DownloadHolder(){

    }

    // 按配置延时检测暂停后未下载完成的任务
    public void delayNotifyResumeDownload(final DownloadModel nativeModel, final c downloadInfo, final boolean isForce) {
        // A value of 0, which is also the default passed here, turns off every unfinished-download
        // check for this model, the per-record path included.
        if (DownloadPolicy.wrapSettings(nativeModel).getInt("unfinished_retain_with_push", 0) == 0) {
            return;
        }
        // 5 * 60 * 1000 = 300000 ms, five minutes, is the default value handed to getLong for
        // unfinished_push_delay_time.
        long delayTime = DownloadPolicy.wrapSettings(nativeModel).getLong(5 *60 *1000L, "unfinished_push_delay_time");
        // A value of 1 selects the per-record path, which allows one push per task per day and
        // returns without reaching the pending-record path below.
        boolean unfinishedPushPerDownloadRecord = DownloadPolicy.wrapSettings(nativeModel).getInt("whether_unfinished_retain_push_per_download_record", 0) == 1;
        if (unfinishedPushPerDownloadRecord) {
            SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownload", "---走入每天每个下载任务可以弹一次push的逻辑");
            delayNotifyResumeDownloadPerRecord(nativeModel, downloadInfo, isForce, delayTime);
            return;
        }

        RetainNotifier helper = new RetainNotifier() {
            @Override
            public void notifyRetain() {
                realDelayNotifyResumeDownload(nativeModel, downloadInfo, isForce, delayTime);
            }
        };
        if (canRunImmediately) {
            helper.notifyRetain();
        }
        // Posting depends on the global ad settings rather than the per-model ones read above.
        // Either retain switch being 1 is enough.
        JSONObject globalSettings = DownloadPolicy.getGlobalAdSettings();
        if (globalSettings.optInt("unfinished_retain_with_push") == 1
                || globalSettings.optInt("uninstalled_retain_with_push") == 1) {
            TaskExecutor.Holder.INSTANCE.post(new RetainNotifyRunnable(DownloadHolder.this, helper));
        }
    }

    /**
     * 没有待发的挽留记录时，延时执行未下载完成检测任务
     * @param nativeModel
     * @param downloadInfo
     * @param isForce
     * @param delayTime
     */
    private void realDelayNotifyResumeDownload(final DownloadModel nativeModel, final c downloadInfo,
                                               final boolean isForce, final long delayTime){
        // A null info or a cache miss ends the check with a log and nothing is scheduled.
        NativeDownloadModel model = ModelCache.Holder.INSTANCE.getModelByInfo(downloadInfo);

        if (model != null && downloadInfo != null){
            // A DelayNotifyTask is posted only while both pending records are null. Each call that
            // passes this test posts its own task.
            if (pendingUnfinishedDownload == null && pendingUninstalledDownload == null){
                TaskExecutor.Holder.INSTANCE.postDelayed(new DelayNotifyTask(DownloadHolder.this, downloadInfo, nativeModel, isForce)
                ,delayTime);

            }else {
                SdkLogger.logLocalTest(TAG, "realDelayNotifyResumeDownload", "---已有弹push记录，不弹push---");
            }

        }else {
            SdkLogger.logLocalTest(TAG, "realDelayNotifyResumeDownload", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
        }
    }

    /**
     * Restores an unfinished-download check after a cold start from a persisted id and start time.
     * dst is the time already elapsed, and the new delay is delayTime - dst. For example, a 300000
     * ms delay that started 120000 ms ago leaves 180000 ms, while an overdue start gives zero or a
     * negative delay. The method returns quietly when the id is no longer in ModelCache or the
     * per-record switch is off.
     */
    public static void tryRestartUnFinishedPushRetain(DownloadHolder holder, long id, long timeStamp){
        long dst = System.currentTimeMillis() - timeStamp;
        SdkLogger.logLocalTest(TAG, "tryRestartUnFinishedPushRetainRunnable", "冷启后距离开始未下载完成检测的时间为:" + dst);
        NativeDownloadModel tempModel = ModelCache.Holder.INSTANCE.getModelById(id);
        if (tempModel == null){
            return;
        }
        if (DownloadPolicy.getSettings(tempModel).getInt("whether_unfinished_retain_push_per_download_record", 0) == 1) {
            SdkLogger.logLocalTest(TAG, "tryRestartUnFinishedPushRetainRunnable", "检测的任务为:" + tempModel.model.appName);
            long delayTime = DownloadPolicy.getSettings(tempModel).getLong(5 *60 *1000L, "unfinished_push_delay_time");
            // 保证无论在冷启检测控制器之前进行过什么操作，这里都清空一下
            tempModel.resumeDelayChecking = false;
            if (dst - delayTime <= 0 && delayTime > dst){
                long interval = delayTime - dst;
                // 剩余间隔只做区分，各分支均无操作
                if (interval < 60 * 1000L) {
                } else if (interval == 60 * 1000L){
                } else {
                }
            }

            // The model's stored forceCancelled flag is reused as isForce, and the remaining delay
            // is taken from dst.
            holder.delayNotifyResumeDownloadPerRecord(tempModel.model, null, tempModel.forceCancelled, (delayTime - dst));
        }
    }

    /**
     * Uninstalled counterpart of the method above. It uses the same elapsed-time arithmetic with
     * uninstalled_push_delay_time and the 300000 ms default, then reschedules through
     * delayNotifyInstallDownload.
     */
    public static void tryRestartUnInstalledPushRetain(DownloadHolder holder, long id, long timeStamp){
        long dst = System.currentTimeMillis() - timeStamp;
        SdkLogger.logLocalTest(TAG, "tryRestartUnInstalledPushRetainRunnable", "冷启后距离未安装完成开始检测的时间为:" + dst);
        NativeDownloadModel tempModel = ModelCache.Holder.INSTANCE.getModelById(id);
        if (tempModel == null){
            return;
        }
        if (DownloadPolicy.getSettings(tempModel).getInt("whether_uninstalled_retain_push_per_download_record", 0) == 1) {
            SdkLogger.logLocalTest(TAG, "tryRestartUnInstalledPushRetainRunnable", "检测的任务为:" + tempModel.model.appName);
            long delayTime = DownloadPolicy.getSettings(tempModel).getLong(5 *60 *1000L, "uninstalled_push_delay_time");
            // Cleared so the installDelayChecking guard in delayNotifyInstallDownload lets the
            // restarted check through.
            tempModel.installDelayChecking = false;
            if (dst - delayTime <= 0 && delayTime > dst){
                long interval = delayTime - dst;
                // 剩余间隔只做区分，各分支均无操作
                if (interval < 60 * 1000L) {
                } else if (interval == 60 * 1000L){
                } else {
                }
            }
            holder.delayNotifyInstallDownload(tempModel.model, null, (delayTime - dst));
        }
    }

    /**
     * Removes a task's stored start time and rewrites preferences only when the id was present. An
     * empty map or an unknown id writes nothing.
     */
    public void removeUnFinishedRetainTimeStamp(final NativeDownloadModel model){
        String id = String.valueOf(model.model.id);
        if (!unFinishedRetainTimestamps.isEmpty()){
            if (unFinishedRetainTimestamps.containsKey(id)){
                SdkLogger.logLocalTest(TAG, "removeUnFinishedRetainTimeStamp", "---执行删除操作---");
                unFinishedRetainTimestamps.remove(id);
                // The persisted value is one JSON object mapping id strings to millisecond
                // strings, rebuilt from the whole map after each change so it matches the map.
                JSONObject j = new JSONObject();
                try {
                    for (String key : unFinishedRetainTimestamps.keySet()) {
                        j.put(key, unFinishedRetainTimestamps.get(key));
                    }
                } catch (JSONException e) {
                }

                String updateData = j.toString();
                SdkLogger.logLocalTest(TAG, "removeUnFinishedRetainTimeStamp", "---进行删除未下载完成记录操作后的整体记录" + updateData);
                // The write is posted to TaskExecutor with the snapshot string built here, so the
                // stored copy does not change until that task runs.
                TaskExecutor.Holder.INSTANCE.post(new PrefsWriteRunnable("unfinished_push_retain_models_timestamp", updateData));
            }
        }
    }

    /**
     * Maps a task id string to the millisecond time its unfinished check began. It is a
     * ConcurrentHashMap because posted runnables and direct callers both change it.
     */
    public final ConcurrentHashMap<String, String> unFinishedRetainTimestamps = new ConcurrentHashMap<>();

    /**
     * Per-task path that allows at most one retain push per task per calendar day, where the day
     * is the start-of-today millis from PackageUtils. A task is skipped while a check is in
     * flight. Otherwise the start time is recorded, persisted, and the check is posted after
     * delayTime.
     */
    public void delayNotifyResumeDownloadPerRecord(final DownloadModel nativeModel, final c downloadInfo,
                                                    final boolean isForce, final long delayTime) {
        final long todayStartTimeMillis = PackageUtils.getTodayStartMillis();
        SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "---开始正式以下载任务维度，检测暂停行为---");

        final NativeDownloadModel downloadModel = ModelCache.Holder.INSTANCE.getModelByInfo(downloadInfo);

        if (downloadModel != null && downloadInfo != null){
            if (downloadModel.resumeDelayChecking){
                SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "---正在延时检测中，检测结束---");
                return;
            }
            // Both day fields are compared, so a push of either kind today blocks a new unfinished
            // check.
            if (downloadModel.lastUnfinishedPushDay != todayStartTimeMillis && downloadModel.lastUninstalledPushDay != todayStartTimeMillis) {
                // Set before posting and cleared when the runnable starts, so further pauses
                // during the delay do not schedule a second check.
                downloadModel.resumeDelayChecking = true;
                // 1.添加记录
                saveUnFinishedRetainTimeStamp(DownloadHolder.this, downloadModel);
                // 2.执行延时检测
                SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "延时检测时间为:" + delayTime);
                TaskExecutor.Holder.INSTANCE.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before any early return, so a later pause can schedule again.
                        downloadModel.resumeDelayChecking = false;

                        // A paused task gets today's push day and a model save. Any other state
                        // drops the stored start time.
                        if (checkDownloadPausedOrStartCommon(downloadInfo)){
                            // todayStartTimeMillis was captured when the check was scheduled.
                            // Equality here means another check already claimed that day, so
                            // nothing is saved.
                            if (downloadModel.lastUnfinishedPushDay != todayStartTimeMillis) {
                                downloadModel.lastUnfinishedPushDay = todayStartTimeMillis;
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(nativeModel.getAppIcon())) {
                                SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "---model内传入的appIcon为空---");
                            }
                            // Hands the model with its new lastUnfinishedPushDay to PrefsProvider.
                            PrefsProvider.Holder.INSTANCE.saveModel(downloadModel);

                        } else {
                            // 任务已不是暂停状态，删除之前保存的时间记录
                            removeUnFinishedRetainTimeStamp(downloadModel);
                        }
                    }

                    /**
                     * @param downloadInfo
                     * @return true -- 任务处于暂停状态
                     *         false -- 任务不处于暂停状态
                     */
                    private boolean checkDownloadPausedOrStartCommon(c downloadInfo){
                        return downloadInfo != null && downloadInfo.l0() == -2;
                    }
                }, delayTime);
            }else {
                SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "---当前任务当天已经发过push了(未下载完成和未安装完成都算)，不能再发了---");
            }

        }else {
            SdkLogger.logLocalTest(TAG, "delayNotifyResumeDownloadPerRecord", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
        }
    }

    /**
     * Adds the current time for a task id only if the id is absent, so repeated calls keep the
     * earliest start time. It then posts the full map as JSON under
     * unfinished_push_retain_models_timestamp.
     */
    private void saveUnFinishedRetainTimeStamp(final DownloadHolder holder, final NativeDownloadModel model){
        String id = String.valueOf(model.model.id);
        if (!unFinishedRetainTimestamps.containsKey(id)){
            SdkLogger.logLocalTest(TAG, "saveUnFinishedRetainTimeStamp", "---执行添加操作---");
            unFinishedRetainTimestamps.put(id, String.valueOf(System.currentTimeMillis()));
            JSONObject j = new JSONObject();
            try {
                for (String key : unFinishedRetainTimestamps.keySet()) {
                    j.put(key, unFinishedRetainTimestamps.get(key));
                }
            } catch (JSONException e) {
            }

            String updateData = j.toString();
            SdkLogger.logLocalTest(TAG, "saveUnFinishedRetainTimeStamp", "---进行添加未下载完成记录操作后的整体记录" + updateData);
            TaskExecutor.Holder.INSTANCE.post(new PrefsWriteRunnable("unfinished_push_retain_models_timestamp", updateData));
        }
    }

    /**
     * Id-to-start-time map for the downloaded-but-not-installed check, persisted under
     * uninstalled_push_retain_models_timestamp.
     */
    public final ConcurrentHashMap<String, String> unInstalledRetainTimestamps = new ConcurrentHashMap<>();

    public void removeUnInstalledRetainTimeStamp(final NativeDownloadModel model){
        String id = String.valueOf(model.model.id);
        if (!unInstalledRetainTimestamps.isEmpty()){
            if (unInstalledRetainTimestamps.containsKey(id)){
                SdkLogger.logLocalTest(TAG, "removeUnInstalledRetainTimeStamp", "---执行删除操作---");
                unInstalledRetainTimestamps.remove(id);
                JSONObject j = new JSONObject();
                try {
                    for (String key : unInstalledRetainTimestamps.keySet()) {
                        j.put(key, unInstalledRetainTimestamps.get(key));
                    }
                } catch (JSONException e) {
                }
                String updateData = j.toString();
                SdkLogger.logLocalTest(TAG, "removeUnInstalledRetainTimeStamp", "---进行删除未安装完成记录操作后的整体记录" + updateData);
                TaskExecutor.Holder.INSTANCE.post(new PrefsWriteRunnable("uninstalled_push_retain_models_timestamp", updateData));
            }
        }
    }

    /**
     * Per-task check for a finished but uninstalled download. It applies the same in-flight and
     * once-per-day guards as the unfinished path, records the start time, then posts an
     * UninstalledRetainCheckRunnable after delayTime.
     */
    public void delayNotifyInstallDownload(final AdDownloadModel nativeModel, final c downloadInfo, long delayTime){
        SdkLogger.logLocalTest(TAG, "delayNotifyInstallDownloadPerRecord", "---开始正式以下载任务维度，检测跳安装页面行为---");
        final long todayStartTimeMillis = PackageUtils.getTodayStartMillis();
        NativeDownloadModel model = ModelCache.Holder.INSTANCE.getModelByInfo(downloadInfo);

        if (model != null && downloadInfo != null){
            if (model.installDelayChecking){
                SdkLogger.logLocalTest(TAG, "delayNotifyInstallDownloadPerRecord", "---正在延时检测中，检测结束---");
                return;
            }
            // 当天已经发过push了，不用再发了
            if (model.lastUninstalledPushDay == todayStartTimeMillis || model.lastUnfinishedPushDay == todayStartTimeMillis){
                SdkLogger.logLocalTest(TAG, "delayNotifyInstallDownloadPerRecord", "---当前任务当天已经发过push了(未下载完成和未安装完成都算)，不能再发了---");
                return;
            }

            model.installDelayChecking = true;
            // 1.添加记录
            saveUnInstalledRetainTimeStamp(DownloadHolder.this, model);
            // 2.执行延时检测
            SdkLogger.logLocalTest(TAG, "delayNotifyInstallDownloadPerRecord", "延时检测时间为:" + delayTime);
            // The last argument is today's start millis, which the runnable keeps in its field
            // named delayTime. The delayTime here is the scheduling delay.
            TaskExecutor.Holder.INSTANCE.postDelayed(new UninstalledRetainCheckRunnable(DownloadHolder.this, model, downloadInfo, nativeModel, todayStartTimeMillis), delayTime);

        }else {
            SdkLogger.logLocalTest(TAG, "delayNotifyInstallDownloadPerRecord", "---无法获取NativeDownloadModel / downloadInfo，缺少关键数据，检测结束---");
        }
    }

    /**
     * First start time per id wins. The whole uninstalled map is persisted after each addition.
     */
    private void saveUnInstalledRetainTimeStamp(final DownloadHolder holder, final NativeDownloadModel model){
        String id = String.valueOf(model.model.id);
        if (!unInstalledRetainTimestamps.containsKey(id)){
            SdkLogger.logLocalTest(TAG, "saveUnInstalledRetainTimeStamp", "---执行添加操作---");
            unInstalledRetainTimestamps.put(id, String.valueOf(System.currentTimeMillis()));
            JSONObject j = new JSONObject();
            try {
                for (String key : unInstalledRetainTimestamps.keySet()) {
                    j.put(key, unInstalledRetainTimestamps.get(key));
                }
            } catch (JSONException e) {
            }

            String updateData = j.toString();
            SdkLogger.logLocalTest(TAG, "saveUnInstalledRetainTimeStamp", "---进行添加未安装完成记录操作后的整体记录" + updateData);
            TaskExecutor.Holder.INSTANCE.post(new PrefsWriteRunnable("uninstalled_push_retain_models_timestamp", updateData));
        }
    }
}
