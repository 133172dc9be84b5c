// Stand-in for the download SDK's download event config (model.DownloadStatus): where and how the click happened.
package model;

import org.json.JSONObject;

public class DownloadStatus {
    public int downloadScene;
    public String clickPosition;
    public boolean disclosed;
    public String tag;
    public String label;
    public boolean noLandingPage;
    public int clickEventType;
    public JSONObject appPkgInfo = new JSONObject();
    public JSONObject paramsJson;
    public JSONObject extra;
    public boolean showPkgInfo;
    public Object pkgInfo;
}
