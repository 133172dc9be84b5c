// Stand-in for the download SDK's compliance origin cache (obfuscated compliance.h_2): the origin URL of a mapped download URL.
package com.ss.android.paidownloadlib.addownload.compliance;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 a() {
        return INSTANCE;
    }

    public String b(String url) {
        String source = ComplianceUrlMapper.INSTANCE.getSourceUrl(url);
        return source != null ? source : url;
    }
}
