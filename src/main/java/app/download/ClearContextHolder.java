/*
 * Bundles a content-provider helper with the callback that ClearExpiredRecordsTask hands to the
 * clear task it posts.
 */
package app.download;

public final class ClearContextHolder implements ClearTaskCallback {
    public final ContentProviderHelper provider;
    public final InsertCallback callback;

    public ClearContextHolder(ContentProviderHelper contentProviderHelper, ClickIdClearCallback clickIdClearCallback) {
        this.provider = contentProviderHelper;
        this.callback = clickIdClearCallback;
    }
}
