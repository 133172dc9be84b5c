/*
 * Holds the ContentResolver shared with the clear task, plus small helpers that build the click-id
 * URI and join package names for reports.
 */
package app.download;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;

public final class ContentProviderHelper {
   /**
    * Static, so every instance and ContentProviderClearTask share it; it stays null until the
    * first constructor call.
    */
   public static ContentResolver resolver;
   public volatile boolean initialized = false;

   public ContentProviderHelper() {
      if (!this.initialized) {
         resolver = SdkContext.getContext().getContentResolver();
         this.initialized = true;
      }
   }

   public static Uri buildClickUri(String authority) {
      return new Uri.Builder()
         .scheme("content")
         .authority(authority)
         .appendPath("download_click_id")
         .build();
   }

   /**
    * Appends each name followed by a comma, then cuts the last comma, so [a, b] gives a,b. An
    * empty list gives null rather than an empty string.
    */
   public static String joinNames(ContentProviderHelper helper, ArrayList<String> names) {
      StringBuilder sb = new StringBuilder();
      if (names.size() > 0) {
         for (String pkg : names) {
            sb.append(pkg).append(",");
         }
      }

      return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : null;
   }

   /**
    * Holder idiom: INSTANCE, and with it the static resolver, is created on first access to this
    * class.
    */
   public static final class InstanceHolder {
      public static final ContentProviderHelper INSTANCE = new ContentProviderHelper();
   }
}
