// Stand-in for the download SDK's install helper: whether installing from unknown sources is allowed, and its guide.
package install;

import android.os.Build;

import app.download.AppContext;

public class InstallHelper {
    public static class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }

    /** 0 when the app may install packages. */
    public Status getPrimaryStatus() {
        return new Status(Build.VERSION.SDK_INT < 26 || AppContext.getContext().getPackageManager().canRequestPackageInstalls() ? 0 : 1);
    }

    public Status getSecondaryStatus() {
        return getPrimaryStatus();
    }

    public void showUnknownSourceGuide() {
    }

    public Object getRedirectHandler() {
        return null;
    }
}
