/*
 * After 200 ms, drops the bean from the view model's messages, redraws through the optional
 * callback, launches a SaveMessageTask for it and removes it from MessageCache.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import com.welsalia.base.arch2.BaseViewModel2
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.SaveMessageTask
import app.di2.MessageCache
import kotlinx.coroutines.delay

suspend fun removeMessageSuspend(fragment: AiCommonFragment, bean: MessageBean) {
    delay(200)
    var vm = fragment.viewModel
    vm.messages.remove(bean)
    vm.callback?.onMessagesLoaded(vm.messages)
    BaseViewModel2.launch(vm) { SaveMessageTask(bean).run() }
    MessageCache.removeMessage(bean)
}
