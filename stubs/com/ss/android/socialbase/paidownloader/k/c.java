// Stand-in for the downloader's obfuscated download info class (paidownloader.k.c).
package com.ss.android.socialbase.paidownloader.k;

public class c {
}
