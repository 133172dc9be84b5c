// Stand-in for the download SDK's path config: mode 1 saves ad downloads under the business path.
package com.ss.android.paidownloadlib.config;

public class PathConfig {
    public int mode;

    public int getMode() {
        return mode;
    }
}
