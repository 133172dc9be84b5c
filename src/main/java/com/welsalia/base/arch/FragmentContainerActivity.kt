package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 承载单个 Fragment 的页面：Fragment 类名在 [EXTRA_FRAGMENT]，其余 extras 成为它的 arguments。
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_fragment_class"
    }
}
