// Stand-in for the DJX SDK's image loader (a shaded Picasso, not served): loads a URL into a bitmap
// target, handing the load on to Glide.
package com.bytedance.sdk.djx.net.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class Picasso {
    enum class LoadedFrom { NETWORK }
}

interface Target {
    fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?)

    fun onBitmapFailed(errorDrawable: Drawable?)

    fun onPrepareLoad(placeHolderDrawable: Drawable?)
}

class PicassoAi private constructor(private val context: Context, private val url: String?) {
    companion object {
        @JvmStatic
        fun with(context: Context) = PicassoAi(context, null)
    }

    fun load(url: String) = PicassoAi(context, url)

    fun into(target: Target) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) = target.onPrepareLoad(placeholder)

            // Always reports NETWORK, even when Glide serves the bitmap from cache; Picasso
            // reports MEMORY, DISK or NETWORK by where it came from.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                target.onBitmapLoaded(resource, Picasso.LoadedFrom.NETWORK)

            override fun onLoadFailed(errorDrawable: Drawable?) = target.onBitmapFailed(errorDrawable)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
