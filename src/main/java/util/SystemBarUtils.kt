/*
 * Status bar setup reuses StatusBarUtils.immersive; the navigation bar setter only changes the
 * bar's color.
 */
package util

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBarUtils

object SystemBarUtils {

    fun setupStatusBar(activity: Activity) = StatusBarUtils.immersive(activity)

    /** 导航栏透明 */
    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }
}
