/*
 * Wires up the download stack for the process. The constructor stores the application context,
 * queues the cache load, fills DownloadHostConfig with its collaborators and sets up the download
 * core the first time only. It then schedules staggered recovery jobs on the shared TaskExecutor.
 * Later callers reach the same object through getInstance, and runAction hands a download action
 * to the helper that also builds the instance. Other handlers read the fields held here, as
 * DownloadActionTask does with downloadManager.
 */
package app.download.handler;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import app.download.DownloadTaskQueue;
import app.download.InstanceHolder;
import app.download.RebootRetainScheduler;
import app.download.OrderDownloadRetainManager;
import app.download.OrderMessageRecoverTask;
import app.download.DownloadHolder;
import app.download.RecoverOrderPushTask;
import app.download.RecoverRetainRunnable;
import app.download.RecoverUnFinishedRetainRunnable;
import app.download.RecoverUnInstalledRetainRunnable;
import app.download.RetainRecoveryManager;
import app.download.SdkContext;
import app.model.DownloadConfig;
import app.util.SdkLogger;

import core.DownloadCore;
import downloader.DownloadManagerProvider;
import download.CacheLoadTask;
import download.DownloadCache;
import downloader.DownloadHostConfig;
import downloader.DownloadHostListener;
import host.ConfigStore;
import host.DownloadStrategy;
import listener.DefaultDownloadListener;
import mime.MimeTypes;
import model.AdExtra;
import model.DownloadStatus;
import network.NetworkMonitor;
import settings.DownloadSettings;
import settings.SettingsRegistry;
import store.StoreManager;
import util.HandlerQueue;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DownloadSdk {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object once it is
     * published.
     */
    public static volatile DownloadSdk instance = null;
    public final DownloadHandlerManager downloadManager = DownloadHandlerManager.getInstance();
    public final EventTracker eventTracker;
    public final HandlerQueue handlerQueue = new HandlerQueue();
    public DownloadListener downloadListener = null;
    public final DownloadConfig config = new DownloadConfig();

    /**
     * Double-checked locking on the class lock: the field is assigned inside the Runnable given to
     * the helper, and the method returns whatever the field holds when that call comes back.
     */
    public static DownloadSdk getInstance(final Context context) {
        if (instance == null) {
            synchronized (DownloadSdk.class) {
                if (instance == null) {
                    autovalue.shaded.com.google$.common.base.g_2.e(new Runnable() {
                        @Override
                        public final void run() {
                            DownloadSdk.instance = new DownloadSdk(context);
                        }
                    });
                }
            }
        }
        return instance;
    }

    /**
     * Must be called on the main thread; it wraps the arguments in a DownloadActionRunnable and
     * hands that over instead of acting directly.
     */
    @MainThread
    public final void runAction(final String str, final long j, final DownloadStatus downloadStatus, final AdExtra adExtra) {
        autovalue.shaded.com.google$.common.base.g_2.e(new DownloadActionRunnable(this, str, j, downloadStatus, adExtra));
    }

    public static com.ss.android.socialbase.paidownloader.k.c cancelDownloadById(String str) {
        if (TextUtils.isEmpty(null)) {
            return cancelTask(str);
        }
        DownloadManagerProvider.getInstance(SdkContext.getContext()).cancel(str, null);
        return null;
    }

    /**
     * A null or empty id returns null without touching the host config. Otherwise the cancel goes
     * through DownloadHostConfig with the application context, and null is returned in that case
     * too.
     */
    public static com.ss.android.socialbase.paidownloader.k.c cancelTask(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        DownloadHostConfig.getInstance();
        Context context = SdkContext.getContext();
        DownloadHostConfig.cancel(context, str);
        return null;
    }

    /**
     * Throws IllegalArgumentException when the context or its application context is null, before
     * any shared state is touched.
     */
    public DownloadSdk(Context context) {
        System.currentTimeMillis();
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        // Stored first because every later step reads SdkContext.getContext, starting with the
        // DownloadManagerProvider call just below.
        SdkContext.appContext = context.getApplicationContext();
        DownloadManagerProvider.getInstance(SdkContext.getContext());
        DownloadCache cache = DownloadCache.CacheHolder.INSTANCE;
        TaskExecutor executor = TaskExecutor.TaskExecutorHolder.INSTANCE;
        // The cache load is queued on the executor instead of being run inline on the constructing
        // thread.
        executor.execute(new CacheLoadTask(cache), true);
        DownloadHostConfig g = DownloadHostConfig.getInstance();
        Context context2 = SdkContext.getContext();
        ConfigStore configStore = new ConfigStore();
        NetworkMonitor networkMonitor = new NetworkMonitor(context);
        EventCounter eventCounter = new EventCounter();
        // These three collaborators are assigned on every construction, even when the core set-up
        // below is skipped.
        g.configStore = configStore;
        g.networkMonitor = networkMonitor;
        g.eventCounter = eventCounter;
        // One-time setup of the download core
        if (context2 != null && !DownloadHostConfig.initialized) {
            if (!TextUtils.isEmpty("application/vnd.android.package-archive")) {
                MimeTypes.apkMimeType = "application/vnd.android.package-archive";
            }
            DownloadCore.init(context2);
            DefaultDownloadListener defaultListener = new DefaultDownloadListener();
            // The listener install and the engine check share the DownloadCore class lock. The
            // message with what 1 is posted only when the engine is that specific implementation,
            // and it is delivered 4000 ms later.
            synchronized (DownloadCore.class) {
                DownloadCore.defaultListener = defaultListener;
                if (DownloadCore.engine instanceof com.ss.android.socialbase.paidownloader.impls.b) {
                    Handler handler = ((com.ss.android.socialbase.paidownloader.impls.b) DownloadCore.engine).i;
                    handler.sendMessageDelayed(handler.obtainMessage(1), 4000L);
                }
            }
            SettingsRegistry.get(DownloadSettings.class).init();
            com.ss.android.socialbase.paidownloader.impls.m_2.c().b(new DownloadHostListener());
            // Set last, so that if any earlier step throws, the flag stays false and the next
            // construction tries the set-up again.
            DownloadHostConfig.initialized = true;
        }
        DownloadStrategy downloadStrategy = new DownloadStrategy();
        DownloadHostConfig.getInstance().downloadStrategy = downloadStrategy;
        DownloadManagerProvider.getInstance(context).cacheManager.init();
        DownloadManagerProvider.getInstance(DownloadCore.getContext()).taskManager.resume();
        DownloadCore.analyticsHelper = new cn.thinkingdata.analytics.utils.j_2();
        DownloadHostConfig hostConfig = DownloadHostConfig.getInstance();
        // StoreManager and InstanceHolder use the same lazy double-checked creation, so each is
        // built at most once and then attached to the host config.
        if (StoreManager.instance == null) {
            synchronized (StoreManager.class) {
                if (StoreManager.instance == null) {
                    StoreManager.instance = new StoreManager();
                }
            }
        }
        hostConfig.storeManager = StoreManager.instance;
        DownloadHostConfig hostConfig2 = DownloadHostConfig.getInstance();
        if (InstanceHolder.instance == null) {
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }
        hostConfig2.instanceHolder = InstanceHolder.instance;
        // Delayed recovery of retained downloads and reminders
        RetainRecoveryManager retainRecoveryManager = RetainRecoveryManager.InstanceHolder.INSTANCE;
        // Delays are in milliseconds after construction: 10000 for retain recovery, 15000 and
        // 20000 for uninstalled and unfinished retains, 25000 for the order push, 50000 for reboot
        // retains and 60000 for order messages.
        executor.postDelayed(new RecoverRetainRunnable(retainRecoveryManager), 10000L);
        DownloadHolder pushRetainManager = DownloadHolder.InstanceHolder.INSTANCE;
        executor.schedule(20000L, new RecoverUnFinishedRetainRunnable(pushRetainManager));
        executor.schedule(15000L, new RecoverUnInstalledRetainRunnable(pushRetainManager));
        executor.schedule(50000L, RebootRetainScheduler.Companion.getInstance());
        OrderDownloadRetainManager orderRetainManager = OrderDownloadRetainManager.SingletonHolder.instance;
        SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "尝试在冷启的场景，展示预约下载挽留push");
        JSONObject jSONObject = new JSONObject();
        executor.schedule(25000L, new RecoverOrderPushTask(orderRetainManager, jSONObject));
        SdkLogger.logLocalTest("i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "尝试在冷启的场景,展示预约下载挽留的站内信");
        executor.postDelayed(new OrderMessageRecoverTask(orderRetainManager), 60000L);
        DownloadTaskQueue taskQueue = DownloadTaskQueue.getInstance();
        // QueueEnableChecker is an inner class, so it is created from the DownloadTaskQueue
        // instance; it runs 5000 ms later.
        DownloadTaskQueue.QueueEnableChecker queueEnableChecker = taskQueue.new QueueEnableChecker();
        // The cast expects a ScheduledThreadPoolExecutor. Any throwable from the cast or from
        // scheduling is printed and swallowed, so construction still finishes.
        try {
            ScheduledExecutorService service = executor.getScheduledExecutor();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ((ScheduledThreadPoolExecutor) service).schedule(queueEnableChecker, 5000L, unit);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.eventTracker = EventTracker.getInstance();
    }
}
