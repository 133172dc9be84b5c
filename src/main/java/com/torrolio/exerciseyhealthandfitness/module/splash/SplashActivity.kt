/*
 * Splash screen that copies the base class's loading progress into a progress bar and chooses
 * where to go once the base calls navigateNext. On first launch it opens the onboarding pages,
 * otherwise the main screen. The choice depends on the persisted isFirst flag, which defaults to
 * true, so a fresh install goes to onboarding. Both routes start the target with CLEAR_TOP and
 * SINGLE_TOP.
 */
package com.torrolio.exerciseyhealthandfitness.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.main.MainActivity
import kvstore.MmkvDelegate
import statusbar.StatusBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    /**
     * The id comes from another module's resources; the safe call in onCreate covers a layout
     * without that view.
     */
    private val progressBar by lazy { findViewById<ProgressBar>(com.welsalia.pictureselector3.R.id.progress_bar) }

    private var isFirst by MmkvDelegate(true, Boolean::class.javaObjectType) { null }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏
        StatusBarUtil.applyTranslucent(this)
        StatusBarUtil.applyLightMode(this)

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        loadProgress.observe(this) {
            progressBar?.progress = it
        }
    }

    override fun navigateNext() {

        //第一次的时候来这
        if (isFirst) {
            ActivityLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(LeadActivity::class.java, null)
        } else {
            ActivityLauncher(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }

    }
}
