// Stand-in for the download SDK's host quick-app listener, registered by the host.
package services;

public interface QuickAppListener {
    void onQuickAppSuccess();
}
