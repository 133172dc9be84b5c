// Stand-in for the download SDK's CDN result callback.
package netcallback;

public interface CdnCallback {
    void onCdnResult(cdn.CdnResult cdnResult);
}
