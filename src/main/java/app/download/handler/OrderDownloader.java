package app.download.handler;

import android.content.Context;
import android.text.TextUtils;

import modelimpl.AdExtraImpl;
import ad.AdStatusImpl;
import admodel.DownloadInfo;
import app.download.SdkContext;
import app.download.ServiceRegistry;
import app.download.report.EventLogger;
import app.util.SdkLogger;
import config.AppConfig;

import download.DownloadCache;
import download.OrderInfo;
import download.OrderRecord;
import event.DownloadEvent;
import json.JsonUtils;
import model.AdExtra;
import model.DownloadModel;
import model.DownloadStatus;
import monitor.ErrorReporter;
import service.AccountService;
import service.ConfigService;
import service.DownloadEventHandler;
import service.NetworkService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderDownloader {
    static final String TAG = "OrderDownloader";
    /**
     * Raw ConcurrentHashMap that the network callback in OrderSubmitTask writes with
     * OrderRecord.getKey, so lookups such as the one in updateWifiChoice must build the same key.
     */
    public final ConcurrentHashMap pendingOrders;

    /**
     * Holder idiom: the single OrderDownloader is created on first access to INSTANCE.
     */
    public static final class InstanceHolder {
        public static final OrderDownloader INSTANCE = new OrderDownloader();
    }

    /**
     * Reads the order API address from the config service for both the ad and scomponent entries.
     * It falls back to a fixed default when the service is missing or the key is absent.
     */
    public OrderDownloader() {
        new AtomicInteger();
        new ArrayList<>();
        pendingOrders = new ConcurrentHashMap<>();
        Map hashMap = new HashMap();
        ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
        hashMap.put("ad", configService != null ? configService.getConfig().optString("ad_order_api", "https://apps.orders.example/booking/detail") : "https://apps.orders.example/booking/detail");
        hashMap.put("scomponent", configService != null ? configService.getConfig().optString("ad_order_api", "https://apps.orders.example/booking/detail") : "https://apps.orders.example/booking/detail");
    }

    /**
     * Posts a ReportFailureTask to the main handler of DownloadHandlerManager, so the toast runs
     * on that handler's thread no matter which thread reported the failure.
     */
    public static void notifyOrderFailed(OrderDownloader orderDownloader) {
        DownloadEventHandler downloadEventHandler = (DownloadEventHandler) ServiceRegistry.get(DownloadEventHandler.class);
        DownloadHandlerManager.getInstance().mainHandler.post(new ReportFailureTask(downloadEventHandler));
    }

    public final void orderDownloadInSdk(DownloadInfo downloadInfo) {
        SdkLogger.logLocalTest(TAG, "orderDownloadInSdk", "进入SDK预约的入口");
        if (downloadInfo == null) {
            return;
        }
        String str4 = downloadInfo.logExtra;
        AccountService accountService = (AccountService) ServiceRegistry.get(AccountService.class);
        String str3 = "";
        AppConfig appConfig;
        String str;
        String str2;
        // Without an app config the user fields are sent empty instead of null
        if (accountService != null && (appConfig = accountService.getAppConfig()) != null) {
            str = null;
            str2 = appConfig.appId;
        } else {
            str2 = "";
            str = "";
        }
        // logExtra must be JSON for req_id to be read. If parsing fails, the stack trace is
        // printed and requestId stays empty.
        try {
            str3 = new JSONObject(str4).optString("req_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.id = downloadInfo.id;
        orderInfo.adId = orderInfo.id;
        orderInfo.requestId = str3;
        orderInfo.logExtra = str4;
        orderInfo.appId = str2;
        orderInfo.userId = str;
        orderInfo.sessionId = str;
        orderInfo.platform = "android";
        orderInfo.deviceId = str;
        orderInfo.installId = str;
        String str5 = downloadInfo.downloadUrl;
        NetworkService networkService = (NetworkService) ServiceRegistry.get(NetworkService.class);
        SdkLogger.logLocalTest(TAG, "submitOrderAdded", "SDK预约逻辑，访问添加预约事件的接口");
        new JSONObject();
        // The event payload is the OrderInfo JSON plus the download URL and is_order_download set
        // to 1. If a put fails, the error is printed and the event is still sent.
        JSONObject jSONObject = orderInfo.toJson();
        try {
            jSONObject.put("order_url", str5);
            jSONObject.putOpt("is_order_download", Integer.valueOf(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click event is logged only when the cache holds a model for this id. Before sending,
        // its info is marked order mode 1 and the click position is set to button.
        DownloadEvent downloadEvent = toDownloadEvent(DownloadCache.CacheHolder.INSTANCE.getDownloadModel(orderInfo.id));
        DownloadInfo eventInfo = downloadEvent != null ? downloadEvent.downloadInfo : null;
        if (eventInfo != null) {
            eventInfo.orderMode = 1;
        }
        if (downloadEvent != null) {
            downloadEvent.downloadStatus.clickPosition = "button";
            EventLogger.sendEvent("video_end_ad", "book_button", jSONObject, downloadEvent);
        }
        // Without a network service the failure is reported and nothing is submitted, although the
        // click event above has already been logged.
        if (networkService == null) {
            ErrorReporter.report("未获取到网络能力", true, true);
            return;
        }
        TaskExecutor.TaskExecutorHolder.INSTANCE.execute(new OrderSubmitTask(this, networkService, str5, orderInfo), false);
    }

    /**
     * Returns null for a null model. Missing cached extras or status are replaced by defaults; the
     * default status is tagged order_download, with reporting on and click reporting off. So any
     * non-null result has non-null parts.
     */
    public static DownloadEvent toDownloadEvent(DownloadModel downloadModel) {
        if (downloadModel == null) {
            return null;
        }
        DownloadCache cache = DownloadCache.CacheHolder.INSTANCE;
        AdExtra adExtra = cache.getAdExtra(downloadModel.getId());
        if (adExtra == null) {
            adExtra = new AdExtraImpl();
        }
        DownloadStatus downloadStatus = cache.getDownloadStatus(downloadModel.getId());
        if (downloadStatus == null) {
            AdStatusImpl status = new AdStatusImpl();
            downloadStatus = status;
            status.eventTag = "order_download";
            status.eventLabel = "order_download";
            status.reportEnabled = true;
            status.clickReportEnabled = false;
        }
        return new DownloadEvent(downloadModel, downloadStatus, adExtra, 0);
    }

    /**
     * Looks up the two strings joined together, so "ad" and "123" give the key "ad123". Returns
     * null when the key is absent, and an empty record when the stored text is empty or not valid
     * JSON. Otherwise each field is copied; a missing event_v3 defaults to 1 and reads as true.
     */
    public static OrderRecord loadOrder(String str, String str2) {
        Context context = SdkContext.getContext();
        Map all = context.getSharedPreferences("sp_order_download", 0).getAll();
        String key = str + str2;
        if (all != null && all.containsKey(key)) {
            String valueOf = String.valueOf(all.get(key));
            OrderRecord record = new OrderRecord();
            if (!TextUtils.isEmpty(valueOf)) {
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(valueOf);
                } catch (JSONException e) {
                    return record;
                }
                record.nextInterval = JsonUtils.getLong("next_interval", jSONObject);
                record.lastTime = JsonUtils.getLong("last_time", jSONObject);
                record.orderId = jSONObject.optString("order_id");
                record.bizType = jSONObject.optString("biz_type");
                record.orderUrl = jSONObject.optString("order_url");
                record.eventV3 = jSONObject.optInt("event_v3", 1) == 1;
                record.downloadModel = DownloadInfo.fromJson(jSONObject.optJSONObject("download_model"));
                record.orderTime = JsonUtils.getLong("order_time", jSONObject);
            }
            return record;
        }
        return null;
    }

    /**
     * The event is sent only when a pending record with a download model exists under "ad" plus
     * the id, and that model is first marked order mode 1 with the record's order id. The server
     * update is sent even without a record, with order_id and need_wifi in the body.
     */
    public final void updateWifiChoice(final String str, final int i) {
        final NetworkService networkService = (NetworkService) ServiceRegistry.get(NetworkService.class);
        OrderRecord orderRecord = (OrderRecord) this.pendingOrders.get("ad" + str);
        JSONObject jSONObject = new JSONObject();
        if (orderRecord != null) {
            try {
                jSONObject.putOpt("order_url", orderRecord.orderUrl);
                jSONObject.putOpt("order_id", orderRecord.orderId);
                jSONObject.putOpt("order_wifi_status", Integer.valueOf(i));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (orderRecord != null && orderRecord.downloadModel != null) {
            orderRecord.downloadModel.orderMode = 1;
            orderRecord.downloadModel.orderId = orderRecord.orderId;
            EventLogger.sendEvent("order_download", "order_download_wifi_choose", jSONObject, toDownloadEvent(orderRecord.downloadModel));
        }
        if (networkService == null) {
            ErrorReporter.report("未获取到网络能力", true, true);
        } else {
            TaskExecutor.TaskExecutorHolder.INSTANCE.execute(new Runnable() {
                @Override
                public final void run() {
                    JSONObject body = new JSONObject();
                    try {
                        body.put("order_id", str);
                        body.put("need_wifi", i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    byte[] bytes = body.toString().getBytes();
                    OrderUpdateCallback callback = new OrderUpdateCallback();
                    networkService.post("https://apps.orders.example/booking/upd", bytes, callback);
                }
            }, false);
        }
    }
}
