// Stand-in for the pangrowth video player view (a player engine, not served and not rebuilt): takes
// its source and commands and plays nothing.
package com.pangrowth.video.vod

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.FileDescriptor

class DJXPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setLooping(looping: Boolean) {}

    fun setVideoListener(listener: rb.e) {}

    fun setUrl(url: String, cacheKey: String) {}

    fun setFileDescriptor(fd: FileDescriptor) {}

    fun start() {}

    fun pause() {}

    fun release() {}
}
