// Stand-in for the download SDK's downloader settings: read from the SDK's settings on init.
package settings;

import org.json.JSONObject;

import app.download.AppContext;

public class DownloadSettings {
    public volatile JSONObject settings = new JSONObject();

    public void init() {
        settings = AppContext.settings;
    }
}
