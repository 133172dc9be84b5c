// Stand-in for the download SDK's download record store: the downloader's records by id.
package downloads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ss.android.socialbase.paidownloader.record.DownloadRecord;

public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    public final Map<Integer, DownloadRecord> records = new ConcurrentHashMap<>();

    public static DownloadManager getInstance(Context context) {
        return INSTANCE;
    }

    public DownloadRecord getDownloadRecord(int id) {
        return records.get(id);
    }
}
