// Stand-in for the download SDK's environment: the host's application context and init config.
package app.core;

import android.content.Context;

public final class SdkEnvironment {
    public static Context appContext;
    public static InitConfig initConfig = new InitConfig();

    public static InitConfig getInitConfig() {
        return initConfig;
    }

    public static class InitConfig {
        public String appId = "";

        public String getAppId() {
            return appId;
        }
    }
}
