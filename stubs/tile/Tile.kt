// Stand-ins for the tile image viewer's internals of the Pangle SDK (re-homed, not served): its
// gesture callback, image source, region provider, layers and the tasks and animation listeners that
// FullscreenImageDialog hands it; TouchTileImageView is a plain image view, so they do little.
package tile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ai.preview.DismissCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ai.render.MatrixCalculator
import com.ixigua.touchtileimageview.TouchTileImageView
import com.ixigua.touchtileimageview.h_2
import java.io.InputStream

interface GestureCallback {
    fun onSingleTap(): Boolean

    fun onPullDownDismiss()

    fun onAlphaChanged(alpha: Float)

    fun onPullDownCancel()
}

interface ImageStreamSource {
    fun openStream(): InputStream

    fun release()
}

interface RegionProvider {
    fun getRegion(key: Any): Rect

    fun getTargetRect(key: Any): Rect

    fun isCropMode(key: Any): Boolean
}

object TileEngine {
    @JvmStatic
    fun checkMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "not on the main thread" }
}

class TileLayer(val drawable: Drawable, view: TouchTileImageView, bounds: RectF?, val mode: h_2)

class TileOrderComparator : Comparator<TileLayer> {
    override fun compare(a: TileLayer, b: TileLayer) = a.mode.compareTo(b.mode)
}

/** Moves the image onto the target rect. */
class TileRefreshTask(
    private val view: TouchTileImageView,
    region: Rect,
    private val target: Rect,
    private val calculator: MatrixCalculator,
    cropMode: Boolean
) : Runnable {
    override fun run() {
        view.p.set(calculator.calculateMatrix(view.n, target))
        view.invalidate()
    }
}

class NoopTileTask(view: TouchTileImageView) : Runnable {
    override fun run() {}
}

class OnScrollListener {
    class Tracker {
        fun reset() {}
    }

    class Controller {
        private val tracker = Tracker()

        fun getTracker() = tracker
    }

    val controller = Controller()
}

class DismissAnimationListener(callback: DismissCallback) : AnimatorListenerAdapter()

class ShowAnimationListener(view: TouchTileImageView, callback: DismissCallback) : AnimatorListenerAdapter()

/** Hides the view once its dismiss animation ends. */
class DismissEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
    }
}
