/*
 * Reports the result of clearing a click id through a content provider. onSuccess and onFailure
 * log the same event name with the state JSON against the constructor's model, so only that JSON
 * tells the two outcomes apart.
 */
package app.download;

import org.json.JSONObject;

import app.download.report.EventLogger;
import model.NativeDownloadModel;

public final class ClickIdClearCallback implements InsertCallback{
    public final NativeDownloadModel model;
    public ClickIdClearCallback(NativeDownloadModel model){
        this.model = model;
    }

    @Override
    public void onSuccess(JSONObject stateMsgJsonObject) {
        EventLogger.Holder.INSTANCE.logEventWithResult(model, "bdal_click_id_content_provider_clear_result", stateMsgJsonObject);
    }

    @Override
    public void onFailure(JSONObject stateMsgJsonObject) {
        EventLogger.Holder.INSTANCE.logEventWithResult(model, "bdal_click_id_content_provider_clear_result", stateMsgJsonObject);
    }
}
