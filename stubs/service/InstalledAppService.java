// Stand-in for the download SDK's host installed-app listener, registered by the host.
package service;

public interface InstalledAppService {
    void onAppInstalled();
}
