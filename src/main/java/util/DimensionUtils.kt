/*
 * Converts dp to pixels using the context's display density and truncates the result. For example,
 * 1 dp at density 1.5 gives 1 px.
 */
package util

import android.content.Context
import android.util.TypedValue

object DimensionUtils {

    /** dp 转 px */
    fun dp(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    fun dp2px(context: Context, dp: Int): Int = dp(context, dp)

    fun toPx(context: Context, dp: Int): Int = dp(context, dp)
}
