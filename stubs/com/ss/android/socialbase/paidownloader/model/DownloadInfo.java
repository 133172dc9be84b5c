// Stand-in for the download SDK's downloader's download info: status, bytes, path and file of one download.
package com.ss.android.socialbase.paidownloader.model;

public class DownloadInfo extends com.ss.android.socialbase.paidownloader.k.c {
    public String savePath;
    public String fileName;
    public String name;

    public DownloadInfo() {
    }

    public DownloadInfo(Builder builder) {
        this.b_4 = builder.url;
    }

    public static class Builder {
        final String url;

        public Builder(String url) {
            this.url = url;
        }
    }
    public boolean resumeFlag;
    public boolean pausable = true;

    public int getId() {
        return id;
    }

    public int getDownloadId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getDownloadStatus() {
        return status;
    }

    public long getCurBytes() {
        return curBytes;
    }

    public long getSize() {
        return curBytes;
    }

    public boolean isPausable() {
        return pausable;
    }

    /** Gives up the wait for wifi: the download goes on at once. */
    public void cancelPauseReserve() {
        paused = false;
    }
}
