// Stand-in for the download SDK's ad download model type the click-id and retain code checks for.
package app.ad;

public class AdDownloadModel extends admodel.DownloadInfo {
    public boolean clickIdInjected;
}
