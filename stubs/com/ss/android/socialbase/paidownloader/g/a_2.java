// Stand-in for the download SDK's downloader exception (obfuscated paidownloader.g.a_2): an error code and message.
package com.ss.android.socialbase.paidownloader.g;

public class a_2 extends Exception {
    public final int code;

    public a_2(int code, String message) {
        super(message);
        this.code = code;
    }
}
