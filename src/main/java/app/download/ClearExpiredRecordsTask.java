/*
 * Runs a once-per-day cleanup of the click records kept by the app's download content provider. It
 * compares the start of today with the day stored in preferences and saves today before doing any
 * work. It then posts a ContentProviderClearTask carrying the record URI, the columns to read, an
 * expiry setting and the callback taken from the ClearContextHolder.
 */
package app.download;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Calendar;

import org.json.JSONObject;

import app.download.handler.TaskExecutor;
import app.util.PackageUtils;
import download.PrefsProvider;

public final class ClearExpiredRecordsTask implements Runnable {
    public final ContentProviderHelper provider;
    public final ClearTaskCallback clearContext;

    public ClearExpiredRecordsTask(ContentProviderHelper contentProviderHelper, ClearContextHolder clearContextHolder) {
        this.provider = contentProviderHelper;
        this.clearContext = clearContextHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedPreferences preferences = PrefsProvider.getPrefs("sp_content_provider_clear");
        if (preferences != null) {
            this.provider.getClass();
            // Start of the current day; the cleanup runs at most once per day
            Calendar instance = Calendar.getInstance();
            // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
            // value is today's local midnight in milliseconds.
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            String valueOf = String.valueOf(instance.getTimeInMillis());
            // The default "0" never matches a real day start, so a first run always proceeds, and
            // any later run on the same day sees an equal string and does nothing.
            if (!TextUtils.equals(valueOf, preferences.getString("content_provider_clear_time", "0"))) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("content_provider_clear_time", valueOf);
                edit.apply();
                ClearContextHolder clearContextHolder = (ClearContextHolder) this.clearContext;
                InsertCallback clickIdClearCallback = clearContextHolder.callback;
                ContentProviderHelper contentProviderHelper = clearContextHolder.provider;
                contentProviderHelper.getClass();
                JSONObject jSONObject = new JSONObject();
                Uri uri = ContentProviderHelper.buildClickUri(AppContext.getContext().getPackageName() + ".downloadlib.addownload.TTDownloaderProvider");
                String[] projection = {"timestamp", "downloadUrl", "packageName"};
                // 7200000 ms is two hours, passed to the clear task as the record expiry setting.
                PackageUtils.putOptSafe(jSONObject, "content_provider_record_expired_time", 7200000L);
                PackageUtils.putOptSafe(jSONObject, "query_content_uri", uri);
                TaskExecutor.TaskExecutorHolder.instance.post(new ContentProviderClearTask(contentProviderHelper, uri, projection, jSONObject, clickIdClearCallback), false);
            }
        }
    }
}
