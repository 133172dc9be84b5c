/*
 * Two changes to an activity's window; each takes effect at once, and nothing is kept to undo
 * them.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * 沉浸式状态栏：内容画到状态栏下面，状态栏透明。
 */
object StatusBarUtils {

    fun immersive(activity: Activity) {
        // Content then draws under the system bars, so layouts must add their own inset padding.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** 浅色背景用深色状态栏图标 */
    fun setLightStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
