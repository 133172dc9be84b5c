// Stand-in for the ixigua tile image viewer of the Pangle SDK (an image renderer, not served and not
// rebuilt): a plain ImageView that shows the image it is given, taps through its gesture callback and
// fades out, with the (obfuscated) fields and methods that FullscreenImageDialog drives.
package com.ixigua.touchtileimageview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import tile.GestureCallback
import tile.ImageStreamSource
import tile.NoopTileTask
import tile.OnScrollListener
import tile.TileLayer

/** Pull-down-to-dismiss styles. */
enum class g_2 { TransitionAndScale }

/** Layer scale modes. */
enum class h_2 { NONE }

class TouchTileImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    class Layers {
        @JvmField val b = ArrayList<TileLayer>()
        @JvmField var d: OnScrollListener? = null
    }

    /** The image rect, width to height as the aspect ratio; null until that is set. */
    @JvmField var n: RectF? = null
    /** The display matrix. */
    @JvmField val p = Matrix()
    @JvmField val q = Layers()
    /** The task that refreshes the tiles. */
    @JvmField var t: Runnable = NoopTileTask(this)
    /** The running show or dismiss animation. */
    @JvmField var v = AnimatorSet()
    val interpolator: TimeInterpolator = DecelerateInterpolator()
    val currentDisplayRect: RectF get() = RectF(n ?: RectF()).also { p.mapRect(it) }

    fun setCallback(callback: GestureCallback) {
        setOnClickListener { callback.onSingleTap() }
    }

    fun setImageAspectRatio(ratio: Float) {
        n = RectF(0f, 0f, ratio, 1f)
    }

    fun setImageFile(source: ImageStreamSource) {
        source.openStream().use { setImageBitmap(BitmapFactory.decodeStream(it)) }
        source.release()
    }

    fun setMultiThreadDecodeEnabled(enabled: Boolean) {}

    fun setPullDownToDismissStyle(style: g_2) {}

    /** Shows the top layer. */
    fun h() {
        q.b.lastOrNull()?.let { setImageDrawable(it.drawable) }
    }

    /** Stops the running animation. */
    fun o() {
        v.cancel()
    }

    fun a(region: Rect, target: Rect, alpha: Float, out: Boolean): Animator = fadeOut()

    fun c(from: Matrix, to: Matrix, listener: Animator.AnimatorListener?): Animator = fadeOut()

    fun d(matrix: Matrix, clip: Rect, out: Boolean): Animator = fadeOut()

    fun getDefaultDisappearFallbackAnimator(): Animator = fadeOut()

    fun getAlphaToFullTransparentAnimator(): Animator? = null

    private fun fadeOut(): Animator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
}
