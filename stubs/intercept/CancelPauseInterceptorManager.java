// Stand-in for the download SDK's pause/cancel interceptor manager: a confirmed pause goes to the interceptor, and the delete action when one is given.
package intercept;

import android.content.Context;

import callback.DeleteAction;
import model.NativeDownloadModel;

public final class CancelPauseInterceptorManager {
    private static final CancelPauseInterceptorManager INSTANCE = new CancelPauseInterceptorManager();

    public static CancelPauseInterceptorManager getInstance() {
        return INSTANCE;
    }

    public void intercept(NativeDownloadModel model, int status, CancelPauseInterceptor interceptor, DeleteAction delete, boolean taskAffinityChange, Context context) {
        if (delete != null) {
            delete.delete();
        } else {
            interceptor.onPauseCancelled(model);
        }
    }
}
