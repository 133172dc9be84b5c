/*
 * Static helpers that start a download task through the downloader manager, keep a native download
 * model for it in the shared cache, and handle its cancellation and event reporting. Starting a
 * task first tries to redirect its save path and attaches listeners. It then builds a fresh
 * NativeDownloadModel, stores it in DownloadCache, walks the configured install plans and finally
 * posts a start toast on the main handler. Cancellation flags the model, notifies the cancel
 * callback and reports the event. For game-union tasks it also removes the task from
 * DownloadTaskQueue, promotes a waiting task and evicts the model from the cache.
 */
package app.download;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.DownloadModel;
import admodel.DownloadInfo;
import callback.CancelCallback;
import callbackimpl.DefaultCancelCallback;
import download.DownloadCache;
import downloader.DownloadStatusNotifier;
import downloader.DownloaderManager;
import downloader.JsonProvider;
import app.download.report.EventLogger;
import app.download.handler.DownloadHandlerManager;
import install.InstallHelper;
import install.InstallServices;
import listener.DefaultDownloadListener;
import listener.SavePathListener;
import monitor.ErrorReporter;
import model.NativeDownloadModel;
import network.NetworkState;
import notice.Notice;
import notice.NoticeContext;
import notice.NoticeFactory;
import plan.PlanChecker;
import service.ConfigService;
import service.DownloadEventHandler;
import experiment.ExperimentConfig;
import storage.StorageUtils;
import app.util.DownloadPolicy;
import app.util.SdkLogger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DownloadTaskUtils {
    public static final ArrayList<String> paths = new ArrayList<>();

    /**
     * Appends the status followed by a comma. The length check always passes. With history "1,"
     * and status 3 the result is "1,3,". A null history becomes the text "null".
     */
    public static void appendStatusCode(int newStatus, NativeDownloadModel downloadModel) {
        StringBuilder builder = new StringBuilder();
        builder.append(downloadModel.statusHistory);
        builder.append(newStatus);
        builder.append(",");
        if (builder.length() > 0) {
            String history = builder.toString();
            downloadModel.statusHistory = history;
        }
    }

    /**
     * Returns 0 on every path; the redirect outcome is stored on jsonProvider.redirectResult
     * instead. A null provider or empty url does nothing, and a provider without a context is
     * rejected before any download starts. showManageHint only selects the default toast text, and
     * jumpResult, when given, fills the model's jump-failure fields.
     */
    public static int addDownloadTask(@NonNull final NativeDownloadModel downloadModel, boolean showManageHint, final JsonProvider jsonProvider, JSONObject jumpResult) {
        int redirectResult = -1;
        if (jsonProvider != null && !TextUtils.isEmpty(jsonProvider.url)) {
            if (jsonProvider.context == null) {
                return 0;
            }
            String url = jsonProvider.url;
            try {
                // Any throwable from the redirect step is logged and recorded as 4, and the
                // download still goes ahead.
                redirectResult = redirectSavePathIfPossible(jsonProvider, url);
            } catch (Throwable th) {
                SdkContext.getLogCallback().logException(th, "redirectSavePathIfPossible");
                redirectResult = 4;
            }
            jsonProvider.redirectResult = redirectResult;
            if (redirectResult == 0) {
                jsonProvider.addListener(new SavePathListener());
            }
            if (!jsonProvider.skipDefaultListener) {
                jsonProvider.addListener(new DefaultDownloadListener());
            }
            DownloaderManager.getInstance().download(jsonProvider);
            // A new model is built from the caller's info, event config and controller with 0 as
            // the last argument; this new instance, not the caller's, is the one cached below.
            final NativeDownloadModel nativeModel = new NativeDownloadModel(downloadModel.downloadInfo, downloadModel.eventConfig, downloadModel.controller, 0);
            JSONObject planC = null;
            // The install check runs only when download_event_opt exceeds 1 (default 1).
            // getPackageInfo throws for a package that is not installed, and that is swallowed,
            // leaving appInstalled unchanged.
            if (ExperimentConfig.forDownloadId(0, null).optInt("download_event_opt", 1) > 1) {
                try {
                    String packageName = downloadModel.downloadInfo.packageName;
                    if (!TextUtils.isEmpty(packageName)) {
                        nativeModel.appInstalled = SdkContext.getContext().getPackageManager().getPackageInfo(packageName, 0) != null;
                    }
                } catch (Throwable th) {
                }
            }
            JSONObject extra = nativeModel.downloadInfo.extra;
            long id = downloadModel.downloadInfo.id;
            boolean fromGameUnion;
            // A task counts as game-union when its extra has product_type live_union, or else when
            // a model already cached under the same id has the flag. So re-creating the model
            // keeps the flag: an extra without product_type plus a flagged cached model still
            // gives true.
            if (extra == null || !TextUtils.equals(extra.optString("product_type"), "live_union")) {
                NativeDownloadModel cachedModel = DownloadCache.Holder.INSTANCE.getNativeModel(id);
                fromGameUnion = cachedModel != null && cachedModel.fromGameUnion;
            } else {
                fromGameUnion = true;
            }
            if (fromGameUnion) {
                nativeModel.fromGameUnion = true;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("\u5f53\u524d\u7684\u4e0b\u8f7d\u4efb\u52a1\u662f\u5426\u6765\u81ea\u6e38\u620f\u8054\u8fd0?");
            sb.append(nativeModel.fromGameUnion);
            SdkLogger.logLocalTest("p0", "createNativeDownloadModel", sb.toString());
            // Missing keys read as 0. jumpFailed is true when the quick-app sign is positive or
            // the off-shelf sign is exactly 1: signs 0 and 2 give false, while 3 and 0 give true.
            if (jumpResult != null) {
                int quickAppFailedSign = jumpResult.optInt("quick_app_applink_failed_sign");
                int marketOffShelfSign = jumpResult.optInt("market_off_shelf_sign");
                nativeModel.jumpFailed = quickAppFailedSign > 0 || marketOffShelfSign == 1;
                nativeModel.quickAppFailedSign = quickAppFailedSign;
                nativeModel.rollbackPageResult = jumpResult.optInt("market_jump_rollback_rolling_page_result") == 1;
                nativeModel.marketOffShelf = marketOffShelfSign == 1;
            }
            DownloadCache.Holder.INSTANCE.putNativeModel(nativeModel);
            nativeModel.downloadId = 0;
            nativeModel.startTime = System.currentTimeMillis();
            nativeModel.finishTime = 0L;
            nativeModel.downloadStatus = 1;
            // These settings come from the provider's downloadSettings and drive both the plan
            // scan and the toast choices below.
            ExperimentConfig settings = ExperimentConfig.fromJson(jsonProvider.downloadSettings);
            final DownloadEventHandler eventHandler = (DownloadEventHandler) ServiceRegistry.get(DownloadEventHandler.class);
            // Plans are scanned in order. plan_c is kept whenever it is reached and skips the
            // availability check; other types must pass PlanChecker.isPlanAvailable. The scan
            // stops at the first plan_d or plan_h, at plan_a/b/e/f when the primary status code is
            // 0, or at plan_g when the secondary code is 0. So [plan_a with primary 0, plan_c]
            // leaves planC null, and of two plan_c entries the later one wins.
            JSONArray plans = settings.optJSONArray("ah_plans");
            if (plans != null && plans.length() != 0) {
                int length = plans.length();
                planLoop:
                for (int i = 0; i < length; i++) {
                    JSONObject plan = plans.optJSONObject(i);
                    if (plan != null) {
                        String type = plan.optString("type");
                        if ("plan_c".equals(type) || PlanChecker.isPlanAvailable(plan)) {
                            switch (type) {
                                case "plan_a":
                                case "plan_b":
                                case "plan_e":
                                case "plan_f":
                                    if (InstallServices.get(InstallHelper.class).getPrimaryStatus().code == 0) {
                                        break planLoop;
                                    }
                                    break;
                                case "plan_c":
                                    planC = plan;
                                    break;
                                case "plan_d":
                                case "plan_h":
                                    break planLoop;
                                case "plan_g":
                                    if (InstallServices.get(InstallHelper.class).getSecondaryStatus().code == 0) {
                                        break planLoop;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // The guide is shown only when show_unknown_source_on_startup is 1; a missing key
                // reads as 0 and skips it.
                if (planC != null) {
                    if ((planC.optInt("show_unknown_source_on_startup") == 1 ? 1 : 0) != 0) {
                        NoticeContext.current();
                        InstallServices.get(InstallHelper.class).showUnknownSourceGuide();
                    }
                }
            }
            DownloadInfo info = downloadModel.downloadInfo;
            if (!info.showToast) {
                return 0;
            }
            String toastText = info.startToastText;
            // The text is chosen in this order: the info's own startToastText, then the
            // download_start_toast_text setting, then a built-in default whose longer form applies
            // when showManageHint is set.
            String defaultText = showManageHint ? "\u5df2\u5f00\u59cb\u4e0b\u8f7d\uff0c\u53ef\u5728\"\u6211\u7684\"\u91cc\u67e5\u770b\u7ba1\u7406" : "\u5df2\u5f00\u59cb\u4e0b\u8f7d";
            SdkLogger.logLocalTest("p0", "addDownloadTaskWithNewDownloader", "\u5c55\u793a\u5f00\u59cb\u4e0b\u8f7d\u7684toast\u4fe1\u606f");
            if (TextUtils.isEmpty(toastText)) {
                toastText = settings.optString("download_start_toast_text", defaultText);
            }
            DownloadInfo info2 = downloadModel.downloadInfo;
            // A toast is posted only for non-silent tasks that pass isDownloadable, or when
            // delay_start_download_toast is 0 (default 1).
            if (info2 != null && !info2.silent && (isDownloadable(info2) || settings.optInt("delay_start_download_toast", 1) == 0)) {
                final String toastMessage = toastText;
                final DownloadInfo toastModel = downloadModel.downloadInfo;
                // The handler service was captured before posting; if it is null, the posted
                // runnable does nothing.
                DownloadHandlerManager.getInstance().mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        DownloadEventHandler handler = eventHandler;
                        if (handler != null) {
                            handler.showToast(2, jsonProvider.context, (DownloadModel) toastModel, toastMessage, 0);
                        }
                    }
                });
            }
            // The resolved text is written back even when no toast was posted. A later call then
            // finds it non-empty and skips the settings lookup.
            DownloadInfo info3 = downloadModel.downloadInfo;
            if (info3 != null) {
                info3.startToastText = toastText;
            }
        }
        return 0;
    }

    /**
     * True only when the model, its info, a non-empty package name and a non-empty download url
     * exist and the controller is enabled. Once the first checks pass, the controller must be
     * non-null.
     */
    public static boolean hasValidDownloadUrl(NativeDownloadModel downloadModel) {
        boolean valid;
        DownloadInfo info;
        boolean enabled = true;
        if (downloadModel == null || (info = downloadModel.downloadInfo) == null || TextUtils.isEmpty(info.packageName) || TextUtils.isEmpty(downloadModel.downloadInfo.downloadUrl)) {
            valid = false;
        } else {
            valid = true;
        }
        if (!valid) {
            return false;
        }
        if (downloadModel == null || !downloadModel.controller.enabled) {
            enabled = false;
        }
        if (!enabled) {
            return false;
        }
        return true;
    }

    /**
     * Expects a non-null model. True for ad models that are DownloadInfo instances of model type
     * 1.
     */
    public static boolean isStrictNativeTask(DownloadModel baseModel) {
        return baseModel.isAd() && (baseModel instanceof DownloadInfo) && baseModel.getModelType() == 1;
    }

    /**
     * Returns the clickid field, or an empty string when the key is absent. Returns null for empty
     * input, and also for text that is not valid JSON, after logging the parse error.
     */
    public static String parseClickId(String logExtra) {
        try {
            if (!TextUtils.isEmpty(logExtra)) {
                return new JSONObject(logExtra).optString("clickid");
            }
        } catch (JSONException e) {
            SdkContext.getLogCallback().logException(e, "parseLogExtra Error");
        }
        return null;
    }

    public static boolean isStatusTwo(DownloadModel baseModel) {
        return baseModel != null && baseModel.getModelType() == 2;
    }

    /**
     * Returns -1 unless the settings hold a download_dir with a non-empty dir_name. With one
     * configured, it preconnects to the url and returns -1 for the package-archive type, or 9 for
     * any other type.
     */
    public static int redirectSavePathIfPossible(JsonProvider jsonProvider, String url) {
        JSONObject downloadDir = ExperimentConfig.fromJson(jsonProvider.downloadSettings).optJSONObject("download_dir");
        int result = -1;
        if (downloadDir != null && !TextUtils.isEmpty(downloadDir.optString("dir_name"))) {
            String fileName = DownloadStatusNotifier.getFileName(jsonProvider, true);
            TextUtils.isEmpty(jsonProvider.name);
            String savePath = jsonProvider.savePath;
            DownloaderManager.getInstance();
            DownloaderManager.preconnect(jsonProvider.context, url);
            DownloaderManager.getInstance();
            String mimeType = jsonProvider.mimeType;
            // Example: a file named app.apk whose declared type is not recognised is treated as
            // the package-archive type. The comparison below ignores case.
            if (!TextUtils.isEmpty(fileName) && fileName.endsWith(".apk") && !DownloadStatusNotifier.isKnownMimeType(mimeType)) {
                mimeType = "application/vnd.android.package-archive";
            }
            if ("application/vnd.android.package-archive".equalsIgnoreCase(mimeType)) {
                InstallServices.get(InstallHelper.class).getRedirectHandler();
            } else {
                result = 9;
            }
            if (result == 0 && StorageUtils.isUriPath(savePath)) {
                try {
                    if (!savePath.equals(jsonProvider.savePath)) {
                        StorageUtils.openUri(Uri.parse(savePath));
                        throw null;
                    }
                } catch (Throwable th) {
                }
            }
        }
        return result;
    }

    /**
     * With report_download_cancel at 1 (default), a cancel event is sent. If the caller gave an
     * extra, it goes with flag false. Otherwise the model's event extra, or an empty object when
     * there is no model, goes with flag true. Any other value sends an error event with code 1012.
     */
    public static void reportCancelEvent(NativeDownloadModel nativeModel, com.ss.android.socialbase.paidownloader.k.c taskInfo, JSONObject cancelExtra) {
        JSONObject eventExtra;
        if (ExperimentConfig.forDownloadId(taskInfo.a0(), null).optInt("report_download_cancel", 1) == 1) {
            if (cancelExtra != null) {
                EventLogger.Holder.INSTANCE.sendCancelEvent(taskInfo, cancelExtra, false);
            } else {
                EventLogger logger = EventLogger.Holder.INSTANCE;
                if (nativeModel != null) {
                    eventExtra = nativeModel.eventExtra;
                } else {
                    eventExtra = new JSONObject();
                }
                logger.sendCancelEvent(taskInfo, eventExtra, true);
            }
        } else {
            EventLogger.Holder.INSTANCE.sendErrorEvent(new com.ss.android.socialbase.paidownloader.g.a_2(1012, ""), taskInfo);
        }
    }

    /**
     * True only for live-union tasks whose per-task settings or global config set
     * enable_game_union_custom_executor to 1. A missing config service falls back to the per-task
     * value alone.
     */
    public static boolean shouldUseCustomExecutor(DownloadInfo downloadInfo) {
        ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
        return isLiveUnionTask(downloadInfo) && (DownloadPolicy.wrapSettings(downloadInfo).optInt("enable_game_union_custom_executor", 0) == 1 || (configService != null && configService.getConfig().optInt("enable_game_union_custom_executor", 0) == 1));
    }

    /**
     * Besides a live-union task and enable_download_task_queue at 1 (per downloadId or global),
     * this also requires shouldUseCustomExecutor, so the queue is never used without the custom
     * executor.
     */
    public static boolean shouldUseTaskQueue(NativeDownloadModel downloadModel) {
        ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
        return isLiveUnionTask(downloadModel.downloadInfo) && (ExperimentConfig.forDownloadId(downloadModel.downloadId, null).optInt("enable_download_task_queue", 0) == 1 || (configService != null && configService.getConfig().optInt("enable_download_task_queue", 0) == 1)) && shouldUseCustomExecutor(downloadModel.downloadInfo);
    }

    /**
     * Both builders use the same extra key. This one's body is {"path":"enable","query":"append"},
     * while the next one's is {"url":"enable"}.
     */
    public static com.ss.android.socialbase.paidownloader.k.g_2 buildRedirectPathExtra() {
        JSONObject extraJson = new JSONObject();
        try {
            extraJson.put("path", "enable");
            extraJson.put("query", "append");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return new com.ss.android.socialbase.paidownloader.k.g_2("extra_ttnet_save_redirect_partial_url", extraJson.toString());
    }

    public static com.ss.android.socialbase.paidownloader.k.g_2 buildRedirectUrlExtra() {
        JSONObject extraJson = new JSONObject();
        try {
            extraJson.put("url", "enable");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new com.ss.android.socialbase.paidownloader.k.g_2("extra_ttnet_save_redirect_partial_url", extraJson.toString());
    }

    /**
     * Reports the event first, then posts a toast with a fixed message on the main handler; a
     * missing handler service turns the toast into a no-op.
     */
    public static void reportOpenWebNull() {
        ErrorReporter.Holder.INSTANCE.reportMessage("open_web_null", true, true);
        final DownloadEventHandler eventHandler = (DownloadEventHandler) ServiceRegistry.get(DownloadEventHandler.class);
        DownloadHandlerManager.getInstance().mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                DownloadEventHandler handler = eventHandler;
                if (handler != null) {
                    handler.showToast(10, SdkContext.getContext(), null, "\u8d44\u6e90\u4fe1\u606f\u83b7\u53d6\u4e0d\u5168[001]", 0);
                }
            }
        });
    }

    /**
     * Null gives false. Otherwise a positive download mode, an ad model, or a non-empty open url
     * is each enough.
     */
    public static boolean isDownloadable(DownloadModel baseModel) {
        if (baseModel == null) {
            return false;
        }
        return baseModel.getDownloadMode() > 0 || baseModel.isAd() || !TextUtils.isEmpty(baseModel.getOpenUrl());
    }

    /**
     * Reads dygame_info.fresh_extra.is_action_manually with a default of 1. If an intermediate
     * object is missing, optJSONObject returns null and the chained call throws. That is caught,
     * reported, and also gives 1.
     */
    public static int getIsActionManually(JSONObject extraJson) {
        if (extraJson != null) {
            try {
                return extraJson.optJSONObject("dygame_info").optJSONObject("fresh_extra").optInt("is_action_manually", 1);
            } catch (Exception e) {
                ErrorReporter.Holder.INSTANCE.reportException(e, "get game id error", true, true);
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Returns at once for a null task. Otherwise the order is: flag the model cancelled, run the
     * callback (which must be a DefaultCancelCallback), report the event, clean up the queue and
     * cache for game-union tasks, then dismiss the notice for every task. baseModel must be
     * non-null whenever the native model is not in mode 9 or 10.
     */
    public static void handleDownloadCancel(NativeDownloadModel nativeModel, com.ss.android.socialbase.paidownloader.k.c taskInfo, JSONObject cancelExtra, DownloadModel baseModel) {
        if (taskInfo == null) {
            return;
        }
        if (nativeModel != null) {
            nativeModel.cancelled = true;
        }
        CancelCallback cancelCallback = DownloaderManager.getInstance().cancelCallback;
        if (cancelCallback != null) {
            ((DefaultCancelCallback) cancelCallback).onCancel(taskInfo);
        }
        reportCancelEvent(nativeModel, taskInfo, cancelExtra);
        // Game-union tasks leave the task queue and the model cache on cancel
        cleanUp:
        {
            // Cleanup applies when the native or base model's mode is 9 or 10, or when the native
            // model is a live-union task. For example, native mode 8 with a live_union extra
            // qualifies, but mode 8 without it skips straight to the notice.
            unionTask:
            {
                if (nativeModel != null) {
                    int downloadMode = nativeModel.downloadInfo.downloadMode;
                    if (downloadMode == 10 || downloadMode == 9) {
                        break unionTask;
                    }
                }
                if (baseModel.getDownloadMode() != 10 && baseModel.getDownloadMode() != 9 && (nativeModel == null || !isLiveUnionTask(nativeModel.downloadInfo))) {
                    break cleanUp;
                }
            }
            if (nativeModel != null) {
                updateQueue:
                {
                    // queueState 1 is set before any lookup. The promotion step below skips a
                    // head-of-queue model whose state is 1.
                    if (shouldUseTaskQueue(nativeModel)) {
                        nativeModel.queueState = 1;
                        DownloadTaskQueue.getInstance();
                        String tag = DownloadTaskQueue.TAG;
                        SdkLogger.logLocalTest(tag, "handleDownloadCancel", "handleClickCancel");
                        DownloadTaskQueue.sendQueueEvent(105, nativeModel, "bdal_download_task_before_replace", null);
                        // The task is looked for first among downloading tasks, then in the
                        // waiting deque. removedFrom is 1 when it was downloading, 2 when it was
                        // waiting, and -1 when it was downloading but the waiting deque was empty.
                        NativeDownloadModel removedModel = (NativeDownloadModel) DownloadTaskQueue.findDownloadingTask(nativeModel.downloadInfo.id, true);
                        ConcurrentLinkedDeque<DownloadModel> downloadingQueue = DownloadTaskQueue.waitingTasks;
                        AtomicInteger failedTaskCount = DownloadTaskQueue.failedCount;
                        AtomicInteger manualPausedCount = DownloadTaskQueue.manualPausedCount;
                        int removedFrom;
                        if (removedModel != null) {
                            if (!downloadingQueue.isEmpty()) {
                                NativeDownloadModel firstModel = (NativeDownloadModel) downloadingQueue.peekFirst();
                                if (firstModel != null && firstModel.queueState != 1) {
                                    // Example: 2 failed, 1 paused and 3 waiting gives 2 + 1 == 3,
                                    // so the failed count drops to 1.
                                    if (failedTaskCount.get() > 0) {
                                        int manualPaused = manualPausedCount.get();
                                        if (failedTaskCount.get() + manualPaused == downloadingQueue.size()) {
                                            SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                                    "remove failed task and failedTaskSize: " + failedTaskCount.decrementAndGet());
                                        }
                                    }
                                    // The head moves into the downloading list and is started, and
                                    // the dispatcher gets code 11 with its callback extra. A head
                                    // in state 1 stays put, but removedFrom is still 1.
                                    DownloadTaskQueue.downloadingTasks.add(downloadingQueue.removeFirst());
                                    DownloadTaskQueue.startTask(firstModel);
                                    SdkLogger.logLocalTest(tag, "handleDownloadCancel", "do call back package is:" + firstModel.downloadInfo.packageName);
                                    JSONObject callbackExtra = firstModel.downloadInfo.callbackExtra;
                                    DownloadCallbackDispatcher.Holder.INSTANCE.dispatch(11, callbackExtra);
                                }
                                removedFrom = 1;
                            } else {
                                removedFrom = -1;
                            }
                        } else {
                            // If the id is absent from the waiting deque too, a failure event with
                            // code 503 is sent and queue bookkeeping stops. The cache eviction
                            // below still runs.
                            removedModel = (NativeDownloadModel) DownloadTaskQueue.removeWaitingTask(nativeModel.downloadInfo.id);
                            if (removedModel == null) {
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel", "get canceled task model error");
                                try {
                                    JSONObject failEvent = new JSONObject();
                                    failEvent.putOpt("download_task_fail_code", 503);
                                    failEvent.putOpt("download_task_fail_info", "get canceled task model error");
                                    DownloadTaskQueue.sendQueueEvent(105, nativeModel, "bdal_download_task_handle_failed", failEvent);
                                    break updateQueue;
                                } catch (Exception e) {
                                    ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click cancel fail event error", true, true);
                                    break updateQueue;
                                }
                            }
                            // A non-zero queueState lowers the paused count. Otherwise the failed
                            // count drops when failed plus paused equals the waiting size plus
                            // one, since the deque has already shrunk. Example: 1 failed, 1 paused
                            // and 1 left waiting gives 2 == 2, so failed becomes 0.
                            if (removedModel.queueState != 0) {
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                        "remove manual paused task and manualTaskSize:" + manualPausedCount.decrementAndGet());
                            } else if (failedTaskCount.get() > 0) {
                                int manualPaused = manualPausedCount.get();
                                if (failedTaskCount.get() + manualPaused == downloadingQueue.size() + 1) {
                                    SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                            "remove failed task and failedTaskSize: " + failedTaskCount.decrementAndGet());
                                }
                            }
                            DownloadTaskQueue.scheduleNext();
                            removedFrom = 2;
                        }
                        // A failure while filling the event is reported, and the event is still
                        // sent with whatever fields were already set.
                        if (removedFrom > 0) {
                            JSONObject queueEvent = new JSONObject();
                            try {
                                if (removedFrom == 1) {
                                    queueEvent.putOpt("removed_task_queue", "downloading_queue");
                                } else {
                                    queueEvent.putOpt("removed_task_queue", "waiting_queue");
                                    queueEvent.putOpt("remove_manual_paused_task", removedModel.queueState != 0 ? 1 : 0);
                                }
                                queueEvent.putOpt("removed_task", removedModel.downloadInfo.packageName);
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                        "-----------handle click cancel downloading list is: " + DownloadTaskQueue.getDownloadingListInfo());
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                        "-----------handle click cancel waiting list is: " + DownloadTaskQueue.getWaitingListInfo());
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                        "-----------handle click cancel manual paused task size is: " + manualPausedCount.get());
                                SdkLogger.logLocalTest(tag, "handleDownloadCancel",
                                        "-----------handle click cancel failed task size is: " + failedTaskCount.get());
                            } catch (Exception e) {
                                ErrorReporter.Holder.INSTANCE.reportException(e, "send task queue click cancel event error", true, true);
                            }
                            DownloadTaskQueue.sendQueueEvent(105, nativeModel, "bdal_download_task_after_replaced", queueEvent);
                        }
                    }
                }
                DownloadCache cache = DownloadCache.Holder.INSTANCE;
                synchronized (cache) {
                    ArrayList list = new ArrayList<>();
                    list.add(nativeModel);
                    cache.removeNativeModels(list);
                }
                // With deep clean on (default off), the id is also removed from the cache's model,
                // event and controller maps, outside the synchronized block.
                if (SdkContext.settings.optInt("enable_deep_clean_for_download_management", 0) == 1) {
                    long id = nativeModel.downloadInfo.id;
                    cache.modelMap.remove(Long.valueOf(id));
                    cache.eventMap.remove(Long.valueOf(id));
                    cache.controllerMap.remove(Long.valueOf(id));
                }
            }
        }
        Notice notice = NoticeFactory.create(NoticeContext.current());
        taskInfo.a0();
        notice.view.dismiss();
    }

    /**
     * Needs product_type live_union and a download mode of 8, 9 or 10, so live_union with mode 7
     * is false. A null model or null extra gives false.
     */
    @Deprecated
    public static boolean isLiveUnionTask(DownloadModel baseModel) {
        return baseModel != null && baseModel.getExtra() != null && TextUtils.equals(baseModel.getExtra().optString("product_type"), "live_union") && (baseModel.getDownloadMode() == 8 || baseModel.getDownloadMode() == 9 || baseModel.getDownloadMode() == 10);
    }

    /**
     * Normally caches a fresh model built from the holder's current model, with taskInfo.a0() as
     * the last argument, so holder must be non-null then. The exception is status -1 on a
     * game-union task whose controller keeps models on no wifi, with wifiRequired true, a
     * refreshed network type other than 1, and the setting at 1 (default). In that case it only
     * logs and leaves the cache untouched.
     */
    public static void sendEventWithNewDownloader(com.ss.android.socialbase.paidownloader.k.c taskInfo, NativeDownloadModel nativeModel, NativeModelHolder holder, int status) {
        boolean wifiRequired = taskInfo.g;
        boolean waitingForWifi = false;
        if (wifiRequired) {
            NetworkState.refresh();
            if (NetworkState.networkType != 1) {
                waitingForWifi = true;
            }
        }
        if (nativeModel != null && status == -1 && waitingForWifi && nativeModel.fromGameUnion && nativeModel.controller.keepModelOnNoWifi
                && SdkContext.settings.optInt("enable_not_recreate_native_data_for_no_wifi_failed", 1) == 1) {
            SdkLogger.logLocalTest("p0", "sendEventWithNewDownloader",
                    "\u6e38\u620f\u8054\u8fd0\u57cb\u70b9\u4f18\u5316\u9700\u6c42,\u9488\u5bf9\u65e0wifi\u7684\u9519\u8bef\u7801\u4e0d\u91cd\u65b0\u521b\u5efaNativeDownloadModel");
        } else {
            NativeDownloadModel current = holder.nativeModel;
            DownloadCache.Holder.INSTANCE.putNativeModel(new NativeDownloadModel(current.downloadInfo, current.eventConfig, current.controller, taskInfo.a0()));
        }
    }

    /**
     * True only when logExtra parses with external_action exactly 173. Null, empty or unparsable
     * text gives false, and unparsable text is logged first.
     */
    public static boolean isExternalAction(DownloadInfo downloadInfo) {
        if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.logExtra)) {
            return false;
        }
        try {
            return new JSONObject(downloadInfo.logExtra).optInt("external_action") == 173;
        } catch (Exception e) {
            SdkContext.getLogCallback().logException(e, "external_action did not get");
            return false;
        }
    }
}
