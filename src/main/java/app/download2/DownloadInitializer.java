/*
 * Starts the download SDK once. `getComponent` runs `initialize` lazily under a class lock with
 * the app context, then returns the `DownloadSdk`. `initialize` stores an `AppConfig` and error
 * reporter in `SdkContext`, submits an `InitTask`, optionally runs a pre-init step, schedules
 * delayed work and finally updates the event tracker.
 */
package app.download2;

import android.content.Context;
import android.text.TextUtils;

import app.config.AppConfig;

import app.core.SdkEnvironment;

import app.dispatch.DownloadDispatcher;

import app.download.SdkContext;

import app.download.handler.DelayedInitTask;
import app.download.handler.DownloadBootstrap;
import app.download.handler.DownloadSdk;
import app.download.handler.InitTask;
import app.download.handler.TaskExecutor;

import app.model.DownloadConfig;

import monitor.ErrorReporter;

import java.util.Objects;

public final class DownloadInitializer {

    /**
     * Set only after `initialize` returns, so if `initialize` throws, the next `getComponent` call
     * tries again.
     */
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        DownloadConfig config = DownloadSdk.getInstance(context).config;
        // Built from the package name, for example "com.example.app" gives
        // "com.example.app.PAIFileProvider".
        String authority = context.getPackageName() + ".PAIFileProvider";
        Objects.requireNonNull(config);
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        Objects.requireNonNull(dispatcher);
        if (!TextUtils.isEmpty(authority)) {
            Objects.requireNonNull(dispatcher);
        }

        AppConfig.Builder builder = new AppConfig.Builder();
        builder.appId = SdkEnvironment.getInitConfig().getAppId();
        // The app name is the label from the application manifest, loaded through the package
        // manager.
        builder.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        builder.channel = "release";
        SdkContext.appConfig = new AppConfig(builder);

        ErrorReporter reporter = ErrorReporter.Holder.INSTANCE;
        Objects.requireNonNull(reporter);
        ErrorReporter.report("ttdownloader init error", true, true);
        SdkContext.errorReporter = reporter;

        DownloadDispatcher initDispatcher = DownloadDispatcher.getInstance();
        DownloadBootstrap.prepare();
        Objects.requireNonNull(initDispatcher);
        TaskExecutor executor = TaskExecutor.Holder.INSTANCE;
        executor.execute(new InitTask(config));

        // `optInt` defaults to 0, so a missing key skips this step; only the exact value 1 runs
        // it.
        if (SdkContext.settings.optInt("pre_init_origincache", 0) == 1) {
            com.ss.android.paidownloadlib.addownload.compliance.h_2.a();
        }

        // Deferred part of the startup, run after 8 seconds.
        executor.schedule(new DelayedInitTask(), 8000L);

        // Runs after the init task is submitted and the delayed task is scheduled, not after they
        // finish.
        DownloadSdk.getInstance(context).eventTracker.setState(1);
    }

    public static DownloadSdk getComponent() {
        Context context = SdkEnvironment.appContext;
        if (!initialized) {
            synchronized (DownloadInitializer.class) {
                if (!initialized) {
                    initialize(context);
                    initialized = true;
                }
            }
        }
        // Re-reads `SdkEnvironment.appContext` instead of reusing the local `context`.
        return DownloadSdk.getInstance(SdkEnvironment.appContext);
    }
}
