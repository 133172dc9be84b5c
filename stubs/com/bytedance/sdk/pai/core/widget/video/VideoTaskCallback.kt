// Stand-in for the ByteDance PAI SDK's video task callback (not served): what VideoTaskListener
// implements.
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.model.VideoTaskCache

interface VideoTaskCallback {
    fun onTaskSuccess(video: VideoTaskCache)

    fun onTaskError(code: String, msg: String)
}
