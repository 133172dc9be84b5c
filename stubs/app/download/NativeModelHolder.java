// Stand-in for the download SDK's holder of the native model a status event belongs to.
package app.download;

public final class NativeModelHolder {
    public model.NativeDownloadModel nativeModel;

    public volatile boolean released;

    public void release() {
        released = true;
    }
}
