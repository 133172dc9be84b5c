// Stand-in for the download SDK's CDN request result.
package cdn;

public class CdnResult {
    public boolean isTtnet;
    public int errorCode;
    public String errorMessage;
    public int responseCode;
    public String host;
    public String ip;
}
