package applinkmodel;

/** Stand-in for the applink SDK's open result (renamed): a status and a reason code. */
public final class AppLinkResult {
    public final int status;
    public final int code;

    public AppLinkResult(int status, int code) {
        this.status = status;
        this.code = code;
    }
}
