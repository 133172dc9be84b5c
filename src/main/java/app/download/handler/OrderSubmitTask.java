/*
 * Sends one reservation to the booking create endpoint and acts on the reply's status. With status
 * 0, the new order is kept in memory and in preferences and logged, a delegate activity is opened
 * with the order id, and a Wi-Fi update is requested. With status 1, the returned download is
 * tagged as coming from an order and started on the main handler, either through the parts
 * registered on the matching task group or as a new download task. Any other status, an unparsable
 * body or a network error ends in notifyOrderFailed.
 */
package app.download.handler;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import modelimpl.AdExtraImpl;
import admodel.DownloadInfo;
import app.download.DownloadTaskGroup;
import app.download.SdkContext;
import app.download.ServiceRegistry;
import app.download.report.EventLogger;
import app.util.SdkLogger;

import com.ss.android.paidownloadlib.activity.TTDelegateActivity;

import download.DownloadCache;
import download.OrderInfo;
import download.OrderRecord;
import download.OrderResponse;
import event.DownloadEvent;
import model.DownloadModel;
import model.DownloadPart;
import request.Callback;
import service.ConfigService;
import service.NetworkService;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderSubmitTask implements Runnable {
    public final OrderDownloader orderDownloader;
    public final NetworkService client;
    public final String orderUrl;
    public final OrderInfo orderInfo;

    public OrderSubmitTask(OrderDownloader orderDownloader, NetworkService networkService, String str, OrderInfo orderInfo) {
        this.orderDownloader = orderDownloader;
        this.client = networkService;
        this.orderUrl = str;
        this.orderInfo = orderInfo;
    }

    @Override
    public final void run() {
        String str = this.orderUrl;
        OrderInfo orderInfo = this.orderInfo;
        JSONObject jSONObject = new JSONObject();
        try {
            // convert_info holds the OrderInfo's toString text, not its toJson object, and
            // booking_scene is always 2 for requests made here.
            jSONObject.put("convert_info", orderInfo.toString());
            jSONObject.put("order_url", str);
            jSONObject.put("booking_scene", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = jSONObject.toString().getBytes();
        // A reply is used only when code is 0 and data is present. Any other code, a null data
        // field or invalid JSON leaves response null; invalid JSON is also reported to the
        // exception monitor.
        Callback callback = new Callback() {
            @Override
            public final void onResponse(String body) {
                OrderRecord record = null;
                OrderResponse response;
                try {
                    JSONObject result = new JSONObject(body);
                    if (result.optInt("code") == 0 && !result.isNull("data")) {
                        response = OrderResponse.fromJson(result.optJSONObject("data"));
                    } else {
                        response = null;
                    }
                } catch (JSONException e) {
                    SdkContext.getExceptionMonitor().reportException(e, "OrderDownloader submitOrderAddedEvent handleResponse");
                    response = null;
                }
                if (response == null) {
                    OrderDownloader.notifyOrderFailed(orderDownloader);
                    return;
                }
                int status = response.status;
                // A non-empty order id yields a record with biz type ad and the current time.
                // Without one, no record is built and the user gets the failure toast.
                if (status == 0) {
                    String orderId = response.orderId;
                    long id = OrderSubmitTask.this.orderInfo.id;
                    if (!TextUtils.isEmpty(orderId)) {
                        DownloadModel model = DownloadCache.CacheHolder.INSTANCE.getDownloadModel(id);
                        record = new OrderRecord();
                        record.orderId = orderId;
                        record.bizType = "ad";
                        record.orderTime = System.currentTimeMillis();
                        // The URL and model come from the cache entry for this request's id. They
                        // stay unset when that entry is missing, and a model that is not a
                        // DownloadInfo is not kept.
                        if (model != null) {
                            record.orderUrl = model.getDownloadUrl();
                            if (model instanceof DownloadInfo) {
                                record.downloadModel = (DownloadInfo) model;
                            }
                        }
                    }
                    OrderDownloader downloader = orderDownloader;
                    if (record == null) {
                        OrderDownloader.notifyOrderFailed(downloader);
                        return;
                    }
                    ConfigService configService = (ConfigService) ServiceRegistry.get(ConfigService.class);
                    SdkLogger.logLocalTest(OrderDownloader.TAG, "addOrder", "走jsb预约的入口");
                    // A missing config service is handled like disable_order set to 1: the record
                    // is neither kept nor saved, but the activity launch and Wi-Fi update below
                    // still run.
                    if (configService != null && configService.getConfig().optInt("disable_order") != 1) {
                        downloader.pendingOrders.put(record.getKey(), record);
                        SharedPreferences sharedPreferences = SdkContext.getContext().getSharedPreferences("sp_order_download", 0);
                        Map all = sharedPreferences.getAll();
                        // Saving and logging happen only the first time a key is seen, so a
                        // repeated booking keeps the stored order time. The in-memory map entry is
                        // replaced every time.
                        if (all == null || !all.containsKey(record.getKey())) {
                            record.orderTime = System.currentTimeMillis();
                            SdkLogger.logLocalTest(OrderDownloader.TAG, "addOrder", "jsb预约逻辑:本地保存预约记录");
                            sharedPreferences.edit().putString(record.getKey(), record.toString()).apply();
                            JSONObject params = new JSONObject();
                            try {
                                params.putOpt("order_url", record.orderUrl);
                                // is_order_utl_empty is set to 1 only when the cached model gave
                                // no URL.
                                if (TextUtils.isEmpty(record.orderUrl)) {
                                    params.putOpt("is_order_utl_empty", Integer.valueOf(1));
                                }
                                params.putOpt("order_id", record.orderId);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            DownloadInfo downloadInfo = record.downloadModel;
                            if (downloadInfo != null) {
                                downloadInfo.orderMode = 1;
                                downloadInfo.orderId = record.orderId;
                                DownloadEvent event = OrderDownloader.toDownloadEvent(downloadInfo);
                                EventLogger.sendEvent("order_download", "add_order_download", params, event);
                            }
                        }
                    }
                    String delegateOrderId = response.orderId;
                    // The activity receives type 13 and the order id from the reply; startActivity
                    // is skipped when the application context is null.
                    Intent intent = new Intent(SdkContext.getContext(), TTDelegateActivity.class);
                    intent.setFlags(335544320);
                    intent.putExtra("type", 13);
                    intent.putExtra("order_id", delegateOrderId);
                    if (SdkContext.getContext() != null) {
                        SdkContext.getContext().startActivity(intent);
                    }
                    // The Wi-Fi choice sent after a new booking is always 1.
                    downloader.updateWifiChoice(record.orderId, 1);
                } else if (status == 1) {
                    // Status 1 carries a download to start right away. It is tagged fromOrder,
                    // order mode 1, the order id and download scene 1001 before the main-handler
                    // work reads it.
                    DownloadInfo downloadInfo = response.downloadInfo;
                    downloadInfo.fromOrder = true;
                    downloadInfo.orderMode = 1;
                    downloadInfo.orderId = response.orderId;
                    downloadInfo.downloadScene = 1001;
                    final OrderResponse finalResponse = response;
                    DownloadHandlerManager.getInstance().mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            OrderResponse orderResponse = finalResponse;
                            DownloadInfo info = orderResponse.downloadInfo;
                            // The listener map is copied first, so the loop below walks a snapshot
                            // rather than the group's live map.
                            DownloadTaskGroup group = DownloadHandlerManager.getInstance().getHandler(OrderSubmitTask.this.orderUrl);
                            if (group != null) {
                                Map<Integer, Object> map = new ConcurrentHashMap<>(group.statusListeners);
                                // A group with no listeners, like a missing group, gets a new
                                // DownloadTaskRunnable. Otherwise each DownloadPart listener, held
                                // directly or through a SoftReference, gets a PushSender with its
                                // map key; other entries and cleared references are skipped.
                                if (map.isEmpty()) {
                                    DownloadSdk sdk = DownloadSdk.getInstance(SdkContext.getContext());
                                    autovalue.shaded.com.google$.common.base.g_2.e(new DownloadTaskRunnable(sdk, info));
                                }
                                for (Map.Entry<Integer, Object> entry : map.entrySet()) {
                                    Integer key = entry.getKey();
                                    Object value = entry.getValue();
                                    if (value instanceof DownloadPart) {
                                        DownloadSdk sdk = DownloadSdk.getInstance(SdkContext.getContext());
                                        int hashKey = key;
                                        DownloadPart part = (DownloadPart) value;
                                        autovalue.shaded.com.google$.common.base.g_2.e(new PushSender(sdk, hashKey, part, info));
                                        continue;
                                    }
                                    if (value instanceof SoftReference) {
                                        SoftReference softReference = (SoftReference) value;
                                        if (softReference.get() instanceof DownloadPart) {
                                            DownloadSdk sdk = DownloadSdk.getInstance(SdkContext.getContext());
                                            int hashKey = key;
                                            DownloadPart part = (DownloadPart) softReference.get();
                                            autovalue.shaded.com.google$.common.base.g_2.e(new PushSender(sdk, hashKey, part, info));
                                        }
                                    }
                                }
                            } else {
                                DownloadSdk sdk = DownloadSdk.getInstance(SdkContext.getContext());
                                autovalue.shaded.com.google$.common.base.g_2.e(new DownloadTaskRunnable(sdk, info));
                            }
                            // Last, the URL, id and reply status go to runAction with a fresh
                            // empty AdExtraImpl.
                            if (orderResponse.downloadInfo != null) {
                                DownloadSdk sdk = DownloadSdk.getInstance(SdkContext.getContext());
                                DownloadInfo target = orderResponse.downloadInfo;
                                sdk.runAction(target.downloadUrl, target.id, orderResponse.downloadStatus, new AdExtraImpl());
                            }
                        }
                    });
                } else {
                    OrderDownloader.notifyOrderFailed(orderDownloader);
                }
            }

            // Transport errors take the same failure path as a rejected booking.
            @Override
            public final void onError(Throwable th) {
                OrderDownloader.notifyOrderFailed(orderDownloader);
            }
        };
        // The request is posted from whichever thread runs this task; orderDownloadInSdk queues it
        // on the shared executor.
        this.client.post("https://apps.orders.example/booking/create", bytes, callback);
    }
}
