/*
 * Shows a translucent full-screen dialog that loads an image from `url` into a zoomable tiled
 * view, and lets the user close it or save the image to the gallery. onCreate starts the backdrop
 * and both buttons at zero alpha. Gesture callbacks then fade them together and send taps and
 * pull-downs to the overridden dismiss. When the loader returns a bitmap, it is kept in the shared
 * `bitmap` field and handed to the view twice: once as a drawable layer and once as a PNG stream
 * source. The regionProvider rectangles decide whether the view gets a region-based refresh task
 * and the animated exit, or a no-op task and a plain fade. The download button reads that same
 * field, optionally asks the callback to unlock, writes a JPEG and reports the outcome under
 * `botId`.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.preview

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat

import com.bytedance.sdk.commonsdk.biz.proguard.ai.render.ImageRenderHelper
import com.bytedance.sdk.commonsdk.biz.proguard.ai.render.MatrixCalculator
import com.bytedance.sdk.djx.net.img.Picasso
import com.bytedance.sdk.djx.net.img.PicassoAi
import com.bytedance.sdk.djx.net.img.Target
import com.ixigua.touchtileimageview.TouchTileImageView
import com.ixigua.touchtileimageview.g_2
import com.ixigua.touchtileimageview.h_2
import com.pangle.cn.pangrowth.base.R
import com.pangrowth.sdk.ai_common.api.model.AIError
import com.pangrowth.sdk.ai_common.utils.EventReporter

import tile.DismissAnimationListener
import tile.DismissEndListener
import tile.GestureCallback
import tile.ImageStreamSource
import tile.NoopTileTask
import tile.OnScrollListener
import tile.RegionProvider
import tile.ShowAnimationListener
import tile.TileEngine
import tile.TileLayer
import tile.TileOrderComparator
import tile.TileRefreshTask

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections

import kotlin.math.min

import org.json.JSONObject

/**
 * 全屏图片预览弹窗，使用 touchtileimageview 展示图片。
 * 支持下拉关闭和保存到相册。
 */
