/*
 * Builds one Intent from the extras, flags and request code gathered on this launcher, and only
 * when a start method runs. start chooses a path by type: an Activity class goes straight to
 * startActivity, and anything else is treated as a Fragment. startFragment stores the fragment's
 * class name as an extra and then opens FragmentContainerActivity. The extras Bundle lives as long
 * as the launcher and is never cleared, so extras put before one start are still there for the
 * next.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * 页面跳转：启动 Activity，或把 Fragment 作为一个独立页面放进 [FragmentContainerActivity]。
 * extras 交给 Activity 的 Intent，或成为 Fragment 的 arguments。
 * requestCode >= 0 时以 startActivityForResult 启动。
 */
class ActivityLauncher private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags = 0

    var intentFlags: Int
        get() = flags
        set(value) {
            flags = value
        }

    /**
     * A negative value, such as the default -1, starts without asking for a result.
     */
    var requestCode = -1

    private val extras = Bundle()

    /**
     * The pair goes through bundleOf, which throws for value types a Bundle cannot hold. A
     * repeated key replaces the earlier value.
     */
    fun putExtra(key: String, value: Any?): ActivityLauncher = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtras(key: String, value: Any?): ActivityLauncher = putExtra(key, value)

    fun withData(key: String, value: Any?): ActivityLauncher = putExtra(key, value)

    fun withInt(key: String, value: Int): ActivityLauncher = putExtra(key, value)

    fun withString(key: String, value: String?): ActivityLauncher = putExtra(key, value)

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, clazz).putExtras(extras).addFlags(flags)
        // A context that is not an Activity needs a new task to start an activity, so this flag is
        // added whatever requestCode is.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The order of the branches matters. With no request code, nothing waits for a result.
        // Otherwise the Fragment gets the result if there is one, else the Activity. A plain
        // context cannot get results, so it falls back to a normal start.
        when {
            requestCode < 0 -> context.startActivity(intent, options)
            fragment != null -> fragment.startActivityForResult(intent, requestCode, options)
            context is Activity -> context.startActivityForResult(intent, requestCode, options)
            else -> context.startActivity(intent, options)
        }
    }

    /** 以独立页面打开 Fragment */
    fun startFragment(clazz: Class<out Fragment>) {
        putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }

    /** Activity 直接启动，Fragment 以独立页面打开 */
    @Suppress("UNCHECKED_CAST")
    fun start(clazz: Class<*>) {
        // clazz must be an Activity or Fragment subclass, because any class that is not an
        // Activity is cast to a Fragment class here.
        if (Activity::class.java.isAssignableFrom(clazz)) startActivity(clazz as Class<out Activity>, null)
        else startFragment(clazz as Class<out Fragment>)
    }

    fun to(clazz: Class<*>) = start(clazz)

    companion object {
        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, clazz: Class<out Fragment>) = launcher.startFragment(clazz)
    }
}
