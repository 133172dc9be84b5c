// Stand-in for the download SDK's compliance URL mapper: download URLs mapped to their compliance URLs and back.
package com.ss.android.paidownloadlib.addownload.compliance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComplianceUrlMapper {
    public static final ComplianceUrlMapper INSTANCE = new ComplianceUrlMapper();
    private final Map<String, String> mapped = new ConcurrentHashMap<>();

    public static ComplianceUrlMapper getInstance() {
        return INSTANCE;
    }

    public void putMapping(String sourceUrl, String mappedUrl) {
        if (sourceUrl != null && mappedUrl != null) {
            mapped.put(sourceUrl, mappedUrl);
        }
    }

    public String getMappedUrl(String sourceUrl) {
        return sourceUrl == null ? null : mapped.get(sourceUrl);
    }

    public String getSourceUrl(String mappedUrl) {
        for (Map.Entry<String, String> entry : mapped.entrySet()) {
            if (entry.getValue().equals(mappedUrl)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
