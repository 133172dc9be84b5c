// Stand-in for the download SDK's order download controller: the listener parts registered for each download id and the cancel action.
package app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import model.DownloadModel;

/**
 * Keeps per-download-id copy-on-write listener lists, filtered by type on lookup; handleCancel
 * only sets the cancelled flag.
 */
public class OrderDownloadController {
    public static final Map<Integer, List<Object>> listeners = new ConcurrentHashMap<>();
    public DownloadModel downloadModel;
    public boolean cancelled;

    public static void addListener(int downloadId, Object listener) {
        List<Object> list = listeners.get(downloadId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(downloadId, list);
        }
        list.add(listener);
    }

    public static <T> List<T> getListeners(Class<T> type, int downloadId) {
        List<T> result = new ArrayList<>();
        List<Object> list = listeners.get(downloadId);
        if (list != null) {
            for (Object listener : list) {
                if (type.isInstance(listener)) {
                    result.add(type.cast(listener));
                }
            }
        }
        return result;
    }

    public void handleCancel(com.ss.android.socialbase.paidownloader.k.c downloadInfo, boolean force) {
        cancelled = true;
    }
}
