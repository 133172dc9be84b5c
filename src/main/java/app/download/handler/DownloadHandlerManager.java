/*
 * Keeps a registry of download task handlers, keyed by either a task key or a download URL, and
 * sends bind and action requests to them. performDownloadRequest works out a key for an incoming
 * model: a hash of an order field, an existing URL-to-key mapping, a booking key or the plain URL.
 * It then reuses a registered handler, takes one from pendingHandlers, or creates and registers a
 * new DownloadTaskGroup. onDownloadStateChanged later looks up the same handler by task key or
 * resolved URL and runs its action. migrateEvents moves listeners from a handler under a
 * compliance source URL to the one under the model's current URL; handlers are only added by the
 * bind path and the two create methods.
 */
package app.download.handler;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import download.DownloadCache;

import com.ss.android.paidownloadlib.addownload.compliance.ComplianceLinkTracker;
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceUrlMapper;
import com.ss.android.socialbase.paidownloader.record.DownloadRecord;

import app.download.AppContext;
import app.download.DownloadTaskApi;
import app.download.DownloadTaskGroup;
import app.download.DownloadTaskUtils;
import app.download.OrderDownloadMapper;
import app.download.ServiceRegistry;

import downloads.DownloadManager;

import util.HashUtil;

import model.AdExtra;
import model.DownloadModel;
import model.DownloadPart;
import model.DownloadStatus;

import modelimpl.AdExtraImpl;
import admodel.DownloadInfo;

import model.NativeDownloadModel;

import rom.RomUtils;

import service.ConfigService;
import service.LogListener;

import snapshot.TaskSnapshot;

