// Stand-in for the ByteDance PAI SDK's image preview dialog (not served): shows the bitmap it is
// given full size.
package com.bytedance.sdk.pai.core.widget.faceswap

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

class ImagePreviewDialog(context: Context, bitmap: Bitmap, listener: Any?) : Dialog(context) {
    init {
        setContentView(ImageView(context).apply { setImageBitmap(bitmap) })
    }
}
