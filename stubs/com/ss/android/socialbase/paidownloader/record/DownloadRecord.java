// Stand-in for the download SDK's downloader's stored record of one download.
package com.ss.android.socialbase.paidownloader.record;

public class DownloadRecord {
    public int id;
    public String url;
}
