/*
 * Receives the outcome of a generation request and delivers it to the activity on the UI thread.
 * Each callback remembers the activity's request sequence when it is created. The success and
 * error paths both drop their outcome if the activity is finishing or destroyed, or if a different
 * sequence is now current, so only the latest request changes the screen.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.widget.Toast
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.utils.ThreadUtils

class VideoGenerateCallback(private val activity: VideoGeneActivity) :
    IPAIService.IPAICallback<Any> {

    // Sequence of the request this callback belongs to; results of older requests are ignored
    private val requestId = VideoGeneActivity.getRequestSeq(activity)

    override fun onSuccess(obj: Any?, others: PAIOthers?) {
        handleResult(obj as String?, others)
    }

    override fun onError(err: PAIError?) {
        // The error details are not used: any failure shows the same toast and error message.
        ThreadUtils.runOnUiThread { showRequestFailed(activity, this) }
    }

    fun handleResult(base64: String?, others: PAIOthers?) {
        ThreadUtils.runOnUiThread { applyResult(activity, this, base64) }
    }

    companion object {
        private fun applyResult(activity: VideoGeneActivity, callback: VideoGenerateCallback, base64: String?) {
            if (activity.isDestroyed || activity.isFinishing) return
            
            // For example, a callback created at sequence 3 whose answer arrives after the
            // sequence has moved to 4 returns here without saving or showing anything.
            if (callback.requestId != VideoGeneActivity.getRequestSeq(activity)) return
            
            VideoGeneActivity.saveResult(activity, base64)
            VideoGeneActivity.displayResult(activity, base64)
        }
        
        private fun showRequestFailed(activity: VideoGeneActivity, callback: VideoGenerateCallback) {
            if (activity.isDestroyed || activity.isFinishing) return
            
            if (callback.requestId != VideoGeneActivity.getRequestSeq(activity)) return
            
            Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show()
            VideoGeneActivity.showError(activity, "生成失败\n上传图片不符合规范，请重新上传")
        }
    }
}
