/*
 * Restores downloaded-but-not-installed retain checks after a cold start. When the global
 * per-record switch for uninstalled pushes is 1, a posted task reads
 * uninstalled_push_retain_models_timestamp from sp_download_retain. It then passes each id and
 * start time to tryRestartUnInstalledPushRetain. An empty value stops early, and a JSON parse
 * failure goes to ErrorReporter.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.handler.TaskExecutor;
import monitor.ErrorReporter;
import app.util.DownloadPolicy;
import app.util.SdkLogger;
import download.PrefsProvider;

public final class RecoverUnInstalledRetainRunnable implements Runnable{
    public final DownloadHolder manager;
    public RecoverUnInstalledRetainRunnable(DownloadHolder manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        JSONObject settings = DownloadPolicy.getGlobalAdSettings();
        // Only a non-null settings object with this switch equal to 1 starts recovery. The
        // per-model switch is checked again during the restart.
        if (null != settings && settings.optInt("whether_uninstalled_retain_push_per_download_record") == 1) {
            TaskExecutor.Holder.INSTANCE.post(new Runnable() {
                @Override
                public void run() {
                    final SharedPreferences sp = PrefsProvider.getSharedPreferences("sp_download_retain");
                    if (sp != null) {
                        try {
                            final String models = sp.getString("uninstalled_push_retain_models_timestamp", "");
                            SdkLogger.logLocalTest(DownloadHolder.TAG, "recoverUnInstalledPushRetainTimeStamp", "冷启后恢复，读sp得到的未安装models字符串为:" + models);
                            if (TextUtils.isEmpty(models)) {
                                return;
                            } else {
                                JSONObject data = new JSONObject(models);
                                for (Iterator it = data.keys(); it.hasNext(); ) {
                                    String next = (String) it.next();
                                    // Entries whose value falls back to -1 are ignored, so only
                                    // stored timestamps reach the restart.
                                    String timeStamp = data.optString(next, "-1");
                                    if (!TextUtils.equals(timeStamp, "-1")) {
                                        // Keys and timestamps must be decimal longs for
                                        // Long.parseLong. Only JSONException is caught below.
                                        DownloadHolder.tryRestartUnInstalledPushRetain(manager, Long.parseLong(next), Long.parseLong(timeStamp));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            ErrorReporter.Holder.INSTANCE.report(e, "unInstalled retain recover exception", false, true);
                        }

                    }
                }
            });
        }
    }
}
