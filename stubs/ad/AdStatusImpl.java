// Stand-in for the download SDK's event config implementation: the event tag and label and whether to report.
package ad;

import org.json.JSONObject;

public class AdStatusImpl extends model.DownloadStatus {
    public String eventTag;
    public String eventLabel;
    public boolean reportEnabled;
    public boolean clickReportEnabled;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("event_tag", eventTag).put("event_label", eventLabel).put("report", reportEnabled).put("click_report", clickReportEnabled);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
