/*
 * Holds the application context, assigned in AhzyApplication.onCreate, and the user as LiveData.
 * getUser and isLoggedIn read the current value of that LiveData.
 */
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/**
 * 公共库的全局状态：应用 Context 与当前登录用户（未登录为 null）。
 */
object CommonLib {

    lateinit var context: Context

    val userLiveData = MutableLiveData<User?>(null)

    fun getUser(context: Context): User? = userLiveData.value

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null
}
