/*
 * The progress loop runs in lifecycleScope, so it is cancelled when the activity is destroyed. If
 * the activity is destroyed before the loop ends, navigateNext and finish are never reached.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页：显示 getLayoutId() 布局，loadProgress 在约 1 秒内从 0 走到 100，
 * 走满后 navigateNext() 并关闭自己。开屏广告无填充时不等待。
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Starts at 0 rather than null, so the !! reads in the loop cannot fail.
     */
    private val progress = MutableLiveData(0)

    val loadProgress: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            // Adds 2 every 20 ms, which takes 50 steps and a little over one second, and stops at
            // exactly 100.
            while (progress.value!! < 100) {
                delay(20)
                progress.value = progress.value!! + 2
            }
            // Runs on the main thread once the bar is full. The subclass opens the next screen
            // here, and finish then closes the splash.
            navigateNext()
            finish()
        }
    }
}
