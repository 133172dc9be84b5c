// Stand-in for the download SDK's path settings of the downloader.
package provider;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingsProvider {
    public static final AtomicReference<Object> pathConfig = new AtomicReference<>();
}
