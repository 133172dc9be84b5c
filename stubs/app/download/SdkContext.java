// Stand-in for the download SDK's global context: AppContext's context and settings, with the SDK's app config and reporters.
package app.download;

public final class SdkContext extends AppContext {
    public static app.config.AppConfig appConfig;
    public static monitor.ErrorReporter errorReporter = monitor.ErrorReporter.Holder.INSTANCE;

    public static monitor.ErrorReporter getExceptionMonitor() {
        return errorReporter;
    }
}
