/*
 * Forwards the outcome of a video task to the activity. Success passes the cached task to
 * onVideoReady, and failure passes the message to showError. Both outcomes are logged, then posted
 * to the UI thread, and skipped there if the activity is finishing or destroyed.
 */
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.model.VideoTaskCache
import com.bytedance.sdk.pai.utils.Logger
import com.bytedance.sdk.pai.utils.ThreadUtils

class VideoTaskListener(
    private val activity: VideoGeneActivity
) : VideoTaskCallback {

    /**
     * These entry points can also be called directly, but they do not switch threads themselves.
     */
    companion object {
        fun showResult(activity: VideoGeneActivity, msg: String) {
            applyError(activity, msg)
        }
        
        fun showCache(activity: VideoGeneActivity, cache: VideoTaskCache) {
            applyTask(activity, cache)
        }
        
        private fun applyTask(activity: VideoGeneActivity, cache: VideoTaskCache) {
            if (activity.isFinishing || activity.isDestroyed) return
            VideoGeneActivity.onVideoReady(activity, cache)
        }
        
        private fun applyError(activity: VideoGeneActivity, msg: String) {
            if (activity.isFinishing || activity.isDestroyed) return
            VideoGeneActivity.showError(activity, msg)
        }
    }

    override fun onTaskSuccess(video: VideoTaskCache) {
        Logger.log("VideoGeneActivity", "task success: $video")
        ThreadUtils.runOnUiThread { showCache(activity, video) }
    }

    /**
     * Only the message reaches the screen; the code appears only in the log.
     */
    override fun onTaskError(code: String, msg: String) {
        Logger.log("VideoGeneActivity", "task error: $code, $msg")
        ThreadUtils.runOnUiThread { showResult(activity, msg) }
    }
}
