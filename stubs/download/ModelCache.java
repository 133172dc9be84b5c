// Stand-in for the download SDK's native model cache lookups by downloader info or id.
package download;

import model.NativeDownloadModel;

public final class ModelCache {
    public static final class Holder {
        public static final ModelCache INSTANCE = new ModelCache();
    }

    public NativeDownloadModel getModelById(long id) {
        return DownloadCache.Holder.INSTANCE.getNativeModel(id);
    }

    public NativeDownloadModel getModelByInfo(com.ss.android.socialbase.paidownloader.k.c info) {
        if (info == null) {
            return null;
        }
        for (NativeDownloadModel model : DownloadCache.Holder.INSTANCE.models.values()) {
            if (model.downloadId == info.a0()) {
                return model;
            }
        }
        return null;
    }
}
