// Stand-in for the download SDK's host download UI handler, registered by the host: events and toasts about a download.
package service;

import android.content.Context;

import model.DownloadModel;

public interface DownloadEventHandler {
    void handleEvent(int type, Context context, DownloadModel model, String message, int extra);

    void showToast(int type, Context context, DownloadModel model, String message, int extra);
}
