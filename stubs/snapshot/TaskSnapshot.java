// Stand-in for the download SDK's task snapshot: a download's record at one moment.
package snapshot;

import com.ss.android.socialbase.paidownloader.record.DownloadRecord;

public class TaskSnapshot {
    public DownloadRecord record;

    public void setRecord(DownloadRecord record) {
        this.record = record;
    }
}
