// Stand-in for the download SDK's downloader HTTP header: a name and a value.
package com.ss.android.socialbase.paidownloader.model;

public class HttpHeader extends com.ss.android.socialbase.paidownloader.k.g_2 {
    public HttpHeader(String name, String value) {
        super(name, value);
    }
}
