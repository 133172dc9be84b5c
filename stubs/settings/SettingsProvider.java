// Stand-in for the download SDK's settings provider: the host app's config as the SDK reads it.
package settings;

public class SettingsProvider extends config.AppConfig {
}
