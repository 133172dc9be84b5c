// Stand-in for the download SDK's download record remover: clears the stored record of a download.
package app.record;

import android.content.Context;

public final class DownloadRecordRemover {
    private static final DownloadRecordRemover INSTANCE = new DownloadRecordRemover();

    public static DownloadRecordRemover getInstance(Context context) {
        return INSTANCE;
    }

    public void clear(int id) {
        downloads.DownloadManager.getInstance(null).records.remove(id);
    }
}
