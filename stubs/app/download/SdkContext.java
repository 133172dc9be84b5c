// Stand-in for the download SDK's global context (app.download.SdkContext): the application context and the settings the SDK reads.
package app.download;

import android.content.Context;

import config.AppConfig;

import org.json.JSONObject;

public final class SdkContext {
    public static Context appContext;
    public static JSONObject emptyJson = new JSONObject();
    public static JSONObject settings = new JSONObject();
    public static AppConfig settingsProvider = new AppConfig();

    public static Context getContext() {
        return appContext;
    }
}
