// Stand-in for the download SDK's app config (config.AppConfig): the host app's id and the config type.
package config;

public class AppConfig {
    public String appId;
    public String type;
}
