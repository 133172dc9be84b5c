package tab

import androidx.fragment.app.Fragment

/**
 * 底部 Tab 的一项：未选中图标、页面、标题、选中图标。
 */
data class TabItem(
    val unselectedIcon: Int,
    val fragment: Fragment,
    val title: String,
    val selectedIcon: Int,
)
