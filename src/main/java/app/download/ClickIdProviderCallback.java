/*
 * Handles the outcome of injecting a click id through a content provider for a PushSender. Success
 * casts the controller's native model to AdDownloadModel, marks it as injected and tags the state
 * JSON with result 0. Failure tags it with 5. Both paths then log the JSON against the order
 * controller's model and call PushSender.finishClickIdEvent, so the click-id step finishes either
 * way.
 */
package app.download;

import org.json.JSONObject;

import app.ad.AdDownloadModel;
import app.download.report.EventLogger;
import app.util.PackageUtils;
import app.util.SdkLogger;

public final class ClickIdProviderCallback implements InsertCallback{
    private static final String TAG = "z";

    public final PushSender controller;
    public ClickIdProviderCallback(PushSender controller){
        this.controller = controller;
    }

    @Override
    public void onSuccess(JSONObject stateMsgJsonObject) {
        SdkLogger.logLocalTest(TAG, "handleDownload", "clickId通过ContentProvider注入成功");
        ((AdDownloadModel) controller.nativeModel).clickIdInjected = true;
        PackageUtils.putOptSafe(stateMsgJsonObject, "content_provider_click_id_event_result", 0);
        EventLogger.Holder.INSTANCE.logEventWithJson(controller.orderController.downloadModel, stateMsgJsonObject);
        PushSender.finishClickIdEvent(controller, controller.orderController.downloadModel);
    }

    @Override
    public void onFailure(JSONObject stateMsgJsonObject) {
        SdkLogger.logLocalTest(TAG, "handleDownload", "clickId通过ContentProvider注入失败");
        PackageUtils.putOptSafe(stateMsgJsonObject, "content_provider_click_id_event_result", 5);
        EventLogger.Holder.INSTANCE.logEventWithJson(controller.orderController.downloadModel, stateMsgJsonObject);
        PushSender.finishClickIdEvent(controller, controller.orderController.downloadModel);
    }
}
