/*
 * Two-way outcome callback in which each branch carries a JSON payload.
 */
package app.download;

import org.json.JSONObject;

/**
 * 留存结果的回调
 */
public interface RetainResultCallback {

    void onSuccess(JSONObject jsonObject);

    void onFailure(JSONObject jsonObject);

}
