/*
 * Forwards each call unchanged to StatusBarUtils under a different name.
 */
package statusbar

import android.app.Activity

object StatusBarUtil {

    fun applyTranslucent(activity: Activity) = StatusBarUtils.immersive(activity)

    fun applyLightMode(activity: Activity) = StatusBarUtils.setLightStatusBar(activity)
}
