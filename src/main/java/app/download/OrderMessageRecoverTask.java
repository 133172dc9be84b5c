/*
 * Restores pending uninstalled-download message checks after a cold start. When the ad settings
 * enable order_download_message_retain_opt, work moves onto the TaskExecutor, which reads a JSON
 * map from shared preferences whose keys are download model ids and whose values are stored
 * download start timestamps. Entries whose check delay has not yet passed are rescheduled on the
 * owning OrderDownloadRetainManager with the remaining time. Older ones are checked against a
 * maximum age in days. Entries that are dropped are passed to removeUninstalledMessage and
 * reported with a result code.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import model.DownloadModel;
import monitor.ErrorReporter;
import app.network.DownloadNetworkFactory;
import app.record.DownloadRecordRemover;
import app.util.DownloadPolicy;
import app.util.SdkLogger;
import app.util.PackageUtils;
import app.download.handler.TaskExecutor;
import download.DownloadCache;
import download.PrefsProvider;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderMessageRecoverTask implements Runnable {
   /**
    * Manager that receives rescheduled checks and is passed to the static helpers that remove
    * entries and report results.
    */
   public final OrderDownloadRetainManager owner;

   public OrderMessageRecoverTask(OrderDownloadRetainManager owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Nothing happens unless global ad settings exist and the ad object has
      // order_download_message_retain_opt set to 1; the default 0 leaves recovery off.
      if (DownloadPolicy.getGlobalAdSettings() != null) {
         JSONObject adSettings = SdkContext.emptyJson.optJSONObject("ad");
         if (adSettings != null && adSettings.optInt("order_download_message_retain_opt", 0) == 1) {
            SdkLogger.logLocalTest(
               "i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "开启开关,尝试展示站内信信息"
            );
            // Preference reads and JSON parsing run on the executor, not on the caller's thread.
            TaskExecutor.TaskExecutorHolder.INSTANCE.execute(new Runnable() {
               @Override
               public final void run() {
                  SharedPreferences sp = PrefsProvider.getSharedPreferences(
                     "sp_order_download_retain"
                  );
                  // A null preferences object skips recovery entirely.
                  if (sp != null) {
                     try {
                        // The empty default means no pending entries. A stored value is a JSON
                        // object mapping each model id to its start time in milliseconds, both as
                        // strings.
                        String dataStr = sp.getString("order_download_uninstalled_message_models_timestamp", "");
                        SdkLogger.logLocalTest(
                           "i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "冷启恢复读sp得到的需要进行站内信检测的model信息为:" + dataStr
                        );
                        if (!TextUtils.isEmpty(dataStr)) {
                           // A malformed string throws JSONException here, the handler at the end
                           // reports it, and no entry is processed.
                           JSONObject jsonDataObj = new JSONObject(dataStr);
                           Iterator<String> iterK = jsonDataObj.keys();

                           while (iterK.hasNext()) {
                              String modelIdStr = iterK.next();
                              if (!TextUtils.isEmpty(modelIdStr)) {
                                 JSONObject timestampInfoObjReport = new JSONObject();
                                 // Keys must be decimal ints; Integer.parseInt otherwise throws
                                 // NumberFormatException, which the JSONException handler below
                                 // does not catch.
                                 int modelId = Integer.parseInt(modelIdStr);
                                 DownloadModel downloadModel = DownloadCache.CacheHolder.INSTANCE.get(modelId);
                                 PackageUtils.putOptSafe(timestampInfoObjReport, "download_info_id", modelId);
                                 // Result code 1: no cached model exists for this id, so the entry
                                 // is removed and reported with a null model.
                                 if (downloadModel == null) {
                                    SdkLogger.logLocalTest(
                                       "i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "NativeDownloadModel为空,不执行相应的逻辑"
                                    );
                                    OrderDownloadRetainManager.removeUninstalledMessage(OrderMessageRecoverTask.this.owner, modelId);
                                    OrderDownloadRetainManager.reportMessageRetainResult(
                                       OrderMessageRecoverTask.this.owner, 1, timestampInfoObjReport, downloadModel
                                    );
                                 } else {
                                    SdkLogger.logLocalTest(
                                       "i",
                                       "recoverUnInstalledOrderDownloadMessageTimeStamp",
                                       "当前的下载任务的taskkey为:" + downloadModel.info.taskKey
                                    );
                                    // Per-model delay before the message check, defaulting to
                                    // 7200000 ms (two hours).
                                    long delayCheckThreshold = DownloadPolicy.getSettings(downloadModel).getLong(7200000L, "order_download_message_retain_delay_time");
                                    PackageUtils.putOptSafe(
                                       timestampInfoObjReport,
                                       "order_download_message_retain_delay_check_timestamp",
                                       delayCheckThreshold
                                    );
                                    PackageUtils.putOptSafe(
                                       timestampInfoObjReport,
                                       "order_download_message_retain_check_start_timestamp",
                                       downloadModel.info.startTimestamp
                                    );
                                    // This delay is measured from the model's own startTimestamp,
                                    // not from the value stored in preferences.
                                    if (System.currentTimeMillis()
                                       - downloadModel.info.startTimestamp
                                       < delayCheckThreshold) {
                                       // Example: for a download started 30 minutes ago with the
                                       // two-hour default, remainedTime is 7200000 - 1800000 =
                                       // 5400000 ms, so the check is scheduled 90 minutes out.
                                       long remainedTime = downloadModel.info.startTimestamp
                                          + delayCheckThreshold
                                          - System.currentTimeMillis();
                                       SdkLogger.logLocalTest(
                                          "i",
                                          "recoverUnInstalledOrderDownloadMessageTimeStamp",
                                          "冷启后的时间未到达延时检测的阈值,设置剩下的时间进行延时检测"
                                       );
                                       // Scene 2 marks a check rescheduled after restart; scene 3
                                       // below marks one whose delay had already passed.
                                       PackageUtils.putOptSafe(
                                          timestampInfoObjReport, "order_download_message_retain_check_scene", 2
                                       );
                                       PackageUtils.putOptSafe(
                                          timestampInfoObjReport,
                                          "order_download_message_retain_delay_check_timestamp_for_reboot",
                                          remainedTime
                                       );
                                       OrderMessageRecoverTask.this.owner
                                          .showUninstalledMessageDelayed(
                                             downloadModel, modelId, remainedTime, timestampInfoObjReport
                                          );
                                    } else {
                                       SdkLogger.logLocalTest(
                                          "i",
                                          "recoverUnInstalledOrderDownloadMessageTimeStamp",
                                          "冷启的时间超过了原有的延时检测时间间隔,检查是否在指定天数内"
                                       );
                                       PackageUtils.putOptSafe(
                                          timestampInfoObjReport, "order_download_message_retain_check_scene", 3
                                       );
                                       // The age window uses the timestamp saved in preferences. A
                                       // missing value falls back to -1, which makes the elapsed
                                       // time exceed the default window, so such an entry ends
                                       // with code 4.
                                       long downloadStartTimestamp = Long.parseLong(
                                          jsonDataObj.optString(modelIdStr, "-1")
                                       );
                                       // Read from the same ad object that gated the feature, with
                                       // a default of 7 days.
                                       int maxMessageRetainDays = adSettings.optInt(
                                          "order_download_message_retain_max_valid_days", 7
                                       );
                                       // The long literal promotes the product before it can
                                       // overflow int: 7 days gives 7 * 86400 * 1000 = 604800000
                                       // ms.
                                       if (System.currentTimeMillis()
                                          - downloadStartTimestamp
                                          < maxMessageRetainDays * 86400L
                                             * 1000L) {
                                          SdkLogger.logLocalTest(
                                             "i",
                                             "recoverUnInstalledOrderDownloadMessageTimeStamp",
                                             "在指定的天数内,可以展示站内信,访问站内信接口"
                                          );
                                          long passedDays = (System.currentTimeMillis() - downloadStartTimestamp)
                                             / 86400000L;
                                          OrderDownloadRetainManager manager = OrderMessageRecoverTask.this.owner;
                                          // The model's stored record is cleared before deciding
                                          // whether the message should show.
                                          DownloadRecordRemover.getInstance(SdkContext.getContext()).clear(modelId);
                                          // Asked with a null second argument. A false answer
                                          // takes the result code 3 path, which the log describes
                                          // as already installed.
                                          boolean needShow = OrderDownloadRetainManager.canShowUninstalledMessage(
                                             downloadModel.info, null
                                          );
                                          if (needShow) {
                                             DownloadNetworkFactory networkFactory = (DownloadNetworkFactory) ServiceRegistry.get(
                                                DownloadNetworkFactory.class
                                             );
                                             ErrorReporter.reportMessage("getDownloadNetworkFactory == NULL", true, true);
                                          } else {
                                             SdkLogger.logLocalTest(
                                                "i", "realShowOrderDownloadUnInstalledMessage", "已完成安装, 无需展示站内信息"
                                             );
                                             // Code 3: the entry is removed and reported through
                                             // the same manager reference.
                                             OrderDownloadRetainManager.removeUninstalledMessage(manager, modelId);
                                             OrderDownloadRetainManager.reportMessageRetainResult(
                                                manager, 3, timestampInfoObjReport, downloadModel
                                             );
                                          }
                                       } else {
                                          // Code 4: the stored start time is older than the
                                          // allowed number of days, so the entry is removed.
                                          SdkLogger.logLocalTest(
                                             "i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "超过指定天数,不能展示站内信"
                                          );
                                          OrderDownloadRetainManager.removeUninstalledMessage(OrderMessageRecoverTask.this.owner, modelId);
                                          OrderDownloadRetainManager.reportMessageRetainResult(
                                             OrderMessageRecoverTask.this.owner, 4, timestampInfoObjReport, downloadModel
                                          );
                                       }
                                    }
                                 }
                              } else {
                                 SdkLogger.logLocalTest(
                                    "i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "遍历得到了空的DownloadInfo的id, 不符合预期"
                                 );
                              }
                           }
                        }
                     } catch (JSONException ex) {
                        // Only JSON errors land here. A parse failure of the stored string happens
                        // before any entry is touched, so nothing is removed in that case.
                        ErrorReporter.InstanceHolder.INSTANCE.reportException(
                           ex, "unInstalled order download message retain recover exception", false, true
                        );
                     }
                  }
               }
            });
         }
      }
   }
}
