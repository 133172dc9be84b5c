/*
 * Orders download models newest first by start time (sortField 1) or end time (sortField 4); any
 * other sortField makes every pair compare equal.
 */
package app.download;

import java.util.Comparator;

import model.DownloadModel;

public final class TimestampComparator implements Comparator<DownloadModel> {
   public final DownloadTaskQueue owner;
   public final int sortField;

   public TimestampComparator(DownloadTaskQueue owner, int sortField) {
      this.owner = owner;
      this.sortField = sortField;
   }

   @Override
   public final int compare(DownloadModel a, DownloadModel b) {
      int result = 0;
      // Case 1 falls through into the break below, which leaves its result intact.
      switch (this.sortField) {
         case 1:
            result = compareDescending(a.info.startTimestamp, b.info.startTimestamp);
         case 2:
         case 3:
         default:
            break;
         case 4:
            result = compareDescending(a.info.endTimestamp, b.info.endTimestamp);
      }

      return result;
   }

   // Larger timestamps sort first.
   private static int compareDescending(long first, long second) {
      // Example: 200 against 100 gives diff 100 and returns -1, so the first model sorts ahead;
      // equal values give 0, and a negative diff gives 1.
      long diff = first - second;
      if (diff >= 0L) {
         return diff <= 0L ? 0 : -1;
      }
      return 1;
   }
}
