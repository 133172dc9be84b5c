/*
 * Acts as the callback for a click-record lookup and then either reports that a record already
 * exists or writes a new click record into a content provider. onSuccess marks the DownloadInfo as
 * injected and reports event result 6. onFailure builds ContentValues from the click id, package
 * name, a download URL and the current time, and inserts them at the URI built from the stored
 * authority. Both paths fill the shared eventParams object with diagnostic fields and finish by
 * handing it to the downstream callback.
 */
package app.download;

import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import modelimpl.AdExtraImpl;
import admodel.DownloadInfo;
import app.download.report.EventLogger;
import app.util.PackageUtils;
import app.util.SdkLogger;
import model.DownloadModel;
import monitor.ErrorReporter;

public final class ContentProviderInsertTask implements InsertCallback {
    public final ContentProviderHelper provider;
    public final DownloadInfo downloadInfo;
    public final JSONObject eventParams;
    public final DownloadModel downloadModel;
    public final InsertCallback callback;
    public final AdExtraImpl downloadConfig;
    public final String authority;
    public final String clickId;

    @Override // app.download.InsertCallback
    public final void onSuccess(JSONObject eventParams) {
        DownloadInfo downloadInfo = this.downloadInfo;
        if (!downloadInfo.clickIdInserted) {
            downloadInfo.clickIdInserted = true;
        }
        SdkLogger.logLocalTest("i0", "insertByContentProvider", "注入过了，不做注入");
        final JSONObject jSONObject = this.eventParams;
        PackageUtils.putOptSafe(jSONObject, "content_provider_click_id_event_result", 6);
        EventLogger.reportEvent(downloadModel, jSONObject);
        this.callback.onFailure(jSONObject);
    }

    @Override // app.download.InsertCallback
    public final void onFailure(JSONObject eventParams) {
        JSONObject eventParams2 = this.eventParams;
        final InsertCallback callback = this.callback;
        ContentProviderHelper contentProviderHelper = this.provider;
        DownloadInfo downloadInfo = this.downloadInfo;
        PackageUtils.putOptSafe(eventParams2, "real_do_insert_sign", 1);
        contentProviderHelper.getClass();
        SdkLogger.logLocalTest("i0", "doInsertByContentProvider", "开始尝试注入");
        ContentValues contentValues = new ContentValues();
        contentValues.put("clickId", clickId);
        contentValues.put("packageName", downloadInfo.packageName);
        // The task-key URL is used only when the config enables it and the URL is non-empty;
        // otherwise the plain download URL is stored, and whether_id_is_taskkey records which one
        // was chosen.
        if (downloadConfig.useTaskKey && !TextUtils.isEmpty(downloadInfo.taskKeyUrl)) {
            contentValues.put("downloadUrl", downloadInfo.taskKeyUrl);
            PackageUtils.putOptSafe(eventParams2, "whether_id_is_taskkey", 1);
            SdkLogger.logLocalTest("i0", "doInsertByContentProvider", "注入的taskkey版的downloadUrl为:" + downloadInfo.taskKeyUrl);
        } else {
            contentValues.put("downloadUrl", downloadInfo.downloadUrl);
            PackageUtils.putOptSafe(eventParams2, "whether_id_is_taskkey", 0);
            SdkLogger.logLocalTest("i0", "doInsertByContentProvider", "注入的正常的downloadUrl为:" + downloadInfo.downloadUrl);
        }
        contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
        // Reused after the insert, so content_provider_insert_time is the elapsed insert duration
        // in milliseconds, for example 1050 - 1000 = 50.
        long currentTimeMillis = System.currentTimeMillis();
        PackageUtils.putOptSafe(eventParams2, "do_insert_timestamp", currentTimeMillis);
        Uri uri = ContentProviderHelper.buildClickUri(authority);
        PackageUtils.putOptSafe(eventParams2, "insert_content_uri", uri.toString());
        try {
            Uri insert = ContentProviderHelper.resolver.insert(uri, contentValues);
            SdkLogger.logLocalTest("i0", "doInsertByContentProvider", "注入返回的结果为: " + insert);
            PackageUtils.putOptSafe(eventParams2, "content_provider_insert_time", System.currentTimeMillis() - currentTimeMillis);
            if (insert != null) {
                callback.onSuccess(eventParams2);
            } else {
                // A null URI without an exception is reported with the exception flag set to 0,
                // which separates it from the catch paths below.
                PackageUtils.putOptSafe(eventParams2, "whether_throw_exception_in_insert", 0);
                callback.onFailure(eventParams2);
            }
        } catch (SecurityException e) {
            ErrorReporter errorReporterHolder = ErrorReporter.ErrorReporterHolder.instance;
            StringBuilder sb = new StringBuilder("throw security excrption ");
            sb.append(e.getMessage());
            errorReporterHolder.report(e, sb.toString(), false, true);
            PackageUtils.putOptSafe(eventParams2, "whether_throw_exception_in_insert", 1);
            PackageUtils.putOptSafe(eventParams2, "content_provider_exception_info", e.getMessage());
            callback.onFailure(eventParams2);
        } catch (SQLException e2) {
            ErrorReporter errorReporterHolder2 = ErrorReporter.ErrorReporterHolder.instance;
            StringBuilder sb2 = new StringBuilder("throw sqlite excrption ");
            sb2.append(e2.getMessage());
            errorReporterHolder2.report(e2, sb2.toString(), false, true);
            // Only this branch sets whether_throw_sqlite_exception, so the report can tell
            // database errors apart from other insert failures.
            PackageUtils.putOptSafe(eventParams2, "whether_throw_sqlite_exception", 1);
            PackageUtils.putOptSafe(eventParams2, "whether_throw_exception_in_insert", 1);
            PackageUtils.putOptSafe(eventParams2, "content_provider_exception_info", e2.getMessage());
            callback.onFailure(eventParams2);
        } catch (Exception e3) {
            ErrorReporter errorReporterHolder3 = ErrorReporter.ErrorReporterHolder.instance;
            errorReporterHolder3.report(e3, new StringBuilder("throw other excrption ").append(e3.getMessage()).toString(), false, true);
            PackageUtils.putOptSafe(eventParams2, "whether_throw_exception_in_insert", 1);
            PackageUtils.putOptSafe(eventParams2, "content_provider_exception_info", e3.getMessage());
            callback.onFailure(eventParams2);
        }
    }

    /**
     * The eventParams object is shared and mutated by both callbacks, callback receives the final
     * result, and authority is the provider authority used to build the insert URI.
     */
    public ContentProviderInsertTask(ContentProviderHelper contentProviderHelper, DownloadInfo downloadInfo, JSONObject jSONObject, DownloadModel downloadModel, ClickIdProviderCallback clickIdProviderCallback, AdExtraImpl adExtraImpl, String str, String str2) {
        this.provider = contentProviderHelper;
        this.downloadInfo = downloadInfo;
        this.eventParams = jSONObject;
        this.downloadModel = downloadModel;
        this.callback = clickIdProviderCallback;
        this.downloadConfig = adExtraImpl;
        this.authority = str;
        this.clickId = str2;
    }
}
