// Stand-in for the download SDK's model cache: the download models, native models, controllers and event configs by id, in memory.
package download;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.download.DownloadController;
import model.AdExtra;
import model.DownloadModel;
import model.DownloadStatus;
import model.NativeDownloadModel;

public class DownloadCache {
    public static final class Holder {
        public static final DownloadCache INSTANCE = new DownloadCache();
        public static final DownloadCache instance = INSTANCE;
    }

    public static final class CacheHolder {
        public static final DownloadCache INSTANCE = Holder.INSTANCE;
        public static final DownloadCache instance = INSTANCE;

        public static DownloadModel getModel(long id) {
            return INSTANCE.getModel(id);
        }
    }

    public final ConcurrentHashMap<Long, DownloadModel> modelMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, NativeDownloadModel> models = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, DownloadController> controllerMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, DownloadStatus> eventMap = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, AdExtra> adExtraMap = new ConcurrentHashMap<>();

    public void saveModel(DownloadModel model) {
        if (model instanceof NativeDownloadModel) {
            putNativeModel((NativeDownloadModel) model);
        } else if (model != null) {
            modelMap.put(model.getId(), model);
        }
    }

    public void putNativeModel(NativeDownloadModel model) {
        if (model != null) {
            models.put(model.getId(), model);
        }
    }

    public DownloadModel getModel(long id) {
        return modelMap.get(id);
    }

    public DownloadModel get(long id) {
        return getModel(id);
    }

    public DownloadModel getDownloadModel(long id) {
        return getModel(id);
    }

    public DownloadModel getModelById(int id) {
        return getModel(id);
    }

    public DownloadModel getModelByUrl(String url) {
        for (DownloadModel model : modelMap.values()) {
            if (TextUtils.equals(url, model.getDownloadUrl())) {
                return model;
            }
        }
        return null;
    }

    public NativeDownloadModel getNativeModel(long id) {
        return models.get(id);
    }

    public void removeNativeModels(ArrayList<String> ids) {
        for (String id : ids) {
            models.remove(Long.parseLong(id));
        }
    }

    public AdExtra getAdExtra(long id) {
        return adExtraMap.get(id);
    }

    public DownloadStatus getDownloadStatus(long id) {
        return eventMap.get(id);
    }
}
