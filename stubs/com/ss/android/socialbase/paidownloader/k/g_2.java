// Stand-in for the download SDK's downloader HTTP header (obfuscated paidownloader.k.g_2): a name and a value.
package com.ss.android.socialbase.paidownloader.k;

public class g_2 {
    public final String name;
    public final String value;

    public g_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