class FullscreenImageDialog(
    context: Context,
    private val url: String,
    private val botId: String,
    private val callback: ClickHandler? = null,
    private val regionProvider: RegionProvider? = null
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /**
     * These lazy lookups search the dialog's content, so they must only be read after
     * setContentView in onCreate has inflated the layout.
     */
    private val rootView: View by lazy { findViewById(R.id.cl_root) }
    private val imageView: TouchTileImageView by lazy { findViewById(R.id.image_view) }
    private val closeView: View by lazy { findViewById(R.id.iv_close) }
    private val downloadView: View by lazy { findViewById(R.id.iv_download) }

    /**
     * Stays null until the loader delivers a bitmap or setBitmap is called. The download button
     * reports "fail_network" while it is null.
     */
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ai_comm_dialog_fullscreen_image)

        // Stretches the dialog window to the full width and height so the backdrop and image cover
        // the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 初始设为透明
        applyAlpha(rootView, 0f)
        applyAlpha(closeView, 0f)
        applyAlpha(downloadView, 0f)
        imageView.setMultiThreadDecodeEnabled(true)
        // A single tap and a finished pull-down both go through the overridden dismiss, so both
        // get the exit animation. onAlphaChanged fades the backdrop and both buttons by the same
        // value while the image is dragged.
        imageView.setCallback(object : GestureCallback {
            override fun onSingleTap(): Boolean {
                dismiss()
                return true
            }

            override fun onPullDownDismiss() {
                dismiss()
            }

            override fun onAlphaChanged(alpha: Float) {
                applyAlpha(rootView, alpha)
                applyAlpha(closeView, alpha)
                applyAlpha(downloadView, alpha)
            }

            override fun onPullDownCancel() {
            }
        })

        // 加载图片
        PicassoAi.with(context)
            .load(url)
            .into(object : Target {
                // A null bitmap is ignored, so the view stays empty and a later download reports
                // "fail_network".
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (bitmap != null) {
                        this@FullscreenImageDialog.bitmap = bitmap
                        // 设置宽高比后添加图层，再设置图片源
                        imageView.setImageAspectRatio(bitmap.width.toFloat() / bitmap.height)
                        val drawable = BitmapDrawable(context.resources, bitmap)
                        imageView.apply {
                            val scaleMode = h_2.NONE
                            if (n == null) {
                                throw IllegalArgumentException("call setImageAspectRatio first")
                            }
                            TileEngine.checkMainThread()
                            val layer = TileLayer(drawable, this, n, scaleMode)
                            val layers = q.b
                            layers.add(layer)
                            // The layer list is re-sorted with TileOrderComparator after every
                            // insertion, so the new layer takes its place in that order rather
                            // than staying at the end.
                            Collections.sort(layers, TileOrderComparator())
                            h()
                            ViewCompat.postInvalidateOnAnimation(this)
                        }

                        // Without a provider, both rects are empty and cropMode is false, which
                        // always selects NoopTileTask below.
                        val region = regionProvider?.getRegion(Any()) ?: Rect()
                        val targetRect = regionProvider?.getTargetRect(Any()) ?: Rect()
                        val cropMode = regionProvider?.isCropMode(Any()) ?: false
                        val filler = ImageRenderHelper
                        imageView.apply {
                            if (!region.isEmpty && !targetRect.isEmpty) {
                                // TileRefreshTask is used only when both rects have area. For
                                // example, an empty target rect alone is enough to fall back to
                                // NoopTileTask.
                                t = TileRefreshTask(this, region, targetRect, filler, cropMode)
                            } else {
                                t = NoopTileTask(this)
                            }
                            // The chosen task runs immediately only if `n` is set and `p` is not
                            // an identity matrix. Otherwise it is only stored in `t`.
                            if (n != null && !p.isIdentity) {
                                t.run()
                            }
                        }
                        imageView.setPullDownToDismissStyle(g_2.TransitionAndScale)
                        // Besides the drawable layer, the view also gets a stream source that
                        // re-encodes the same bitmap as PNG on demand.
                        imageView.setImageFile(PngStreamSource(bitmap))
                    }
                }

                override fun onBitmapFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                }

                override fun onPrepareLoad(placeHolderDrawable: android.graphics.drawable.Drawable?) {}
            })

        closeView.setOnClickListener { dismiss() }
        // Saving needs a loaded bitmap. Without one, only the "fail_network" event is sent and
        // nothing is written.
        downloadView.setOnClickListener {
            val currentBitmap = bitmap ?: run {
                reportResult("fail_network")
                return@setOnClickListener
            }

            // Unlock is requested only when the callback reports needUnlock. The save then happens
            // only if the first lambda argument is true, and a refused unlock neither saves nor
            // reports anything.
            val handler = callback?.takeIf { it.needUnlock() }
            if (handler != null) {
                handler.requestUnlock { unlock, _ ->
                    if (unlock) saveBitmap(currentBitmap)
                }
            } else {
                saveBitmap(currentBitmap)
            }
        }
    }

    /**
     * The real close is posted first and unconditionally, 200 ms ahead, which matches the 200 ms
     * animator durations set below. The window therefore still closes when an early return skips
     * the animation.
     */
    override fun dismiss() {
        // 延迟 200ms 关闭弹窗，等待消失动画播放完成
        Handler(Looper.getMainLooper()).postDelayed({ super.dismiss() }, 200)

        // 播放消失动画
        imageView.apply {
            // These use the same empty-Rect fallback as onCreate, so without a provider the exit
            // always takes the default fade branch.
            val region = regionProvider?.getRegion(Any()) ?: Rect()
            val targetRect = regionProvider?.getTargetRect(Any()) ?: Rect()
            val cropMode = regionProvider?.isCropMode(Any()) ?: false
            val filler: MatrixCalculator = ImageRenderHelper

            val cb = DismissCallback()

            // `v` holds the current animator. While it is running, a repeated dismiss only adds
            // another posted close.
            val animator = v
            if (animator != null && animator.isRunning) {
                // 动画正在播放,忽略
                return
            }

            if (!isAttachedToWindow) {
                // view 已经不在 window 上,不播放动画
                return
            }

            o()

            // This fallback plays the default disappear animator, together with the alpha animator
            // if one exists, for 200 ms. The disappear animator notifies `cb` through
            // DismissAnimationListener, and the whole set notifies the view through
            // DismissEndListener.
            if (targetRect.isEmpty || region.isEmpty || n == null || filler == null) {
                // 走默认的效果渐变消失
                val defaultDisappearAnimator = getDefaultDisappearFallbackAnimator()
                defaultDisappearAnimator.addListener(DismissAnimationListener(cb))
                v = AnimatorSet().apply {
                    addListener(DismissEndListener(imageView))
                }
                val alphaAnim: Animator? = getAlphaToFullTransparentAnimator()
                if (alphaAnim != null) {
                    v.playTogether(defaultDisappearAnimator, alphaAnim)
                } else {
                    v.play(defaultDisappearAnimator)
                }
                v.interpolator = interpolator
                v.duration = 200
                v.start()
                return
            }

            // The provider rects are treated as screen coordinates and shifted into view-local
            // ones. For example, with the view at screen (0, 100), a region top of 400 becomes
            // 300.
            val location = IntArray(2)
            getLocationOnScreen(location)
            region.offset(-location[0], -location[1])
            targetRect.offset(-location[0], -location[1])

            // ImageRenderHelper, as MatrixCalculator, computes the matrix the image should reach
            // for the local region.
            val endInitTranslateMatrix = filler.calculateMatrix(n, region)

            // Both matrices are passed as new Matrix copies, so the animator works on its own
            // instances rather than on `p` or the computed end matrix.
            val startInitTranslateMatrix: Matrix = Matrix(p)
            val restoreStartAnimator = c(startInitTranslateMatrix, Matrix(endInitTranslateMatrix), null)

            val startDelay = a(Rect(region), targetRect, 0f, true)

            var endDelay: Animator? = null
            // Only crop mode adds the clipping animator, built from a copy of the local region.
            if (cropMode) {
                val clipRect = Rect(region)
                clipRect.inset(0, 0)
                endDelay = d(endInitTranslateMatrix, clipRect, true)
            }

            val set = AnimatorSet()
            var needWaitEndDelay = false
            if (endDelay != null) {
                // The current display rect sticking out of the view, such as a left edge of -50 on
                // a zoomed image, sets needWaitEndDelay and lists endDelay first. Otherwise
                // startDelay is listed first.
                val displayRect = currentDisplayRect
                if (displayRect.left < 0 || displayRect.top < 0 || displayRect.right > width || displayRect.bottom > height) {
                    needWaitEndDelay = true
                    set.playTogether(endDelay, startDelay)
                } else {
                    set.playTogether(startDelay, endDelay)
                }
            } else {
                set.playTogether(startDelay)
            }
            val alphaAnimator: Animator? = getAlphaToFullTransparentAnimator()
            val onScrollListener: OnScrollListener? = q.d
            // If a scroll listener is attached, its controller's tracker is reset before the exit
            // animation starts.
            onScrollListener?.let { it.controller.getTracker().reset() }

            v = AnimatorSet()

            if (alphaAnimator != null) {
                v.playTogether(restoreStartAnimator, set, alphaAnimator)
            } else {
                v.playTogether(restoreStartAnimator, set)
            }

            v.interpolator = interpolator
            v.duration = 200
            // When waiting is needed, startDelay is delayed and shortened to half of the largest
            // of set.duration, endDelay.duration and 200. For example, if endDelay lasts 300 ms
            // and the others are shorter, startDelay waits 150 ms and then runs for 150 ms.
            if (needWaitEndDelay) {
                val startAndEndTotalDuration = Math.max(
                    Math.max(set.duration, endDelay!!.duration),
                    v.duration
                ) / 2

                startDelay.startDelay = startAndEndTotalDuration
                startDelay.duration = startAndEndTotalDuration
            }

            // ShowAnimationListener receives both the view and the same DismissCallback used by
            // the fallback branch.
            v.addListener(ShowAnimationListener(this, cb))
            v.start()
        }
    }

    /**
     * The file name is the current epoch milliseconds plus ".jpg". A null Uri and any thrown
     * exception are handled alike: error -10 goes to the callback, a failure toast is shown and
     * "fail_permission" is reported.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        try {
            val fileName = "${System.currentTimeMillis()}.jpg"
            val result = saveToGallery(bitmap, fileName)

            if (result != null) {
                Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show()
                reportResult("success")
            } else {
                // 保存失败（可能是权限问题）
                callback?.onError(AIError.build(-10, AIError.msg(-10)))
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
                reportResult("fail_permission")
            }
        } catch (e: Exception) {
            // 捕获权限异常或其他异常
            callback?.onError(AIError.build(-10, AIError.msg(-10)))
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
            reportResult("fail_permission")
        }
    }

    /**
     * Returns the gallery Uri, or null when writing fails. From API 29 on, it inserts a MediaStore
     * row and writes a quality-100 JPEG into it. Below that, it writes the file into the public
     * Pictures directory and then registers its path. On the older path, only IOException is
     * caught here, so other exceptions reach saveBitmap's catch.
     */
    private fun saveToGallery(bitmap: Bitmap, fileName: String): Uri? {
        val contentResolver = context.contentResolver
        var imageUri: Uri? = null

        // Android 10+ 使用 MediaStore
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.WIDTH, bitmap.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            }
            imageUri = contentResolver.insert(collection, values)
            imageUri?.let { uri ->
                try {
                    val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
                    val written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream?.close()
                    // A false return from compress is turned into an exception so that the catch
                    // deletes the inserted row and returns null instead of leaving an empty entry.
                    if (!written) throw IOException("compress failed")
                } catch (e: Exception) {
                    e.printStackTrace()
                    contentResolver.delete(uri, null, null)
                    imageUri = null
                }
            }
        } else {
            // Android 9 及以下使用File
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val imageFile = File(picturesDir.absolutePath, fileName)
            try {
                val outputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.close()

                // 将新图片登记到媒体库
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
                }
                imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return imageUri
    }

    /**
     * Sends one event keyed by botId, carrying the image url and a result string. The results used
     * in this class are "success", "fail_network" and "fail_permission".
     */
    private fun reportResult(result: String) {
        val extra = JSONObject().apply {
            put("url", url)
            put("result", result)
        }
        EventReporter.report(botId, extra)
    }

    /**
     * Replaces the bitmap that the download button saves. Passing null makes the next download
     * report "fail_network".
     */
    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    /**
     * The root view is faded through a black background whose alpha is the input times 255, capped
     * at 255, so 0.5 gives 127. Every other view takes the value directly as its alpha.
     */
    private fun applyAlpha(view: View?, alpha: Float) {
        if (view == null) return
        if (view == rootView) {
            // 根布局用背景色叠加透明度，不改变整体 alpha
            val alphaValue = min((alpha * 255).toInt(), 255)
            view.setBackgroundColor(Color.argb(alphaValue, 0, 0, 0))
        } else {
            // 子控件直接设置 alpha
            view.alpha = alpha
        }
    }

    /**
     * Each openStream call compresses the whole bitmap to PNG in memory and returns a fresh stream
     * over those bytes. release does nothing, so the bitmap stays with the dialog.
     */
    class PngStreamSource(private val bitmap: Bitmap) : ImageStreamSource {
        override fun openStream(): InputStream {
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            return ByteArrayInputStream(bos.toByteArray())
        }

        override fun release() {
            // no-op
        }
    }

}
