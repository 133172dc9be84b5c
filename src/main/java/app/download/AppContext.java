/*
 * Holds process-wide static state shared by the download code: the application context, config and
 * settings holders, and a log callback. init must run before getContext, which throws while no
 * context is stored. getLogCallback lazily substitutes a no-op callback, so callers never receive
 * null.
 */
package app.download;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.config.AppConfig;
import logging.LogCallback;
import settings.SettingsProvider;

/**
 * 广告相关的上下文
 */

public class AppContext {

    public static Context appContext;

    public static AppConfig configHolder;

    public static SettingsProvider settingsProvider;

    public static final JSONObject emptyJson = new JSONObject();

    public static JSONObject settings = new JSONObject();

    public static LogCallback logCallback;

    public static Context getContext(){

        if(appContext == null){
            // Fails fast instead of returning null when init was never called or was only given
            // null contexts.
            throw new IllegalArgumentException("Context is null");
        }
        return appContext;
    }

    public static void init(Context context) {
        // Only the first usable context is kept, and it is stored as the application context
        // rather than the passed one; later calls change nothing.
        if(appContext == null && context != null && context.getApplicationContext() != null){
            appContext = context.getApplicationContext();
        }
    }

    @NonNull
    public static LogCallback getLogCallback() {
        if (logCallback == null) {
            // Created on first use when no callback was assigned; every method ignores its
            // arguments.
            logCallback = new LogCallback() {
                @Override
                public void onError(Throwable e, String logType) {

                }

                @Override
                public void onException(Throwable t, String throwableTag, boolean printTagOnly, boolean buildLogMessage) {

                }

                @Override
                public void flush() {

                }
            };
        }
        return logCallback;
    }
}
