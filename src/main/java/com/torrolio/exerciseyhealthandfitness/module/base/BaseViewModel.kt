package com.torrolio.exerciseyhealthandfitness.module.base

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.welsalia.base.arch.BaseViewModel as ArchViewModel

/**
 * The screens' view model: the page hands it its arguments ([loadArguments]), then calls
 * [loadData]; [execute] and [launch] run work off the main thread.
 */
open class BaseViewModel : ViewModel() {

    fun appContext(): Context = MyApplication.getContext()

    open fun loadArguments(bundle: Bundle) {}

    open fun loadData() {}

    /** Runs [block] on the IO dispatcher; [ArchViewModel.Task.onSuccess] gets its result on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): ArchViewModel.Task<T> =
        ArchViewModel.Task(viewModelScope, viewModelScope.async(Dispatchers.IO, block = block))

    fun launch(block: suspend CoroutineScope.() -> Unit): ArchViewModel.Task<Unit> = execute(block)
}
