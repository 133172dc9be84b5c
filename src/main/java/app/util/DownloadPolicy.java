/*
 * Decides download and app-link behaviour for a download from JSON settings, picking the source
 * for each ad. The per-ad source is an ad-id experiment config, the global "ad" object or the ad's
 * own settings. Most checks share getSettings or getSettingsJson and read a flag that counts as on
 * only when it equals 1. Whitelist checks use isInWhiteList, and several also copy the flag and
 * list they read into a caller's log-extra JSON.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.ServiceRegistry;
import app.download.report.EventLogger;
import admodel.DownloadInfo;
import model.DownloadModel;
import experiment.ExperimentConfig;
import monitor.ErrorReporter;
import service.ConfigService;
import settings.SettingsMerger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadPolicy {
    /**
     * Default passed to optInt, so a missing or non-numeric key reads as off.
     */
    public static final int NONE = 0;

    @NonNull
    public static ExperimentConfig getSettings(DownloadModel model) {
        if (model == null) {
            return ExperimentConfig.EMPTY;
        }
        int adId = model.adId;
        if (adId != 0) {
            return ExperimentConfig.fromId(adId, null);
        } else {
            DownloadInfo info = model.info;
            if (info.isGlobalSettings) {
                return ExperimentConfig.fromJson(getGlobalAdSettings());
            } else {
                JSONObject settings = info.settings;
                if (settings != null) {
                    return ExperimentConfig.fromJson(settings);
                } else {
                    return ExperimentConfig.EMPTY;
                }
            }
        }
    }

    @Nullable
    public static JSONObject getGlobalAdSettings() {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        if (configService != null) {
            return configService.getConfig().optJSONObject("ad");
        } else {
            return new JSONObject();
        }
    }

    /**
     * Unlike getSettings, ignores adId; a merged model layers its raw settings over the global
     * "ad" object through SettingsMerger.
     */
    public static JSONObject getSettingsJson(DownloadModel downloadModel) {
        if (downloadModel == null) {
            return null;
        }
        JSONObject optJSONObject;
        if (downloadModel.isMerged()) {
            JSONObject globalConfig = getGlobalAdSettings();
            optJSONObject = SettingsMerger.merge(globalConfig, downloadModel.getRawSettings());
        } else {
            optJSONObject = downloadModel.getRawSettings();
        }
        return optJSONObject;
    }

    public static boolean checkPackageDownloadPriority(DownloadInfo downloadInfo, JSONObject logExtraJson) {
        // The priority switch alone is enough: a value of exactly 1 returns true without reading
        // the whitelist, and both values are copied into logExtraJson for reporting.
        JSONObject jSONObject = getSettingsJson(downloadInfo);
        if (jSONObject == null) {
            return false;
        }
        boolean enablePriorityUpgrade = jSONObject.optInt("ad_package_download_max_priority_switch", NONE) == 1;
        PackageUtils.putOptSafe(logExtraJson, "ad_package_download_priority_switch", enablePriorityUpgrade);
        DownloadLogger.log("h", "checkPackageDownloadPriority", "当前是否命中提高下载优先级的开关:" + enablePriorityUpgrade);
        if (enablePriorityUpgrade) {
            return true;
        }
        JSONArray packagePriorityWhiteList = jSONObject.optJSONArray("ad_package_download_max_priority_white_list");
        PackageUtils.putOptSafe(logExtraJson, "ad_package_download_priority_white_list", packagePriorityWhiteList);
        DownloadLogger.log("h", "checkPackageDownloadPriority", "获取到提高下载优先级的白名单为:" + packagePriorityWhiteList);
        // Only an exact package-name match counts here, whatever the fuzzy-mapping setting says.
        return isInWhiteList(packagePriorityWhiteList, downloadInfo.packageName, false);
    }

    public static boolean isSpecialAppLinkPackage(DownloadModel model, String pkgName) {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        // With no model the list comes from the top level of the global config, not its "ad"
        // object; a missing list makes isInWhiteList return false.
        JSONArray whiteList = model == null ? (configService == null ? null : configService.getConfig().optJSONArray("special_applink_package_name_white_list")) : getSettings(model).getJsonArray("special_applink_package_name_white_list");
        return isInWhiteList(whiteList, pkgName, false);
    }

    public static boolean isSpecialAppLinkOpenUrlScheme(DownloadModel model, String openUrlScheme) {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        // Resolves the scheme whitelist the same way as isSpecialAppLinkPackage.
        JSONArray whiteList = model == null ? (configService == null ? null : configService.getConfig().optJSONArray("special_applink_open_url_scheme_white_list")) : getSettings(model).getJsonArray("special_applink_open_url_scheme_white_list");
        return isInWhiteList(whiteList, openUrlScheme, false);
    }

    /**
     * A null or empty list gives false. In exact mode TextUtils.equals accepts a null pkgName;
     * fuzzy mode calls split on it, so pkgName must be non-null there.
     */
    public static boolean isInWhiteList(JSONArray whiteList, String pkgName, boolean fuzzyMatch) {
        if (whiteList != null && whiteList.length() > 0) {
            for (int i = 0; i < whiteList.length(); i++) {
                String whiteName = whiteList.optString(i);
                if (fuzzyMatch) {
                    String[] cutWhiteName = pkgName.split("\\.");
                    String[] cutWhiteName2 = whiteName.split("\\.");
                    int length = cutWhiteName.length;
                    // With equal segment counts, trailing digits are cut from pkgName first, so
                    // "com.example.app2" matches the entry "com.example.app".
                    if (length == cutWhiteName2.length) {
                        String matchPkgName = pkgName.replaceAll("\\d+$", "");
                        if (TextUtils.equals(matchPkgName, whiteName)) {
                            return true;
                        }
                    } else if (length > cutWhiteName2.length
                            && TextUtils.equals(cutWhiteName[length - 1], "bytedance")) {
                        // When pkgName has more segments and its last one is the literal above,
                        // only that last segment is dropped: "com.example.app" plus that literal
                        // as a fourth segment matches the entry "com.example.app".
                        length = pkgName.lastIndexOf('.');
                        String matchPkgName = pkgName.substring(0, length);
                        if (TextUtils.equals(matchPkgName, whiteName)) {
                            return true;
                        }
                    }
                } else if (TextUtils.equals(whiteName, pkgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @NonNull
    public static ExperimentConfig wrapSettings(DownloadModel model) {
        // Unlike getSettings, this wraps the merged JSON, so a merged model sees global values its
        // own settings leave out.
        return ExperimentConfig.fromJson(getSettingsJson(model));
    }

    public static boolean checkEnableSegmentDownload(DownloadInfo info, JSONObject logExtraJson) {
        JSONObject jSONObject = getSettingsJson(info);
        if (jSONObject == null) {
            return false;
        }
        // Segment download needs both the switch and a whitelist hit; the switch off returns false
        // before the list is read.
        boolean enableSegment = jSONObject.optInt("ad_segment_download_switch", NONE) == 1;
        PackageUtils.putOptSafe(logExtraJson, "ad_segment_download_switch", enableSegment);
        DownloadLogger.log("h", "checkEnableSegmentDownload", "当前是否命中分块下载的开关:" + enableSegment);
        if (!enableSegment) {
            return false;
        }
        JSONArray packageSegmentWhiteList = jSONObject.optJSONArray("ad_segment_download_white_list");
        PackageUtils.putOptSafe(logExtraJson, "ad_segment_download_white_list", packageSegmentWhiteList);
        DownloadLogger.log("h", "checkEnableSegmentDownload", "获取到的分块下载包名白名单为:" + packageSegmentWhiteList);
        // The settings choose whether the package match may be fuzzy.
        boolean isFuzzyMatch = jSONObject.optInt("enable_package_name_fuzzy_mapping", NONE) == 1;
        return isInWhiteList(packageSegmentWhiteList, info.packageName, isFuzzyMatch);
    }

    public static boolean isCleanSpaceEnabled(int id) {
        // Reads only the ad-id experiment config, never the per-ad JSON or the global config.
        return ExperimentConfig.fromId(id, null).getInt("clean_space_switch", 0) == 1;
    }

    public static boolean isCancelPauseOptimiseEnabled(DownloadModel model) {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        // Any exception, including the one a null model raises on the next line, is reported and
        // turns into false.
        try {
            boolean useGlobalSetting = model.useGlobalAdSettings;
            if (useGlobalSetting) {
                JSONObject jsonObject = getGlobalAdSettings();
                if (jsonObject != null) {
                    return jsonObject.optInt("cancel_pause_optimise_switch", 0) == 1;
                } else {
                    // Reached only when the config has no "ad" object, so the per-ad settings
                    // resolved by getSettings are used instead.
                    return getSettings(model).getInt("cancel_pause_optimise_switch", 0) == 1;
                }
            } else {
                // Ads without their own global flag read only the global "ad" object; a missing
                // object gives false.
                if (!model.info.isGlobalSettings) {
                    JSONObject jsonObject = getGlobalAdSettings();
                    if (jsonObject != null) {
                        return jsonObject.optInt("cancel_pause_optimise_switch", 0) == 1;
                    }
                    return false;
                }
                boolean result = false;
                // The ad-id experiment is tried first and the top-level global config is consulted
                // only if it is off.
                result = ExperimentConfig.fromId(model.adId, null).getInt("cancel_pause_optimise_switch", 0) == 1;
                if (!result) {
                    result = configService != null && configService.getConfig().optInt("cancel_pause_optimise_switch", 0) == 1;
                }
                return result;
            }
        } catch (Exception e) {
            ErrorReporter.Holder.INSTANCE.report(e, "check jump management open error", true, true);
            return false;
        }
    }

    public static int getCancelPauseOptimiseDialogCount(DownloadModel model) {
        if (model.info.isGlobalSettings) {
            // Defaults to 2 when the key is missing from whichever source is chosen.
            return getSettings(model).getInt("cancel_pause_optimise_show_dialog_count", 2);
        }
        JSONObject adSettings = getGlobalAdSettings();
        if (adSettings != null) {
            return adSettings.optInt("cancel_pause_optimise_show_dialog_count", 2);
        }
        return 2;
    }

    public static boolean isCancelPauseOptimiseDisabledForGameLive(DownloadModel model) {
        String productType = "";
        if (model != null) {
            JSONObject extraJson = model.info.extraJson;
            if (extraJson != null) {
                productType = extraJson.optString("product_type");
            }
        }
        boolean isExp = false;
        // With a null model the ad-id lookup is skipped and the check below short-circuits before
        // model.info is read.
        isExp = model != null && ExperimentConfig.fromId(model.adId, null).getInt("cancel_pause_optimise_disable_game_live", 0) == 1;
        if (!isExp) {
            isExp = getSettings(model).getInt("cancel_pause_optimise_disable_game_live", 0) == 1;
        }
        // All three must hold: the flag, info.productType equal to 8, and product_type
        // "live_union" in the extra JSON.
        return isExp && model.info.productType == 8 && TextUtils.equals(productType, "live_union");
    }

    public static boolean isSpecialAppLinkOptEnabled(DownloadModel model) {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        if (model != null) {
            return getSettings(model).getInt("enable_special_applink_opt", 0) == 1;
        } else {
            return configService != null && configService.getConfig().optInt("enable_special_applink_opt", 0) == 1;
        }
    }

    public static boolean isOrderMessageRetainPackage(DownloadModel downloadModel) {
        // Only the JSON lookup tolerates a null model; downloadModel.info below must be non-null.
        JSONArray packageMessageWhiteList = getSettings(downloadModel).getJsonArray("package_name_white_list_for_order_download_message_retain");
        DownloadLogger.log("h", "checkPackageNameEnableOrderMessage", "获取的预约下载站内信挽留白名单为:" + packageMessageWhiteList);
        return isInWhiteList(packageMessageWhiteList, downloadModel.info.packageName, false);
    }

    public static JSONObject getStarNonAdFailResumeSettings(DownloadModel model) {
        ConfigService configService = ServiceRegistry.get(ConfigService.class);
        boolean isEnable = false;
        if (model == null) {
            return null;
        }
        // Turned on by either the per-ad settings or the top-level global config.
        if (getSettings(model).getInt("enable_star_non_ad_fail_download_resume", 0) == 1) {
            isEnable = true;
        }
        /**
         * 检查全局settings
         */
        ConfigService globalSettingsService = ServiceRegistry.get(ConfigService.class);
        // This second lookup gives the same registry result as configService above.
        if (!isEnable && globalSettingsService != null && globalSettingsService.getConfig().optInt("enable_star_non_ad_fail_download_resume", 0) == 1) {
            isEnable = true;
        }
        if (!isEnable) {
            return null;
        }
        boolean fromStar = false;
        /**
         * 确定来源
         */
        JSONObject extraJson = model.info.extraJson;
        if (extraJson != null) {
            try {
                String starSceneData = extraJson.optString("star_atlas_log_extra");
                if (!TextUtils.isEmpty(starSceneData)) {
                    // The field holds a JSON string, so it is parsed again; a parse failure is
                    // reported and the ad counts as not from that source.
                    JSONObject starDetailScene = new JSONObject(starSceneData);
                    fromStar = starDetailScene.optBoolean("is_star");
                }
            } catch (JSONException e) {
                ErrorReporter.reportError("解析星图场景数据时发生异常", false, true);
            }
        }
        DownloadLogger.log("h", "checkDownloadSetting", "是否来自星图?" + fromStar);
        if (!fromStar) {
            DownloadLogger.log("h", "checkDownloadSetting", "不符合优化场景，不进行处理");
            return null;
        }
        DownloadLogger.log("h", "checkDownloadSetting", "需要针对星图场景优化settings注入策略");
        // The event is logged before knowing whether a config can be built, so it fires even when
        // null is returned for a missing "ad" object.
        EventLogger.logEvent(model, "bdal_enable_star_non_ad_fail_download_resume", null);
        JSONObject adConfig = null;
        if (configService != null) {
            adConfig = configService.getConfig().optJSONObject("ad");
        }
        JSONObject downloadConfig = null;
        if (adConfig != null) {
            // Builds a fresh object copying only the five resume keys, filling defaults (72 and 12
            // hours, 0 for the rest) when the "ad" object lacks them.
            downloadConfig = new JSONObject();
            DownloadLogger.log("h", "checkDownloadSetting", "ad结构下的settings为" + adConfig);
            PackageUtils.putOptSafe(downloadConfig, "failed_resume_max_hours", adConfig.optDouble("failed_resume_max_hours", 72D));
            PackageUtils.putOptSafe(downloadConfig, "failed_resume_min_hours", adConfig.optDouble("failed_resume_min_hours", 12D));
            PackageUtils.putOptSafe(downloadConfig, "failed_resume_max_count", adConfig.optInt("failed_resume_max_count", NONE));
            PackageUtils.putOptSafe(downloadConfig, "auto_install_when_resume", adConfig.optInt("auto_install_when_resume", NONE));
            PackageUtils.putOptSafe(downloadConfig, "failed_resume_need_wait_wifi", adConfig.optInt("failed_resume_need_wait_wifi", NONE));
            DownloadLogger.log("h", "checkDownloadSetting", "在接口方法内返回的任务级settings为" + downloadConfig);
        }
        return downloadConfig;
    }

    /**
     * 下载安装完成逻辑优化回滚开关
     */
    public static boolean isDownloadInstallFinishRollback(DownloadModel downloadModel) {
        return getSettings(downloadModel).getInt("download_install_finish_opt_rollback_switch", 0) == 1;
    }
}
