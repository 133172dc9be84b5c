// Stand-in for the download SDK's downloader's task info (obfuscated paidownloader.k.c): ids, byte counts, retry counts and timings of one download.
package com.ss.android.socialbase.paidownloader.k;

import java.util.List;

import org.json.JSONObject;

public class c {
    public int id;
    public int status;
    public String b_4;
    public String u;
    public String e_3;
    public String d;
    public long k0;
    public long curBytes;
    public int e0;
    public int D0;
    public int m;
    public int n;
    public int G;
    public boolean g;
    public boolean v;
    public boolean t0;
    public boolean s0;
    public boolean J;
    public List<String> s;
    public JSONObject U0 = new JSONObject();
    public long realDownloadTime;
    public long connectTime;
    public long prepareTime;
    public int failedResumeCount;
    public int curRetryTime;
    public long expectFileLength;
    public boolean paused;

    public int a0() {
        return id;
    }

    public int l0() {
        return status;
    }

    public long n() {
        return curBytes;
    }

    public long L() {
        return realDownloadTime;
    }

    public long a() {
        return connectTime;
    }

    public long c() {
        return prepareTime;
    }

    public int E() {
        return failedResumeCount;
    }

    public int e() {
        return curRetryTime;
    }

    public long d() {
        return expectFileLength;
    }

    public JSONObject U() {
        return U0;
    }

    public String c0() {
        return b_4;
    }

    public String m0() {
        return u;
    }

    public boolean s() {
        return paused;
    }

    public void t() {
        paused = false;
    }
}
