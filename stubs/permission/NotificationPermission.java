// Stand-in for the download SDK's notification permission check.
package permission;

import androidx.core.app.NotificationManagerCompat;

import app.download.AppContext;

public final class NotificationPermission {
    public static boolean isEnabled() {
        return NotificationManagerCompat.from(AppContext.getContext()).areNotificationsEnabled();
    }
}
