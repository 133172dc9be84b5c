package com.ss.android.paidownloadlib.h;

/** Stand-in for the download SDK's R8-renamed download service type; only its class is named. */
public interface b {
}
