// Stand-in for the download SDK's download start helpers: the kind of a download and its start through the downloader.
package core;

import com.ss.android.socialbase.paidownloader.model.HttpHeader;

import app.ad.AdDownloadModel;
import downloader.JsonProvider;
import model.DownloadModel;
import org.json.JSONObject;

public final class DownloadInsideHelper {
    public static boolean isJumpDownload(AdDownloadModel model) {
        return model.downloadMode == 9;
    }

    public static boolean isSpecialNetworkType(AdDownloadModel model) {
        return model.networkStrategy == 7;
    }

    public static boolean isBackgroundDownload(AdDownloadModel model) {
        return model.downloadMode == 8;
    }

    public static boolean needInterceptor(AdDownloadModel model) {
        return model.isAd();
    }

    public static boolean needHandleStart(DownloadModel model) {
        return app.download.DownloadTaskUtils.shouldUseTaskQueue((model.NativeDownloadModel) model);
    }

    public static HttpHeader getRedirectUrlHeader() {
        return new HttpHeader("extra_ttnet_save_redirect_url", "1");
    }

    public static HttpHeader getRedirectPartialUrlHeader() {
        return new HttpHeader("extra_ttnet_save_redirect_partial_url", "1");
    }

    public static Object createListener(DownloadModel model) {
        return new listener.DefaultDownloadListener();
    }

    public static int startDownload(DownloadModel model, Object listener, JsonProvider builder, JSONObject json) {
        builder.addListener(listener);
        return downloader.DownloaderManager.getInstance().download(builder);
    }
}
