/*
 * Decodes a template's Base64 cover image off the main thread and passes it to the activity. The
 * bitmap is stored as a preview straight away, then applied on the UI thread only if the activity
 * is still alive.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.bytedance.sdk.djx.utils.thread.TTRunnable
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.bytedance.sdk.pai.utils.ThreadUtils

class CoverDecodeTask(
    private val cfg: PAIVideoTplCfg,
    private val activity: VideoGeneActivity
) : TTRunnable() {

    override fun run() {
        val imageBase64 = cfg.imageBase64
        var coverBitmap: Bitmap? = null
        
        // With no Base64 image, nothing is decoded or posted. A payload that BitmapFactory cannot
        // decode gives a null bitmap, which is still passed on.
        if (imageBase64 != null) {
            val imageData = Base64.decode(imageBase64, Base64.NO_WRAP)
            coverBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            VideoGeneActivity.setCoverPreview(activity, coverBitmap)
            ThreadUtils.runOnUiThread { applyCover(activity, coverBitmap, cfg) }
        }
    }
    
    companion object {
        private fun applyCover(activity: VideoGeneActivity, bitmap: Bitmap?, tpl: PAIVideoTplCfg) {
            if (activity.isFinishing || activity.isDestroyed) return
            VideoGeneActivity.updateCover(activity, true, bitmap)
            VideoGeneActivity.applyCoverBase64(activity, tpl.imageBase64)
        }
    }
}
