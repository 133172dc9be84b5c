// Stand-in for the ByteDance AI SDK's image matrix helper (not served): the matrix that fits an image
// rect centred into a region.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.render

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

interface MatrixCalculator {
    fun calculateMatrix(image: RectF?, region: Rect): Matrix
}

object ImageRenderHelper : MatrixCalculator {
    override fun calculateMatrix(image: RectF?, region: Rect) =
        Matrix().apply { setRectToRect(image ?: RectF(), RectF(region), Matrix.ScaleToFit.CENTER) }
}
