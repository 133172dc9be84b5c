package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 在 ViewModel 作用域里跑后台任务。
 */
object BaseViewModel2 {

    @JvmStatic
    fun launch(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launch(Dispatchers.IO, block = block)

    /** 后台执行 block，结果由 [Call.onSuccess] 在主线程接收 */
    @JvmStatic
    fun <T> async(vm: ViewModel, block: suspend CoroutineScope.() -> T): Call<T> =
        Call(vm.viewModelScope, vm.viewModelScope.async(Dispatchers.IO, block = block))

    class Call<T>(private val scope: CoroutineScope, private val deferred: Deferred<T>) {
        fun onSuccess(onSuccess: (T) -> Unit) {
            scope.launch(Dispatchers.Main) { runCatching { deferred.await() }.onSuccess(onSuccess) }
        }
    }
}
