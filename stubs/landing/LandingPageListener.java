// Stand-in for the download SDK's landing page listener of the ad.
package landing;

public interface LandingPageListener {
    void onOpenLandingPage();
}
