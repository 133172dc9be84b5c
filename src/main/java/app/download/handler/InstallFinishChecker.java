/*
 * Restarts the InstallJob to detect install completion for a native download model. It runs only
 * when install is not yet finished, and either the model has not been checked or the caller forces
 * a check. Along the way it fills a PackageInfo from the model and a JSON object of detection
 * settings, with defaults of 2000 ms interval, 300 checks and a 120 s background limit.
 */
package app.download.handler;

import android.content.pm.PackageInfo;

import app.download.AppContext;

import install.InstallDetector;

import job.InstallJob;
import job.JobProvider;

import admodel.DownloadInfo;

import model.NativeDownloadModel;

import app.util.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * install finish check delegator
 */

public final class InstallFinishChecker {
    public static final int INITIAL_STATE = 0;

    public static void checkInstall(NativeDownloadModel downloadModel, boolean checkInstallFinish) {

        // For example, installChecked true with checkInstallFinish false skips the check, and
        // installFinished true skips it whatever the flag is.
        if ((!downloadModel.installChecked || checkInstallFinish) && !downloadModel.installFinished.get()) {
            SdkLogger.logLocalTest(
                    "r",
                    "checkInstallFinishEvent",
                    "使用底层库能力进行安装完成事件的检测"
            );

            InstallDetector.getInstance();
            // The job is stopped here and started again at the end, so each qualifying call
            // restarts it.
            JobProvider.get(InstallJob.class).stop();

            InstallDetector.getInstance();

            AppContext.getContext();
            PackageInfo installInfo = new PackageInfo();

            DownloadInfo downloadInfo = downloadModel.model;
            installInfo.versionName = downloadInfo.versionName;
            installInfo.versionCode = downloadInfo.versionCode;
            installInfo.packageName = downloadInfo.packageName;

            JSONObject installSetting = new JSONObject();
            try {
                // Each setting falls back to its default when AppContext.settings lacks the key. A
                // JSONException is only logged, and the job is still started.
                JSONObject settingsJson = AppContext.settings;
                installSetting.putOpt(
                        "app_install_detect_interval_ms",
                        settingsJson.optInt("app_install_detect_interval_ms", 2000)
                );
                installSetting.putOpt(
                        "app_install_detect_count",
                        settingsJson.optInt("app_install_detect_count", 300)
                );
                installSetting.putOpt(
                        "app_background_install_detect_limit_s",
                        settingsJson.optInt("app_background_install_detect_limit_s", 120)
                );
            } catch (JSONException e) {
                SdkLogger.logMessage(
                        "r",
                        "generateInstallSettings",
                        "解析安装相关settings时出错"
                );
            }

            JobProvider.get(InstallJob.class).start();
        }
    }

    /**
     * Holder-class singleton: INSTANCE is created when Holder is first initialized, and the JVM
     * runs class initialization only once.
     */
    public static final class Holder {
        public static final InstallFinishChecker INSTANCE = new InstallFinishChecker();
    }

}
