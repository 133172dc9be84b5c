package com.torrolio.exerciseyhealthandfitness.databinding.adapters

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View

/** A second click within [interval] ms (500 when null) of the last one is dropped. */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) return view.setOnClickListener(null)
    var last: Long? = null
    view.setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (last == null || now - last!! >= (interval ?: 500L)) {
            last = now
            listener.onClick(it)
        }
    }
}

fun View.bindThrottleClick(action: (() -> Unit)?, interval: Long?) =
    throttleClick(this, action?.let { View.OnClickListener { action() } }, interval)

/** Shows the view when [show] is true, else hides it (gone); the other settings are not used. */
@Suppress("UNUSED_PARAMETER")
fun isShow(view: View, show: Boolean?, a: Any?, b: Any?, c: Any?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

/** Shows the drawable named [name] (a file under res/drawable); an unknown name clears the image. */
fun bindDrawableByNameToImageView(view: ImageView, name: String?) {
    view.setImageResource(if (name.isNullOrEmpty()) 0 else view.resources.getIdentifier(name, "drawable", view.context.packageName))
}

/** Shows the picture at [path] when there is one (a custom exercise), else the drawable [resId]. */
fun bindResIdToImageView(view: ImageView, resId: Int, path: String?) =
    if (path.isNullOrEmpty()) view.setImageResource(resId) else bindFilePathOrUriToImage(view, path)

/** Loads a file path or content uri into the view. */
fun bindFilePathOrUriToImage(view: ImageView, path: String?) {
    if (!path.isNullOrEmpty()) Glide.with(view).load(if (path.startsWith("/")) File(path) else Uri.parse(path)).into(view)
}

/** Outlines the view with a 1dp stroke of [color] (#RRGGBB). */
fun bindShapeStrokeColor(view: View, color: String?) {
    if (color != null) view.background = GradientDrawable().apply { setStroke(view.resources.displayMetrics.density.toInt(), Color.parseColor(color)) }
}

/** Clips the view to rounded corners of [radius] dp. */
fun radius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) =
            outline.setRoundRect(0, 0, v.width, v.height, radius * v.resources.displayMetrics.density)
    }
    view.clipToOutline = true
}

fun View.bindBackgroundDrawableToView(drawable: Drawable?) {
    background = drawable
}

/** Fills the shape view with [color] ("#RRGGBB" or "#AARRGGBB"); null leaves it as it is. */
fun bindShapeSolidColor(view: View, color: String?) {
    if (color != null) view.setBackgroundColor(Color.parseColor(color))
}

fun bindDrawableToImageView(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)

/** Loads the picture at [url] into the view, showing [placeholder] while it loads or when there is none. */
@Suppress("UNUSED_PARAMETER")
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    if (url.isNullOrEmpty()) view.setImageDrawable(placeholder) else Glide.with(view).load(url).placeholder(placeholder).into(view)
}

/** Shows the view, when [show] is true, only once the app is live (not under store review). */
fun isShowOnlyInOnLine(view: View, show: Boolean) =
    isShow(view, show && !com.welsalia.common.util.ConfigUtils.isAuditing(), null, null, null)

/** Puts the view [margin] px below the status bar. */
fun marginStatusBar(view: View, margin: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.topMargin = margin + if (id == 0) 0 else res.getDimensionPixelSize(id)
}
