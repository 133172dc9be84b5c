/*
 * Scans a content provider's download records, deletes those whose stored timestamp is at least
 * two hours old, and fills a JSON report describing the outcome before handing it to a
 * RetainResultCallback. Both the query and the delete go through the static resolver that
 * ContentProviderHelper sets up, so a helper must have been constructed first. The callback gets
 * onSuccess only when at least one row was deleted and onFailure otherwise. The report's
 * content_provider_delete_result_code tells the cases apart: 0 deleted, 1 no rows, 2 nothing
 * expired, 3 delete removed nothing, 4 exception.
 */
package app.download;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import monitor.ErrorReporter;
import app.util.PackageUtils;
import app.util.SdkLogger;
import org.json.JSONObject;

public final class ContentProviderClearTask implements Runnable {
   public final ContentProviderHelper helper;
   public final Uri uri;
   public final String[] projection;
   /**
    * Mutated in place with the report keys below and then passed to the callback, so the caller's
    * object is the one that gets filled.
    */
   public final JSONObject report;
   public final RetainResultCallback callback;

   public ContentProviderClearTask(ContentProviderHelper helper, Uri uri, String[] projection, JSONObject report, RetainResultCallback callback) {
      this.helper = helper;
      this.uri = uri;
      this.projection = projection;
      this.report = report;
      this.callback = callback;
   }

   @Override
   public final void run() {
      RetainResultCallback callback = this.callback;
      JSONObject jsonObject = this.report;
      // Start of every elapsed time recorded under content_provider_record_clear_time, so the
      // figures include both the query and the delete.
      long oldTime = System.currentTimeMillis();

      Cursor cursor = null;
      try {
         // Null selection and sort order fetch every row the provider exposes for this URI. The
         // projection must include downloadUrl, packageName and timestamp for the column lookups
         // below.
         cursor = ContentProviderHelper.resolver.query(this.uri, this.projection, null, null, null);
         // A null cursor or one with no rows goes straight to the result code 1 branch.
         if (cursor != null && cursor.moveToFirst()) {
            ArrayList<String> clearUrls = new ArrayList<>();
            ArrayList<String> clearPkg = new ArrayList<>();
            ArrayList<String> allPkg = new ArrayList<>();

            do {
               String url = cursor.getString(cursor.getColumnIndex("downloadUrl"));
               String pkg = cursor.getString(cursor.getColumnIndex("packageName"));
               allPkg.add(pkg);
               // The timestamp column holds epoch milliseconds as a string, and a null or
               // non-numeric value makes parseLong throw into the generic handler with code 4.
               // Example: a row written 3 hours ago gives 10800000, which is at least 7200000 (two
               // hours), so it is marked for deletion; a row written 1 hour ago is kept.
               long timespan = System.currentTimeMillis() - Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
               if (timespan >= 7200000L) {
                  clearUrls.add(url);
                  clearPkg.add(pkg);
               }
            } while (cursor.moveToNext());

            int number = allPkg.size();
            String names;

            if (number > 0) {
               // Package names of every scanned row, expired or not, are joined with commas for
               // the report.
               names = ContentProviderHelper.joinNames(this.helper, allPkg);
               PackageUtils.putOptSafe(jsonObject, "content_provider_all_package_name", names);
            } else {
               PackageUtils.putOptSafe(jsonObject, "no_record_in_content_provider", 1);
            }

            if (clearUrls.size() > 0) {
               // One placeholder per URL keeps the values bound as arguments instead of spliced
               // into the SQL. With three expired URLs the selection becomes downloadUrl IN
               // (?,?,?).
               int deleteRows = ContentProviderHelper.resolver
                  .delete(this.uri, "downloadUrl IN (" + TextUtils.join(",", Collections.nCopies(clearUrls.size(), "?")) + ")", clearUrls.toArray(new String[clearUrls.size()]));
               // Code 0 is the only success path; the report then carries the deleted row count,
               // the elapsed time and the expired rows' package names.
               if (deleteRows > 0) {
                  SdkLogger.logLocalTest("i0", "realClearExpiredContentProvider", "进行了删除操作，被删的行数为: " + deleteRows);
                  PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_row_quantity", deleteRows);
                  long timeCos = System.currentTimeMillis() - oldTime;
                  PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
                  names = ContentProviderHelper.joinNames(this.helper, clearPkg);
                  PackageUtils.putOptSafe(jsonObject, "content_provider_delete_package_name", names);
                  PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 0);
                  callback.onSuccess(jsonObject);
               } else {
                  // Code 3: expired rows were found but delete reported zero rows; no timing is
                  // recorded on this path.
                  SdkLogger.logLocalTest("i0", "realClearExpiredContentProvider", "执行了删除操作但是一行没被删掉");
                  PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 3);
                  callback.onFailure(jsonObject);
               }
            } else {
               // Code 2: rows exist but none has reached the two-hour age.
               SdkLogger.logLocalTest("i0", "realClearExpiredContentProvider", "没查到需要删除的数据");
               long timeCos = System.currentTimeMillis() - oldTime;
               PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
               PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 2);
               callback.onFailure(jsonObject);
            }

            // Closed here on the normal path; the finally block checks isClosed so the cursor is
            // not closed twice.
            cursor.close();
         } else {
            // Code 1: the query returned null or an empty cursor.
            PackageUtils.putOptSafe(jsonObject, "no_record_in_content_provider", 1);
            long timeCos = System.currentTimeMillis() - oldTime;
            PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
            PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 1);
            callback.onFailure(jsonObject);
         }
      } catch (SQLException e) {
         // Every exception ends with code 4 and the exception message; only this SQLException
         // branch also sets whether_throw_sqlite_exception.
         ErrorReporter.InstanceHolder.INSTANCE.reportException(e, "throw sqlite exception " + e.getMessage(), false, true);
         PackageUtils.putOptSafe(jsonObject, "whether_throw_sqlite_exception", 1);
         long timeCos = System.currentTimeMillis() - oldTime;
         PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
         PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 4);
         PackageUtils.putOptSafe(jsonObject, "content_provider_exception_info", e.getMessage());
         callback.onFailure(jsonObject);
      } catch (SecurityException e) {
         // Handled like the SQL case but without the sqlite flag, e.g. when the provider refuses
         // access to the URI.
         ErrorReporter.InstanceHolder.INSTANCE.reportException(e, "throw sqlite exception " + e.getMessage(), false, true);
         long timeCos = System.currentTimeMillis() - oldTime;
         PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
         PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 4);
         PackageUtils.putOptSafe(jsonObject, "content_provider_exception_info", e.getMessage());
         callback.onFailure(jsonObject);
      } catch (Exception ex) {
         // Catches everything else, including a NumberFormatException from a bad timestamp or a
         // NullPointerException when the static resolver was never set.
         ErrorReporter.InstanceHolder.INSTANCE.reportException(ex, "throw other exception " + ex.getMessage(), false, true);
         long timeCos = System.currentTimeMillis() - oldTime;
         PackageUtils.putOptSafe(jsonObject, "content_provider_record_clear_time", timeCos);
         PackageUtils.putOptSafe(jsonObject, "content_provider_delete_result_code", 4);
         PackageUtils.putOptSafe(jsonObject, "content_provider_exception_info", ex.getMessage());
         callback.onFailure(jsonObject);
      } finally {
         // Runs after every path and closes the cursor only when an exception skipped the close
         // above.
         if (cursor != null && !cursor.isClosed()) {
            cursor.close();
         }
      }
   }
}
