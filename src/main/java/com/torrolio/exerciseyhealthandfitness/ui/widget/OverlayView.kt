/*
 * Custom view that keeps the latest pose-landmark result together with the source image size and a
 * scale factor for mapping image coordinates onto the view. setResults stores the result,
 * recomputes the scale from the view and image sizes and requests a redraw. clear drops the result
 * and rebuilds the paints. draw walks the stored landmarks only when a result is present.
 */
package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.popupdialog.R
import com.google.mediapipe.tasks.vision.core.RunningMode
import kotlin.math.max
import kotlin.math.min
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult

class OverlayView  (context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Null until setResults is called, and null again after clear. While it is null, draw only
     * performs the base View drawing.
     */
    private var results: PoseLandmarkerResult? = null
    private var pointPaint = Paint()
    private var linePaint = Paint()

    /**
     * Image-to-view multiplier, recomputed on each setResults call.
     */
    private var scaleFactor: Float = 1f
    private var imageWidth: Int = 1
    private var imageHeight: Int = 1

    private val colors = arrayOf(
        "#087DFE",
        "#FFD41C",
    )

    /**
     * Each access to this getter builds a new Paint, so a caller gets a fresh object every time.
     * The same holds for bgPaint2 to bgPaint4.
     */
    private val bgPaint1: Paint
        get() {
            val paint = Paint()
            paint.color = Color.YELLOW
            paint.strokeWidth = LANDMARK_STROKE_WIDTH
            paint.style = Paint.Style.FILL
            return paint
        }

    private val bgPaint2: Paint
        get() {
            val paint = Paint()
            paint.color = Color.BLACK
            paint.strokeWidth = LANDMARK_STROKE_WIDTH
            paint.style = Paint.Style.FILL
            return paint
        }

    private val bgPaint3: Paint
        get() {
            val paint = Paint()
            paint.color = Color.RED
            paint.strokeWidth = LANDMARK_STROKE_WIDTH
            paint.style = Paint.Style.FILL
            return paint
        }

    private val bgPaint4: Paint
        get() {
            val paint = Paint()
            paint.color = Color.BLUE
            paint.strokeWidth = LANDMARK_STROKE_WIDTH
            paint.style = Paint.Style.FILL
            return paint
        }

    init {
        initPaints()
    }

    /**
     * reset wipes the color, width and style of both paints, so initPaints must run afterwards to
     * restore them before the next drawing pass.
     */
    fun clear() {
        results = null
        pointPaint.reset()
        linePaint.reset()
        invalidate()
        initPaints()
    }

    /**
     * 初始化画笔
     */
    private fun initPaints() {
        // Reads a color resource, which needs a non-null context. A null context throws here
        // during construction.
        linePaint.color = ContextCompat.getColor(context!!, R.color.color_primary)
        linePaint.strokeWidth = LANDMARK_STROKE_WIDTH
        linePaint.style = Paint.Style.STROKE
        pointPaint.color =  Color.YELLOW
        pointPaint.strokeWidth = LANDMARK_STROKE_WIDTH
        pointPaint.style = Paint.Style.FILL
    }

    /**
     * 10f at density 2.0 gives 10 × 2 + 0.5 = 20.5.
     */
    fun Float.dp2px():Float {
        return this * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        results?.let { poseLandmarkerResult ->
            for ((index, landmark) in poseLandmarkerResult.landmarks()
                .withIndex()) {

            }
        }
    }

    fun setResults(
        poseLandmarkerResults: PoseLandmarkerResult,
        imageHeight: Int,
        imageWidth: Int,
        runningMode: RunningMode = RunningMode.IMAGE
    ) {
        results = poseLandmarkerResults

        this.imageHeight = imageHeight
        this.imageWidth = imageWidth

        // Example: a 1080×1920 view showing a 480×640 image gives ratios 2.25 and 3.0. IMAGE and
        // VIDEO take 2.25 so the whole image fits. LIVE_STREAM takes 3.0 so the image fills the
        // view and its overflow is cropped.
        scaleFactor = when (runningMode) {
            RunningMode.IMAGE, RunningMode.VIDEO -> {
                // Before layout, width and height are 0, which makes the factor 0.
                min(width * 1f / imageWidth, height * 1f / imageHeight)
            }

            RunningMode.LIVE_STREAM -> {
                max(width * 1f / imageWidth, height * 1f / imageHeight)
            }
        }
        // Requests a redraw so that draw sees the new result.
        invalidate()
    }

    companion object {
        private const val LANDMARK_STROKE_WIDTH = 12F
    }

}
