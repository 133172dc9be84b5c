// Stand-in for the pangrowth video player's (obfuscated) listener (not served): the player events
// that VideoDetailActivity handles.
package rb

interface e {
    fun onCompletion()

    fun onDurationChange(current: Long)

    fun onError(code: Int, msg: String?, error: Throwable?)

    fun onInfo(what: Int, extra: Int)

    fun onPrepared()

    fun onRenderFirstFrame()

    fun onVideoSizeChanged(width: Int, height: Int)
}
