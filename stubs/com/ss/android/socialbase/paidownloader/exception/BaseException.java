// Stand-in for the download SDK's downloader exception: an error code and message.
package com.ss.android.socialbase.paidownloader.exception;

public class BaseException extends com.ss.android.socialbase.paidownloader.g.a_2 {
    public BaseException(int code, String message) {
        super(code, message);
    }
}
