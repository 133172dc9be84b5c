/*
 * onCreate registers the launcher under key with the host as the lifecycle owner. The observer
 * must therefore be attached early enough in the host's lifecycle for that registration to be
 * allowed. Calling launch before onCreate fails, because the lateinit launcher is not set yet.
 */
package com.welsalia.common.module

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 随宿主创建注册一个页面结果启动器：launch 打开页面，页面返回后交给 onResult。
 */
open class ResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry, private val key: String) :
    DefaultLifecycleObserver {

    /**
     * Read when the result arrives, not when the launcher is registered, so it can be set or
     * replaced after onCreate. While it is null, results are dropped.
     */
    var onResult: ((ActivityResult) -> Unit)? = null

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it) }
    }

    fun launch(intent: Intent) = launcher.launch(intent)
}
