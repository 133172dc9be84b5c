package ads.gdt.nativebridge;

import com.qq.e.comm.util.AdError;

/** A GDT error as the mediation host reads it: its code and message. */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        this.code = error.getErrorCode();
        this.message = error.getErrorMsg();
    }
}
