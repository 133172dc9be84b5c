/*
 * Callback that ignores its argument, has the owning PushSender's dispatcher dispatch the sender's
 * payload with the application context, and returns 0.
 */
package app.download;

import app.util.Callbacks;

public final class NotifyCallback implements Callbacks.ResultCallback {
    public final PushSender owner;

    public NotifyCallback(PushSender pushSender) {
        this.owner = pushSender;
    }

    @Override
    public final Object apply(Object jsonArray) {
        owner.dispatcher.dispatch(AppContext.getContext(), owner.payload);
        return 0;
    }
}
