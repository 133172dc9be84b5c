// Stand-in for the download SDK's download notification manager: cancels a download's notification.
package notification;

import android.app.NotificationManager;
import android.content.Context;

import app.download.AppContext;

public final class DownloadNotificationManager {
    private static final DownloadNotificationManager INSTANCE = new DownloadNotificationManager();

    public static DownloadNotificationManager getInstance() {
        return INSTANCE;
    }

    public void cancelNotification(int id) {
        ((NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }
}
