package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** 在 IO 线程执行 block，结果在主线程交给 [Task.onSuccess] */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> =
        Task(viewModelScope, viewModelScope.async(Dispatchers.IO, block = block))

    class Task<T>(private val scope: CoroutineScope, private val deferred: Deferred<T>) {
        /** 成功时回调；block 抛出异常时不回调 */
        fun onSuccess(callback: (T) -> Unit): Task<T> = apply {
            scope.launch(Dispatchers.Main) { runCatching { deferred.await() }.onSuccess(callback) }
        }
    }
}
