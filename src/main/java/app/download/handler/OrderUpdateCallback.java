/*
 * Callback for the Wi-Fi update request; it discards both the response and any error.
 */
package app.download.handler;

import request.Callback;

public final class OrderUpdateCallback implements Callback {
    public OrderUpdateCallback() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onResponse(String str) {
    }
}
