/*
 * Assembles JSON payloads describing a download task and the device environment, and sends them as
 * analytics events. Each build method starts from a fresh JSONObject, reads the task object and
 * static helpers, and returns the object even when a put fails, so callers get partial data rather
 * than an exception. reportDownloadFailed combines the task state and metrics JSON with fields
 * copied from a caller-supplied failure JSON. It then hands both to reportEvent, which merges each
 * with base fields taken from the model and forwards the category and metric objects to the
 * registered OrderDownloadManager. Harmony fields are added only when RomUtils reports a Harmony
 * OS.
 */
package app.download.report;

import android.os.Build;
import android.text.TextUtils;

import app.download.AppContext;
import app.download.ServiceRegistry;
import app.download.handler.DebugFlags;
import app.util.PackageUtils;

import model.DownloadModel;

import cleanup.SpaceCleaner;

import com.ss.android.paidownloadlib.addownload.compliance.h_2;
import com.ss.android.socialbase.paidownloader.k.c;

import download.DownloadCache;

import harmony.HarmonyUtils;

import json.JsonUtils;

import util.HashUtil;

import permission.NotificationPermission;

import rom.RomUtils;

import service.ConfigService;
import service.OrderDownloadManager;

import traffic.NetTrafficManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadJsonBuilder {

    /**
     * Boolean states use 1 for true and 2 for false; with a null info only the three device-wide
     * keys are written.
     */
    public static JSONObject buildEnvironmentJson(c info) {
        JSONObject json = new JSONObject();
        try {
            if (info != null) {
                json.putOpt("network_quality", info.e0);
                json.putOpt("download_status", info.m0());
            }
            json.putOpt("permission_notification", NotificationPermission.isEnabled() ? 1 : 2);
            json.putOpt("download_click_type", HashUtil.isNetworkAvailable(AppContext.getContext()) ? 1 : 2);
            json.putOpt("network_is_wifi", !HashUtil.isWifi(AppContext.getContext()) ? 2 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Adds four Harmony pure-mode flags in the 1/2 encoding; because the JSON is changed in place,
     * an exception is printed and the keys written before it stay.
     */
    public static void addHarmonyPureModeFields(JSONObject json) {
        try {
            json.putOpt("harmony_pure_mode",
                    HarmonyUtils.isPureMode(AppContext.getContext()) ? 1 : 2);
            json.putOpt("harmony_pure_mode_enable",
                    HarmonyUtils.isPureModeEnabled() ? 1 : 2);
            json.putOpt("harmony_pure_enhanced_mode",
                    HarmonyUtils.isPureMode(AppContext.getContext()) ? 1 : 2);
            json.putOpt("harmony_pure_enhanced_mode_enable",
                    HarmonyUtils.isPureEnhancedModeEnabled() ? 1 : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty object for null info. click_download_time and click_download_size come from
     * the DownloadModel cached under the same value later reported as download_id, and they are
     * omitted when no model is cached.
     */
    public static JSONObject buildTaskProgressJson(c info) {
        JSONObject json = new JSONObject();
        if (info != null) {
            try {
                json.putOpt("total_bytes", info.k0);
                json.putOpt("cur_bytes", info.n());
                json.putOpt("app_name", info.c0());
                json.putOpt("save_path", info.e_3);
                json.putOpt("file_name", info.b_4);
                DownloadModel model = DownloadCache.CacheHolder.INSTANCE.getModel(info.a0());
                if (model != null) {
                    json.putOpt("click_download_time", model.clickDownloadTime);
                    json.putOpt("click_download_size", model.clickDownloadSize);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public static void addHarmonyVersionFields(JSONObject json) {
        try {
            json.putOpt("harmony_api_version", HarmonyUtils.getApiVersion());
            // Release type and build version are fetched once and kept in HarmonyUtils static
            // fields; a null result is fetched again on the next call.
            if (HarmonyUtils.releaseType == null) {
                HarmonyUtils.releaseType = HarmonyUtils.invokeBuildMethod("getReleaseType");
            }
            json.putOpt("harmony_release_type", HarmonyUtils.releaseType);
            if (HarmonyUtils.buildVersion == null) {
                HarmonyUtils.buildVersion = HarmonyUtils.invokeBuildMethod("getBuildVersion");
            }
            json.putOpt("harmony_build_version", HarmonyUtils.buildVersion);
            json.putOpt("harmony_version", HarmonyUtils.getVersion());
            json.putOpt("harmony_display_version", HarmonyUtils.getDisplayVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other builders, network_is_wifi here uses 1/0 while network_available uses 1/2.
     * Catching Throwable means that a failure in any lookup, such as the traffic sampler quality,
     * still returns the keys put before it.
     */
    public static JSONObject buildTaskStateJson(c info) {
        JSONObject json = new JSONObject();
        if (info == null) return json;
        try {
            json.put("network_quality", info.e0);
            json.put("current_network_quality", NetTrafficManager.Holder.INSTANCE.sampler.getQuality().name());
            json.put("network_is_wifi", info.g ? 1 : 0);
            json.put("need_https_degrade", info.v ? 1 : 0);
            json.put("https_degrade_retry_used", info.t0 ? 1 : 0);
            json.put("backup_url_used", info.s0 ? 1 : 0);
            json.put("need_independent_process", info.J ? 1 : 0);
            json.put("mime_type", info.u);
            json.put("network_available", !HashUtil.isNetworkAvailable(AppContext.getContext()) ? 2 : 1);
            json.put("status_code", info.D0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return json;
    }

    public static JSONObject buildTaskMetricsJson(c info) {
        JSONObject json = new JSONObject();
        if (info == null) return json;

        try {
            json.put("download_id", info.a0());
            json.put("name", info.b_4);
            json.put("cur_bytes", info.n());
            json.put("total_bytes", info.k0);
            json.put("retry_count", info.m);
            json.put("cur_retry_time", info.G);

            // When info.s is non-empty, total_retry_count adds info.s.size() times info.n to
            // retry_count; for example retry_count 2 with three entries and n of 4 gives 2 + 12 =
            // 14.
            int totalRetry = info.m;
            if (info.s != null && !info.s.isEmpty()) {
                totalRetry += info.s.size() * info.n;
            }
            json.put("total_retry_count", totalRetry);
            json.put("cur_retry_time_in_total", info.e());
            json.put("clear_space_restart_times",
                    SpaceCleaner.getInstance().getRestartTimes(info.d));

            json.put("real_download_time", info.L());
            // info.U0 is read only after info.U() has been invoked, here and again before
            // retry_schedule_count.
            info.U();
            json.put("first_speed_time",
                    info.U0.optLong("dbjson_key_first_speed_time"));
            json.put("all_connect_time", info.a());
            json.put("download_prepare_time", info.c());
            // download_time is the sum of the three durations put just above.
            json.put("download_time",
                    info.L() + info.a() + info.c());

            json.put("failed_resume_count", info.E());
            json.put("expect_file_length", info.d());

            info.U();
            json.put("retry_schedule_count",
                    info.U0.optInt("retry_schedule_count", 0));

            // Speed is in MB per second and is written only when both bytes and time are positive,
            // which avoids division by zero; for example 10485760 bytes over 5000 ms gives 10.0 /
            // 5.0 = 2.0.
            double downloadMB = info.n() / (1024.0 * 1024.0);
            double downloadSeconds = info.L() / 1000.0;
            if (downloadMB > 0.0 && downloadSeconds > 0.0) {
                double speed = downloadMB / downloadSeconds;
                try {
                    json.put("download_speed", speed);
                } catch (Exception e) { }
            }

            long freeSpace = PackageUtils.getExternalCacheSize();
            json.put("available_space",
                    PackageUtils.roundToNearest50Mb(freeSpace));
            // apk_size is reported in MB, so 104857600 bytes gives 100.0, while the ratio uses the
            // raw byte counts: 500 MB free for a 100 MB package gives 5.0. The ratio is skipped if
            // either value is zero or negative.
            long apkBytes = info.k0;
            json.put("apk_size", apkBytes / (1024.0 * 1024.0));

            if (freeSpace > 0 && apkBytes > 0) {
                json.put("available_space_ratio", (double) freeSpace / apkBytes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * failJson must be non-null. Each key is read with a strict getter, so the first missing or
     * mistyped key throws, the remaining keys are skipped, and the event is still reported with
     * whatever was copied. Values from failJson replace keys of the same name, such as
     * network_is_wifi, which then follows failJson's encoding.
     */
    public static void reportDownloadFailed(DownloadModel model,
            final c info,
            final JSONObject failJson) {
        JSONObject stateJson = buildTaskStateJson(info);
        JSONObject metricsJson = buildTaskMetricsJson(info);
        try {
            // Populate stateJson
            stateJson.putOpt("permission_notification", failJson.getInt("permission_notification"));
            stateJson.putOpt("network_is_wifi", failJson.getInt("network_is_wifi"));
            stateJson.putOpt("fail_status", failJson.getInt("fail_status"));
            stateJson.putOpt("has_send_download_failed_finally", failJson.getInt("has_send_download_failed_finally"));
            stateJson.putOpt("is_patch_apply_handled", failJson.getInt("is_patch_apply_handled"));
            stateJson.putOpt("origin_mime_type", failJson.getString("origin_mime_type"));
            stateJson.putOpt("is_update_download", failJson.getInt("is_update_download"));

            // Populate metricsJson
            metricsJson.putOpt("app_name", failJson.getString("app_name"));
            metricsJson.putOpt("save_path", failJson.getString("save_path"));
            metricsJson.putOpt("file_name", failJson.getString("file_name"));
            metricsJson.putOpt("click_download_time", failJson.getLong("click_download_time"));
            metricsJson.putOpt("click_download_size", failJson.getLong("click_download_size"));
            metricsJson.putOpt("fail_msg", failJson.getString("fail_msg"));
            metricsJson.putOpt("download_failed_times", failJson.getInt("download_failed_times"));
            metricsJson.putOpt("download_percent", failJson.getDouble("download_percent"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The state JSON becomes the category part of the event and the metrics JSON becomes the
        // metric part.
        reportEvent("download_failed", stateJson, metricsJson, model);
    }

    /**
     * Each base object is filled inside its own try block. An exception there, including a
     * NullPointerException from a null model or a missing nested object, is logged with a tag, and
     * the keys put before it are still merged.
     */
    public static void reportEvent(String eventName,
            JSONObject envJson,
            JSONObject taskJson,
            DownloadModel model) {
        JSONObject[] categoryParts = new JSONObject[2];
        categoryParts[0] = envJson;
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        JSONObject baseCategoryJson = new JSONObject();
        try {
            JsonUtils.copyInto(model.adModel.extraJson, baseCategoryJson);
            JsonUtils.copyInto(model.eventConfig.paramsJson, baseCategoryJson);
            baseCategoryJson.putOpt("android_int", Build.VERSION.SDK_INT);
            baseCategoryJson.putOpt("funnel_type", PackageUtils.getFunnelType(model));
            baseCategoryJson.putOpt("os", RomUtils.isHarmonyOs() ? "harmony" : "android");
            baseCategoryJson.putOpt("call_scene", model.adModel.callScene);
            baseCategoryJson.putOpt("download_scene", model.eventConfig.downloadScene);
            baseCategoryJson.putOpt("download_mode", model.controller.downloadMode);
            // settings_enable is 1 only when a ConfigService is registered and its settings have
            // nonzero length, otherwise 2.
            baseCategoryJson.putOpt("settings_enable",
                    (configService != null && configService.getSettings().length() > 0) ? 1 : 2);
            baseCategoryJson.putOpt("enable_ad_runtime", DebugFlags.enableAdRuntime.get());
            model.getBizConfig();
            baseCategoryJson.putOpt("biz_type", model.getBizConfig().bizType);
            baseCategoryJson.putOpt("appstore_permit", model.getBizConfig().appstorePermit);
            baseCategoryJson.putOpt("download_uniform", model.getBizConfig().downloadUniform);
            if (RomUtils.isHarmonyOs()) {
                addHarmonyPureModeFields(baseCategoryJson);
            }
        } catch (Exception e) {
            AppContext.getLogCallback().onException(e, "getBaseCategoryJson");
        }
        categoryParts[1] = baseCategoryJson;
        JSONObject categoryJson = JsonUtils.merge(categoryParts);

        JSONObject[] metricParts = new JSONObject[2];
        metricParts[0] = taskJson;
        JSONObject baseMetricJson = new JSONObject();
        try {
            baseMetricJson.putOpt("download_url", model.adModel.downloadUrl);
            baseMetricJson.putOpt("package_name", model.adModel.packageName);
            baseMetricJson.putOpt("rom_name", RomUtils.getRomName());
            // ROM info is initialised lazily when romVersion is still null.
            if (RomUtils.romVersion == null) {
                RomUtils.initRomInfo("");
            }
            baseMetricJson.putOpt("rom_version", RomUtils.romVersion);
            model.getBizConfig();
            baseMetricJson.putOpt("id", model.adModel.id);
            // origin_url is added only when the lookup on the download URL returns non-empty text.
            String originUrl = h_2.a().b(model.adModel.downloadUrl);
            if (!TextUtils.isEmpty(originUrl)) {
                baseMetricJson.putOpt("origin_url", originUrl);
            }
            if (RomUtils.isHarmonyOs()) {
                addHarmonyVersionFields(baseMetricJson);
            }
        } catch (Exception e) {
            AppContext.getLogCallback().onException(e, "getBaseMetricJson");
        }
        metricParts[1] = baseMetricJson;
        JSONObject metricJson = JsonUtils.merge(metricParts);

        // Without a registered OrderDownloadManager the built JSON is discarded and no event is
        // sent.
        OrderDownloadManager orderManager = ServiceRegistry.get(OrderDownloadManager.class);
        if (orderManager != null) {
            orderManager.onEvent(eventName, categoryJson, metricJson);
        }
    }
}
