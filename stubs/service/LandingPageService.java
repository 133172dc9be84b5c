// Stand-in for the download SDK's host landing page service, registered by the host.
package service;

public interface LandingPageService {
    void openLandingPage();
}
