/*
 * Keeps a shared map from download URL to task key and reads order fields from JSON. putUrlMapping
 * records the first task key seen for a URL, and getTaskKeyByUrl reads it back. getBookingTaskKey
 * hashes a URL's last path segment and returns the hash only if a stored mapping already carries
 * it.
 */
package app.download;

import android.net.Uri;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.ad.AdDownloadModel;
import util.HashUtil;
import model.DownloadModel;
import app.util.SdkLogger;

public final class OrderDownloadMapper {
    public static final int DEFAULT_VALUE = 0;
    public final ConcurrentHashMap<String, String> urlToTaskKey = new ConcurrentHashMap<>();

    /**
     * Task type 1000 returns filtered_download_url and logs when it is missing, and type 11
     * returns task_group. A null JSON, another type or an empty field gives "". For example, type
     * 11 with {"task_group":"g1"} gives "g1".
     */
    public static String parseOrderField(int taskType, JSONObject json) {
        if (json != null) {
            if (taskType != 1000) {
                if (taskType == 11) {
                    String taskGroup = json.optString("task_group");
                    if (!TextUtils.isEmpty(taskGroup)) {
                        return taskGroup;
                    }
                }
            } else {
                String filteredDownloadUrl = json.optString("filtered_download_url");
                if (!TextUtils.isEmpty(filteredDownloadUrl)) {
                    return filteredDownloadUrl;
                }
                SdkLogger.logLocalTest("b1", "parseOrderDownloadObj", "\u672a\u83b7\u53d6\u5230\u9700\u8981\u7684\u53c2\u6570,\u4e0d\u7b26\u5408\u9884\u671f");
            }
        }
        return "";
    }

    /**
     * Linear scan using TextUtils.equals, so a null str matches a null element.
     */
    public static boolean containsString(String str, Set<String> strings) {
        for (String element : strings) {
            if (TextUtils.equals(element, str)) return true;
        }
        return false;
    }

    /**
     * True only for an AdDownloadModel whose extra JSON has biz equal to
     * booking_official_notification.
     */
    public static boolean isBookingNotification(DownloadModel model) {
        if (model instanceof AdDownloadModel && model.getExtra() != null) {
            JSONObject extra = model.getExtra();
            SdkLogger.logLocalTest("b1", "checkEnableTaskKeyForOrderDownload",
                    "DownloadModel\u4e2d\u4f20\u9012\u7684extra\u4fe1\u606f\u4e3a:" + extra);
            if (extra != null && TextUtils.equals(extra.optString("biz"), "booking_official_notification")) {
                return true;
            }
        }
        return false;
    }

    public final String getTaskKeyByUrl(String key) {
        logDownloadUrlMapping();
        // Returns null for an empty key, an empty map or an unknown URL; the map is logged first
        // in every case.
        if (TextUtils.isEmpty(key)) return null;
        ConcurrentHashMap<String, String> map = this.urlToTaskKey;
        if (map.isEmpty()) return null;
        if (!containsString(key, ((AbstractMap<String, String>) map).keySet())) return null;
        return map.get(key);
    }

    public final void putUrlMapping(String taskKey, String downloadUrl) {
        // The first task key recorded for a URL is kept, and later calls for that URL are ignored.
        // The map is keyed by URL even though taskKey is the first parameter.
        if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(taskKey)) return;
        ConcurrentHashMap<String, String> map = this.urlToTaskKey;
        if (containsString(downloadUrl, ((AbstractMap<String, String>) map).keySet())) return;
        SdkLogger.logLocalTest("b1", "addDownloadUrlToTaskKey", "\u6dfb\u52a0\u4e0b\u8f7d\u94fe\u63a5\u4e0etaskkey\u7684\u6620\u5c04\u5173\u7cfb");
        map.put(downloadUrl, taskKey);
        logDownloadUrlMapping();
    }

    public final void logDownloadUrlMapping() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : urlToTaskKey.entrySet()) {
            sb.append(entry.getKey()).append(":").append(entry.getValue()).append(",");
        }
        // The trailing comma is cut off before logging; with no entries, a fixed message is logged
        // instead.
        if (sb.length() > 0) {
            SdkLogger.logLocalTest("OrderDownload", "printUrls", "\u5f53\u524d\u5b58\u50a8\u7684\u6570\u636e\u4e3a:" + sb.substring(0, sb.length() - 1));
        } else SdkLogger.logLocalTest("OrderDownload", "printUrls", "\u5f53\u524d\u8fd8\u6ca1\u6709\u8bb0\u5f55url\u548ctaskkey\u7684\u6620\u5c04\u8bb0\u5f55");
    }

    // The task key is the hash of "1000" followed by the URL's last path segment.
    public final String getBookingTaskKey(String url) {
        String hash = HashUtil.hash("1000" + Uri.parse(url).getLastPathSegment());
        // Returns null unless the hash is already stored as a task key, so this only confirms an
        // existing mapping.
        return urlToTaskKey.containsValue(hash) ? hash : null;
    }

    /**
     * The nested holder creates the shared instance lazily on first access to Holder.INSTANCE, and
     * class initialization builds it once.
     */
    public static final class Holder {
        public static final OrderDownloadMapper INSTANCE = new OrderDownloadMapper();
    }
}
