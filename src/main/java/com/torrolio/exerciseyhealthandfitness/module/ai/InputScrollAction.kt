/*
 * Invoking it scrolls the chat to the bottom 100 ms later, posted through the input field.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

class InputScrollAction(val fragment: AiCommonFragment) : () -> Unit {
    override fun invoke() {
        // 延时 100ms 后滚动到列表底部
        fragment.binding.inputEt.postDelayed({ fragment.scrollToBottom() }, 100)
    }
}
