package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 后台结果就绪后，在主线程把它交给 action */
fun <T> Deferred<T>.postAction(action: (T) -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch { action(await()) }
