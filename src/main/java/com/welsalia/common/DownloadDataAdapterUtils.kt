/*
 * Packs four download fields into one JSON string under fixed keys. With org.json, putting a null
 * value removes the key, so a null argument is left out of the string.
 */
package com.welsalia.common

import org.json.JSONObject

object DownloadDataAdapterUtils {

    /** 下载任务的附加信息（JSON 串） */
    fun buildExtra(creativeId: String?, logExtra: Any?, enableExtra: Any?, modelType: String?): String =
        JSONObject()
            .put("creative_id", creativeId)
            .put("log_extra", logExtra)
            .put("enable_extra", enableExtra)
            .put("model_type", modelType)
            .toString()
}
