// Stand-in for the download SDK's host app config, built once at start.
package app.config;

public class AppConfig {
    public final String appId;
    public final String appName;
    public final String channel;

    public AppConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        channel = builder.channel;
    }

    public static class Builder {
        public String appId;
        public String appName;
        public String channel;
    }
}
