// Stand-in for the download SDK's download listener part: told when a download's app is installed.
package model;

public interface DownloadPart {
    void onInstalled();

    default void beforeStart(app.ad.AdDownloadModel model) {
    }
}
