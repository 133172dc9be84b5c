/*
 * Looks up the first content-provider row whose downloadUrl matches the given argument and tells
 * the callback whether a new click record must be written. A row with both packageName and clickId
 * non-empty leads to onSuccess, meaning there is nothing to insert. A missing row, a row with an
 * empty field, or any exception leads to onFailure, with flags in the shared eventParams object
 * that say why.
 */
package app.download;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import app.util.PackageUtils;
import app.util.SdkLogger;
import monitor.ErrorReporter;

public final class QueryContentProviderTask implements Runnable {
    public final Uri uri;
    public final String[] projection;
    public final String[] selectionArgs;
    public final InsertCallback callback;
    public final JSONObject eventParams;

    public QueryContentProviderTask(Uri uri, String[] strArr, String[] strArr2, ContentProviderInsertTask contentProviderInsertTask, JSONObject jSONObject) {
        this.uri = uri;
        this.projection = strArr;
        this.selectionArgs = strArr2;
        this.callback = contentProviderInsertTask;
        this.eventParams = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsertCallback callback = this.callback;
        JSONObject eventParams = this.eventParams;
        try {
            // selectionArgs fills the single ? placeholder, so it must hold exactly one value, the
            // download URL; no sort order is requested.
            Cursor query = ContentProviderHelper.resolver.query(uri, projection, "downloadUrl = ?", selectionArgs, null);
            if (query != null && query.moveToFirst()) {
                SdkLogger.logLocalTest("i0", "needInsertContentProvider", "查询到当前id对应的数据存在");
                // Only the first matching row is read, and both columns must be part of the
                // projection for getColumnIndex to find them.
                String string = query.getString(query.getColumnIndex("packageName"));
                String string2 = query.getString(query.getColumnIndex("clickId"));
                // Closed before the callback runs, so the cursor is released before the callback
                // goes on to further provider work such as the insert.
                query.close();
                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string2)) {
                    SdkLogger.logLocalTest("i0", "needInsertContentProvider", "查询到的clickId和packageName都不为空，不需要再做注入操作了");
                    callback.onSuccess(eventParams);
                } else {
                    SdkLogger.logLocalTest("i0", "needInsertContentProvider", "有查询到当前id对应的数据，但是clickId或packageName为空，需要做注入操作");
                    // get_query_invalid_data is 1 for an incomplete row and 0 when no row was
                    // found, so the report can tell the two reasons for an insert apart.
                    PackageUtils.putOptSafe(eventParams, "get_query_invalid_data", 1);
                    PackageUtils.putOptSafe(eventParams, "whether_throw_exception_in_query", 0);
                    callback.onFailure(eventParams);
                }
            } else {
                // A null cursor is treated like an empty result rather than as an error.
                if (query != null) {
                    query.close();
                }
                SdkLogger.logLocalTest("i0", "needInsertContentProvider", "没查询到当前id对应的数据，需要做注入操作");
                PackageUtils.putOptSafe(eventParams, "get_query_invalid_data", 0);
                PackageUtils.putOptSafe(eventParams, "whether_throw_exception_in_query", 0);
                callback.onFailure(eventParams);
            }
        } catch (SecurityException e) {
            ErrorReporter errorReporterHolder = ErrorReporter.ErrorReporterHolder.instance;
            StringBuilder sb = new StringBuilder("throw sqlite exception ");
            sb.append(e.getMessage());
            errorReporterHolder.report(e, sb.toString(), false, true);
            PackageUtils.putOptSafe(eventParams, "whether_throw_exception_in_query", 1);
            PackageUtils.putOptSafe(eventParams, "content_provider_exception_info", e.getMessage());
            callback.onFailure(eventParams);
        } catch (SQLException e2) {
            ErrorReporter errorReporterHolder2 = ErrorReporter.ErrorReporterHolder.instance;
            StringBuilder sb2 = new StringBuilder("throw sqlite exception ");
            sb2.append(e2.getMessage());
            errorReporterHolder2.report(e2, sb2.toString(), false, true);
            // Only SQL errors set whether_throw_sqlite_exception; the SecurityException branch
            // above sets just the general query-exception flag.
            PackageUtils.putOptSafe(eventParams, "whether_throw_sqlite_exception", 1);
            PackageUtils.putOptSafe(eventParams, "whether_throw_exception_in_query", 1);
            PackageUtils.putOptSafe(eventParams, "content_provider_exception_info", e2.getMessage());
            callback.onFailure(eventParams);
        } catch (Exception e3) {
            ErrorReporter errorReporterHolder3 = ErrorReporter.ErrorReporterHolder.instance;
            errorReporterHolder3.report(e3, new StringBuilder("throw other exception ").append(e3.getMessage()).toString(), false, true);
            PackageUtils.putOptSafe(eventParams, "whether_throw_exception_in_query", 1);
            PackageUtils.putOptSafe(eventParams, "content_provider_exception_info", e3.getMessage());
            callback.onFailure(eventParams);
        }
    }
}
