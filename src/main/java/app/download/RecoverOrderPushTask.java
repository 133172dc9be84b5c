/*
 * Restores recorded order-download push timestamps after a cold start. When the global setting
 * order_download_push_retain_opt is 1, a background task reads a stored JSON object that maps
 * download info ids to first-push timestamps. It asks OrderDownloadRetainManager to handle each
 * valid entry, reports result 5 for each one, and then writes the object back. With the setting
 * off, only result 2 is reported.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.handler.TaskExecutor;
import app.util.DownloadPolicy;
import app.util.SdkLogger;
import download.DownloadCache;
import download.PrefsProvider;
import model.DownloadModel;
import monitor.ErrorReporter;

public final class RecoverOrderPushTask implements Runnable {
    public final OrderDownloadRetainManager owner;
    public final JSONObject params;

    public RecoverOrderPushTask(OrderDownloadRetainManager orderDownloadRetainManager, JSONObject jSONObject) {
        this.owner = orderDownloadRetainManager;
        this.params = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final JSONObject globalAdSettings = DownloadPolicy.getGlobalAdSettings();
        if (globalAdSettings != null && globalAdSettings.optInt("order_download_push_retain_opt", 0) == 1) {
            SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "开启开关，尝试恢复数据");
            TaskExecutor.TaskExecutorHolder.instance.execute(
                new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        SharedPreferences preferences = PrefsProvider.getPrefs("sp_order_download_retain");
                        if (preferences != null) {
                            try {
                                // Stored as one JSON object string, for example {"12":"5000"}; the
                                // raw string is copied into params before parsing, so the report
                                // shows it even when it is empty.
                                String string = preferences.getString("order_download_uninstalled_pushed_models_timestamp", "");
                                JSONObject jSONObject2 = params;
                                jSONObject2.putOpt("order_download_recover_push_record_string", string);
                                SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复读sp得到的下载完成弹过push的infoIds字符串为: " + string);
                                if (TextUtils.isEmpty(string)) {
                                    return;
                                }
                                JSONObject jSONObject3 = new JSONObject(string);
                                Iterator<String> keys = jSONObject3.keys();
                                while (keys.hasNext()) {
                                    String next = keys.next();
                                    if (!TextUtils.isEmpty(next)) {
                                        // The key serves both as the cache lookup id and as the id
                                        // passed on; a non-numeric key throws
                                        // NumberFormatException, which the JSONException handler
                                        // below does not catch.
                                        DownloadModel modelById = DownloadCache.CacheHolder.instance.getModelById(Integer.parseInt(next));
                                        String optString = jSONObject3.optString(next, "-1");
                                        // These fields are overwritten on every iteration, so each
                                        // report carries the current entry's values and params
                                        // ends up holding the last entry's.
                                        jSONObject2.putOpt("order_download_first_push_record_timestamp", optString);
                                        jSONObject2.putOpt("download_info_id", next);
                                        // Defaults to 1 when the setting is absent, and is passed
                                        // through to tryShowUninstalledPush unchanged.
                                        int optInt2 = globalAdSettings.optInt("order_download_push_restart_recover_timestamp", 1);
                                        jSONObject2.putOpt("order_download_push_restart_recover_timestamp", Integer.valueOf(optInt2));
                                        // A missing value yields "-1" and is skipped; for
                                        // {"12":"5000"} the call is tryShowUninstalledPush(owner,
                                        // 12, 5000L, 1, params), followed by report result 5.
                                        if (!TextUtils.equals(optString, "-1")) {
                                            SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "解析出当前的infoid为:" + next + " 对应的push时间戳为:" + optString);
                                            OrderDownloadRetainManager.tryShowUninstalledPush(owner, Integer.parseInt(next), Long.parseLong(optString), optInt2, params);
                                            OrderDownloadRetainManager.reportPushRetainResult(5, modelById, jSONObject2);
                                        }
                                    }
                                }
                                SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复逻辑完成后的预约下载models字符串为: " + jSONObject3);
                                // The parsed object is serialized again and saved asynchronously
                                // through PrefWriteTask under the same key.
                                String models = jSONObject3.toString();
                                TaskExecutor.TaskExecutorHolder.instance.execute(new PrefWriteTask("order_download_uninstalled_pushed_models_timestamp", models));
                                return;
                            } catch (JSONException e) {
                                ErrorReporter errorReporterHolder = ErrorReporter.ErrorReporterHolder.instance;
                                errorReporterHolder.report(e, "unInstalled order download push retain recover exception", false, true);
                                return;
                            }
                        }
                    }
                }
            );
            return;
        }
        // With the setting absent or off, nothing is restored and only result 2 is reported,
        // without a model.
        OrderDownloadRetainManager.reportPushRetainResult(2, null, this.params);
    }
}