import util.HookState;
import util.HookTask;
import app.util.PackageUtils;
import app.util.SdkLogger;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class DownloadHandlerManager {

    private static final String TAG = "q";

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists.
     * The check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DownloadHandlerManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DownloadHandlerManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadHandlerManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Volatile so that a thread taking the unsynchronized path in getInstance never sees a partly
     * constructed manager.
     */
    public static volatile DownloadHandlerManager INSTANCE;
    /**
     * Both task keys and download URLs are stored in this one map. onDownloadStateChanged tells
     * them apart by whether the key contains "http", and put replaces any handler already stored
     * under the same key.
     */
    public final ConcurrentHashMap<String, DownloadTaskApi> handlers = new ConcurrentHashMap<>();
    public long lastEventTime;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handlers built in advance are taken from index 0 by performDownloadRequest before a new one
     * is created. Removal happens under the instance lock after the size is checked again.
     */
    public final CopyOnWriteArrayList<DownloadTaskApi> pendingHandlers = new CopyOnWriteArrayList<>();

    /**
     * The manager argument is not read. The record is looked up by the model's downloadId through
     * the app context, and whatever the lookup returns is wrapped in a new snapshot.
     */
    public static TaskSnapshot buildSnapshot(DownloadHandlerManager downloadHandlerManager, NativeDownloadModel downloadModel) {
        DownloadRecord downloadRecord = DownloadManager.getInstance(AppContext.getContext()).getDownloadRecord(downloadModel.downloadId);
        TaskSnapshot snapshot = new TaskSnapshot();
        snapshot.setRecord(downloadRecord);
        return snapshot;
    }

    /**
     * Returns the model's own URL, never the mapped one. If the compliance mapper knows the URL,
     * the mapped value is stored on the model as complianceUrl as a side effect. A null model or
     * an empty URL gives null, which callers treat as nothing to bind.
     */
    public static String prepareDownloadUrl(DownloadModel downloadModel) {
        if (downloadModel != null && !TextUtils.isEmpty(downloadModel.getDownloadUrl())) {
            final String uRL = ComplianceUrlMapper.getInstance().getMappedUrl(downloadModel.getDownloadUrl());
            if (!TextUtils.isEmpty(uRL)) {
                ((DownloadInfo) downloadModel).complianceUrl = uRL;
            }
            return downloadModel.getDownloadUrl();
        }
        return null;
    }

    /**
     * Returns the compliance-mapped URL when there is one, otherwise the input. For example, with
     * a mapping from u1 to u2, u1 gives u2 and any unmapped u3 gives u3; null or empty input gives
     * null.
     */
    public static String resolveDownloadUrl(String str) {
        if (TextUtils.isEmpty(str)) return null;

        final String uRL = ComplianceUrlMapper.getInstance().getMappedUrl(str);

        return !TextUtils.isEmpty(uRL) ? uRL : str;
    }

    /**
     * Looks up a handler in this order: the taskKey of the cached model for the URL, then the
     * order mapper's key for the URL, then the compliance-mapped URL, then the raw URL. It returns
     * null for an empty map, an empty url, no match, or a match that is not a DownloadTaskGroup.
     */
    public final DownloadTaskGroup getHandler(String url) {
        ConcurrentHashMap<String, DownloadTaskApi> handlerMap = handlers;
        if (handlerMap != null && handlerMap.size() != 0 && !TextUtils.isEmpty(url)) {
            DownloadModel model = DownloadCache.CacheHolder.INSTANCE.getModelByUrl(url);
            DownloadInfo downloadInfo;
            DownloadTaskApi api;
            // The cached model's key is used only when it is non-empty. Otherwise the search moves
            // on to the mapper, even if the model is a DownloadInfo.
            if (model != null && model instanceof DownloadInfo
                    && !TextUtils.isEmpty((downloadInfo = (DownloadInfo) model).taskKey)) {
                api = handlerMap.get(downloadInfo.taskKey);
            } else {
                OrderDownloadMapper mapper = OrderDownloadMapper.Holder.INSTANCE;
                if (!TextUtils.isEmpty(mapper.getTaskKeyByUrl(url))) {
                    api = handlerMap.get(mapper.getTaskKeyByUrl(url));
                } else {
                    // The mapped URL is tried first; the raw URL is the fallback, because
                    // createHandler registers under the model's own URL.
                    api = handlerMap.get(resolveDownloadUrl(url));
                    if (api == null) {
                        api = handlerMap.get(url);
                    }
                }
            }
            if (api instanceof DownloadTaskGroup) {
                return (DownloadTaskGroup) api;
            }
        }
        return null;
    }

    /**
     * Binds the caller's listener (downloadId, downloadPart) and the model to one handler, then
     * runs migrateEvents. It returns early when the model is null or prepareDownloadUrl yields an
     * empty URL.
     */
    public final void performDownloadRequest(Context context, int downloadId, DownloadPart downloadPart, DownloadModel downloadModel) {
        if (downloadModel == null) return;
        if (TextUtils.isEmpty(prepareDownloadUrl(downloadModel))) return;

        DownloadTaskApi downloadTaskApi = null;
        // The JSON is built once with its result dropped and built again for the log line.
        PackageUtils.buildModelJson(null, null, downloadModel);
        SdkLogger.logLocalTest(
                "q",
                "bind",
                "传入的DownloadModel信息为:" + PackageUtils.buildModelJson(null, null, downloadModel)
        );

        // hasAction marks a bind by task key rather than by URL. payloadHandlerKey holds that key
        // once one is found.
        boolean hasAction = false;
        String payloadHandlerKey = "";

        //Extract payload handler key
        if (downloadModel instanceof DownloadInfo) {
            DownloadInfo downloadInfo = (DownloadInfo) downloadModel;
            // An extraId of -1, or no extraJson, means no order field is read, so the model is
            // bound through the URL branches.
            if (downloadInfo.extraId != -1
                    && downloadInfo.extraJson != null) {
                OrderDownloadMapper.Holder.INSTANCE.logDownloadUrlMapping();

                // The key is a digest of the order field followed by extraId. For example, field
                // "A" with extraId 7 is hashed as "A7", so the same field with a different extraId
                // gives a different key.
                payloadHandlerKey = OrderDownloadMapper.parseOrderField(downloadInfo.extraId, downloadInfo.extraJson);

                if (!TextUtils.isEmpty(payloadHandlerKey)) {
                    payloadHandlerKey = HashUtil.digest(new StringBuilder().append(payloadHandlerKey).append(downloadInfo.extraId).toString());
                } else {
                    // An empty order field becomes null, so the following check leaves hasAction
                    // false.
                    payloadHandlerKey = null;
                }

                if (payloadHandlerKey != null && !TextUtils.isEmpty(payloadHandlerKey)) {
                    hasAction = true;
                    // The key is written back onto the model so that getHandler can find this
                    // handler through the cached model.
                    downloadInfo.taskKey = payloadHandlerKey;
                }
            }
        }

        // This again yields the model's own URL, not the mapped one, and refreshes complianceUrl.
        String mappedKey = prepareDownloadUrl(downloadModel);

        if (hasAction) {
            SdkLogger.logLocalTest(
                    TAG,
                    "bind",
                    "使用了taskkey执行了bind逻辑，传入的taskkey为:" + payloadHandlerKey
            );

            // The handler may be missing; the key is still recorded, and the pending or create
            // branches below register a handler under it.
            downloadTaskApi = handlers.get(payloadHandlerKey);
            // The key-to-URL mapping lets later URL-based lookups reach the handler registered
            // under this key.
            OrderDownloadMapper.Holder.INSTANCE.putUrlMapping(payloadHandlerKey, downloadModel.getDownloadUrl());
        } else {
            // The URL was already tied to a task key by an earlier bind, so a URL-only bind reuses
            // that key's handler. hasAction stays false here, so if no handler is found, a new one
            // is registered under the URL.
            if (!TextUtils.isEmpty(OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(mappedKey))) {
                SdkLogger.logLocalTest(
                        "q",
                        "bind",
                        "使用downloadUrl绑定，但是之前已经有该downloadUrl对应的taskkey了，因此用taskkey获取handler"
                );
                downloadTaskApi = handlers.get(
                        OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(mappedKey)
                );

                if (downloadModel instanceof DownloadInfo) {
                    ((DownloadInfo) downloadModel)
                            .taskKey = OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(mappedKey);
                }

            } else {
                // For a booking notification, the key comes from the NativeDownloadModel cached
                // under the model's extra value. With no such model, hasAction stays false and no
                // handler is looked up.
                if (OrderDownloadMapper.isBookingNotification(downloadModel)) {
                    SdkLogger.logLocalTest(
                            "q",
                            "bind",
                            "预约下载场景的站内信详情页,需要使用taskkey的能力"
                    );
                    NativeDownloadModel nativeModel = DownloadCache.CacheHolder.INSTANCE.getNativeModel(downloadModel.getExtraValue());

                    // The DownloadInfo check comes before the cast and the write of the key onto
                    // the model.
                    if (nativeModel != null && downloadModel instanceof DownloadInfo) {
                        payloadHandlerKey = nativeModel.model.taskKey;
                        hasAction = true;

                        SdkLogger.logLocalTest(
                                TAG,
                                "bind",
                                "能够获取到NativeDownloadModel保存的taskKey信息为" + payloadHandlerKey
                        );

                        downloadTaskApi = handlers.get(payloadHandlerKey);
                        OrderDownloadMapper.Holder.INSTANCE.putUrlMapping(payloadHandlerKey, mappedKey);
                        ((DownloadInfo) downloadModel).taskKey = payloadHandlerKey;
                    }

                } else {
                    SdkLogger.logLocalTest(TAG, "bind", "普通场景，使用downloadUrl绑定");
                    // The plain case: the handler is looked up under the model's own URL.
                    downloadTaskApi = handlers.get(mappedKey);
                }
            }
        }

        //Bind action
        if (downloadTaskApi != null) {
            DownloadTaskGroup downloadTaskGroup = downloadTaskApi.setContext(context);
            downloadTaskGroup.bindListener(downloadId, downloadPart);
            downloadTaskGroup.setModel(0, downloadModel);
            downloadTaskGroup.bind();

            migrateEvents(downloadModel);
            return;
        } else if (!pendingHandlers.isEmpty()) {
            if (hasAction && !TextUtils.isEmpty(payloadHandlerKey)) {
                // The size is checked again under the lock because isEmpty was read outside it.
                // Another thread may have taken the last pending handler in between, and then a
                // new handler is created instead.
                synchronized (this) {
                    if (pendingHandlers.size() > 0) {
                        DownloadTaskApi task = pendingHandlers.remove(0);
                        DownloadTaskGroup apiGroup = task.setContext(context);
                        apiGroup.bindListener(downloadId, downloadPart);
                        apiGroup.setModel(0, downloadModel);
                        apiGroup.setTaskKey(payloadHandlerKey);
                        apiGroup.bind();

                        // The pending handler is registered under the task key along with the
                        // key-to-URL mapping, as createTaskHandler does.
                        handlers.put(payloadHandlerKey, task);
                        OrderDownloadMapper.Holder.INSTANCE.putUrlMapping(payloadHandlerKey, downloadModel.getDownloadUrl());
                    } else {
                        createTaskHandler(context, downloadId, downloadPart, downloadModel, payloadHandlerKey);
                    }
                }
            } else {
                synchronized (this) {
                    if (pendingHandlers.size() > 0) {
                        DownloadTaskApi api = pendingHandlers.remove(0);
                        DownloadTaskGroup apiGroup = api.setContext(context);
                        apiGroup.bindListener(downloadId, downloadPart);
                        apiGroup.setModel(0, downloadModel);
                        apiGroup.bind();
                        // Without a task key, the pending handler is registered under the model's
                        // own URL and no mapping is written.
                        handlers.put(downloadModel.getDownloadUrl(), api);
                    } else {
                        createHandler(context, downloadId, downloadPart, downloadModel);
                    }
                }
            }
        } else if (hasAction
                && !TextUtils.isEmpty(payloadHandlerKey)) {
            createTaskHandler(context, downloadId, downloadPart, downloadModel, payloadHandlerKey);
        } else {
            createHandler(context, downloadId, downloadPart, downloadModel);
        }

        // Listeners are moved only after the new handler is registered, because migrateEvents
        // looks up the target handler in the map by URL.
        migrateEvents(downloadModel);

        SdkLogger.logLocalTest(
                TAG,
                "bind",
                "当前正在使用的handler数量为:" + handlers.size()
        );
    }

    /**
     * Sends an action to a bound handler along one of two paths. The task-key path is used when
     * adExtra is an AdExtraImpl with useTaskKey set and downloadKey has no scheme. Every other
     * call resolves downloadKey as a URL.
     */
    public final void onDownloadStateChanged(String downloadKey, long registrationId, int id, DownloadStatus status, AdExtra adExtra, @Nullable JSONObject extraJson) {
        if (adExtra instanceof AdExtraImpl
                && ((AdExtraImpl) adExtra).useTaskKey) {

            // a key without a scheme is a task key rather than a download url
            if (!downloadKey.contains("https")
                    && !downloadKey.contains("http")) {
                // The message is formatted and passed on only when a log listener is set after
                // initLogDependencies.
                SdkLogger.initLogDependencies();
                if (SdkLogger.logListener != null) {
                    String message = SdkLogger.formatLogMessage(TAG, "action", null, "执行action方法且使用了taskkey");
                    LogListener logListener = SdkLogger.logListener;
                    if (logListener != null) {
                        logListener.onLog(message);
                    }
                }

                // On the task-key path the key is looked up directly, with no URL resolution.
                DownloadTaskApi api = this.handlers.get(downloadKey);
                if (api != null) {
                    DownloadModel downloadModel = DownloadCache.CacheHolder.INSTANCE.getModel(api.getModelId());
                    String taskKey = api.getTaskKey();

                    // The action runs only when the handler's own task key matches. Otherwise
                    // nothing happens and nothing is logged.
                    if (TextUtils.equals(downloadKey, taskKey)) {
                        PackageUtils.buildModelJson(adExtra, status, downloadModel);
                        SdkLogger.logLocalTest(
                                TAG,
                                "action",
                                "使用taskkey,传入的数据为:" + PackageUtils.buildModelJson(adExtra, status, downloadModel)
                        );

                        DownloadTaskGroup apiGroup = api.setRegistrationId(registrationId);
                        apiGroup.setStatus(status);
                        apiGroup.setAdExtra(adExtra);
                        apiGroup.actionItem = null;
                        apiGroup.actionController = null;
                        apiGroup.performAction(id);

                        // extraJson is applied after the action, and only for a live union task.
                        if (extraJson != null
                                && DownloadTaskUtils.isLiveUnionTask(downloadModel)) {
                            SdkLogger.logLocalTest(TAG, "action", "联运场景，业务方设置了extra信息");
                            api.setExtraJson(extraJson);
                        }
                    }
                } else {
                    SdkLogger.logLocalTest(
                            TAG,
                            "action",
                            "你在使用了taskkey能力后,没有获取到对应的DownloadHandler,无法下载,可以查看文档"
                                    + ":" + "https://docs.example/docx/download-handler-guide"
                                    + ",如果还有疑问找@sdk.support"
                    );
                }
                // The task-key path never falls through to the URL path, even when no handler is
                // found.
                return;
            }
        }

        SdkLogger.initLogDependencies();
        if (SdkLogger.logListener != null) {
            String message = SdkLogger.formatLogMessage("q", "action", null, "执行action方法且没有使用taskkey能力");
            LogListener logListener = SdkLogger.logListener;
            if (logListener != null) {
                logListener.onLog(message);
            }
        }

        // An empty result, from an empty key, stops here before any lookup.
        String url = resolveDownloadUrl(downloadKey);
        if (TextUtils.isEmpty(url)) return;

        DownloadTaskApi api;

        // Lookup order on this path: the order mapper's task key for the URL, then the booking
        // task key, then the URL itself.
        if (!TextUtils.isEmpty(
                OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(url))) {
            SdkLogger.logLocalTest(
                    TAG,
                    "action",
                    "当前的下载链接可以检索到相应的taskkey为"
                            + OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(url)
            );
            api = this.handlers.get(OrderDownloadMapper.Holder.INSTANCE.getTaskKeyByUrl(url));

        } else if (!TextUtils.isEmpty(
                OrderDownloadMapper.Holder.INSTANCE.getBookingTaskKey(url))) {
            SdkLogger.logLocalTest(
                    TAG,
                    "action",
                    "用当前的下载链接,可以生成相应的预约下载场景的taskkey"
            );
            api = this.handlers.get(OrderDownloadMapper.Holder.INSTANCE.getBookingTaskKey(url));

        } else {
            api = this.handlers.get(url);
        }

        if (api != null) {
            DownloadModel model = DownloadCache.CacheHolder.INSTANCE.getModel(api.getModelId());
            PackageUtils.buildModelJson(adExtra, status, model);
            SdkLogger.logLocalTest(
                    TAG,
                    "action",
                    "传入的数据为:" + PackageUtils.buildModelJson(adExtra, status, model)
            );
            DownloadTaskGroup apiGroup = api.setRegistrationId(registrationId);
            apiGroup.setStatus(status);
            apiGroup.setAdExtra(adExtra);
            apiGroup.actionItem = null;
            apiGroup.actionController = null;
            apiGroup.performAction(id);

            if (extraJson != null
                    && DownloadTaskUtils.isLiveUnionTask(model)) {
                SdkLogger.logLocalTest(TAG, "action", "联运场景，业务方设置了extra信息");
                api.setExtraJson(extraJson);
            }

            //Handle hook logic
            ConfigService configService =
                    ServiceRegistry.get(ConfigService.class);
            // Hook scheduling. HookState.hookScheduled is set before the inner checks, so the
            // check runs at most once even when nothing is posted. With is_opt_hook 1 and hook 1,
            // HookTask is posted after 10000 ms only on SDK 26 or lower with a matching ROM.
            if (configService != null
                    && configService.getConfig().optInt("is_opt_hook", 0) == 1) {
                ConfigService hookConfig =
                        ServiceRegistry.get(ConfigService.class);
                if (!HookState.hookScheduled) {
                    HookState.hookScheduled = true;
                    if (!(
                            hookConfig == null
                                    || hookConfig.getConfig().optInt("hook", 0) != 1
                    )) {
                        if (hookConfig.getConfig().optInt("is_opt_hook", 0) != 1
                                || (Build.VERSION.SDK_INT <= 26 && (RomUtils.isRom("VIVO") || RomUtils.isHookRom() || RomUtils.isLegacyRom()))) {
                            TaskExecutor.TaskExecutorHolder.INSTANCE.postDelayed(new HookTask(), 10000L);
                        }
                    }
                }
            }
        } else {
            SdkLogger.logLocalTest(
                    TAG,
                    "action",
                    "你在普通的场景下,没有获取到对应的DownloadHandler,无法下载,可以查看文档"
                            + ":" + "https://docs.example/docx/download-handler-guide"
                            + ",如果还有疑问找@sdk.support"
            );
        }
    }

    /**
     * Registers a new group under the task key, replacing any handler already stored there, and
     * records the key-to-URL mapping. A null model does nothing.
     */
    public final void createTaskHandler(Context context, int i, DownloadPart downloadPart, DownloadModel downloadModel, String str) {
        if (downloadModel == null) {
            return;
        }
        DownloadTaskGroup taskGroup = new DownloadTaskGroup();
        taskGroup.setContext(context);
        taskGroup.bindListener(i, downloadPart);
        taskGroup.setModel(0, downloadModel);
        taskGroup.setTaskKey(str);
        taskGroup.bind();
        handlers.put(str, taskGroup);
        OrderDownloadMapper.Holder.INSTANCE.putUrlMapping(str, downloadModel.getDownloadUrl());
    }

    /**
     * Handles a model whose URL changed from the one the compliance tracker recorded. If the
     * model's id equals pendingModelId and its URL differs and starts with one of the two store
     * prefixes, the old URL is mapped to the new one and the tracker is cleared.
     */
    public final void migrateEvents(DownloadModel downloadModel) {
        if (downloadModel == null) {
            return;
        }
        ComplianceLinkTracker tracker = ComplianceLinkTracker.Holder.INSTANCE;
        // For example, with pendingUrl "A", pendingModelId 5, and a model with id 5 whose URL "B"
        // starts with one of the store prefixes, the flag is true. The same model with URL "A", or
        // with id 6, gives false.
        final boolean hasFilledAction =
                tracker.pendingUrl != null
                        && !TextUtils.isEmpty(downloadModel.getDownloadUrl())
                        && (
                        !downloadModel.getDownloadUrl().equals(tracker.pendingUrl)
                                && tracker.pendingModelId == downloadModel.getId()
                                && (downloadModel.getDownloadUrl().startsWith("https://apps.store-one.example")
                                || downloadModel.getDownloadUrl().startsWith("https://apps.store-two.example"))
                );

        if (hasFilledAction) {
            ComplianceUrlMapper.getInstance().putMapping(tracker.pendingUrl, downloadModel.getDownloadUrl());
            // Clearing the tracker means the mapping and migration happen only once per recorded
            // URL.
            tracker.pendingUrl = null;
            tracker.pendingModelId = -1L;
        }
        if (hasFilledAction) {
            final String sourceUrl = ComplianceUrlMapper.INSTANCE.getSourceUrl(downloadModel.getDownloadUrl());

            if (!TextUtils.isEmpty(sourceUrl)) {
                final String _url = downloadModel.getDownloadUrl();

                if (!TextUtils.isEmpty(sourceUrl) && !TextUtils.isEmpty(_url)) {
                    ConcurrentHashMap concurrentHashMap = this.handlers;
                    if (!(
                            concurrentHashMap == null
                                    || concurrentHashMap.size() == 0
                    )) {
                        DownloadTaskApi sourceHandler =
                                (DownloadTaskApi) concurrentHashMap.get(sourceUrl);

                        DownloadTaskApi targetHandler;
                        targetHandler = (DownloadTaskApi) concurrentHashMap.get(_url);
                        // Both the source and the target handler must be registered; otherwise
                        // nothing moves and the source entry stays.
                        if (!(
                                sourceHandler == null
                                        || targetHandler == null
                        )) {
                            Set<Map.Entry<Integer, Object>> eventSet = null;
                            if (sourceHandler instanceof DownloadTaskGroup) {
                                // The listeners are copied into a new map first, so the loop works
                                // on that copy rather than the group's live map.
                                ConcurrentHashMap<Integer, Object> events = new ConcurrentHashMap<>(
                                        ((DownloadTaskGroup) sourceHandler).statusListeners
                                );
                                eventSet = events.entrySet();
                            }

                            if (eventSet != null) {
                                for (Map.Entry<Integer, Object> entry : eventSet) {
                                    Integer i = entry.getKey();
                                    Object value = entry.getValue();

                                    // A listener is stored either directly or through a
                                    // SoftReference. A reference that no longer points to a
                                    // DownloadPart is skipped.
                                    if (value instanceof DownloadPart) {
                                        targetHandler.addListener(
                                                i.intValue(),
                                                (DownloadPart) value
                                        );
                                    } else if (value instanceof SoftReference
                                            && (
                                            ((SoftReference<?>) value).get()
                                                    instanceof DownloadPart
                                    )) {
                                        SoftReference reference =
                                                (SoftReference) value;
                                        targetHandler.addListener(
                                                i.intValue(),
                                                (DownloadPart) reference.get()
                                        );
                                    }
                                }

                                // The source entry is removed only when the source is a
                                // DownloadTaskGroup, even if it had no listeners.
                                concurrentHashMap.remove(sourceUrl);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers a new group under the model's own URL, replacing any handler already stored there.
     * No task key or mapping is set, and a null model does nothing.
     */
    public final void createHandler(Context context, int i, DownloadPart downloadPart, DownloadModel downloadModel) {
        if (downloadModel == null) {
            return;
        }
        DownloadTaskGroup taskGroup = new DownloadTaskGroup();
        taskGroup.setContext(context);
        taskGroup.bindListener(i, downloadPart);
        taskGroup.setModel(0, downloadModel);
        taskGroup.bind();
        handlers.put(downloadModel.getDownloadUrl(), taskGroup);
    }
}
