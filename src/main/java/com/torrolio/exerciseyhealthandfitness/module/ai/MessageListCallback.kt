package com.torrolio.exerciseyhealthandfitness.module.ai

import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AiVM

class MessageListCallback(val fragment: AiCommonFragment) : AiVM.MessageListener {
    override fun onMessagesLoaded(mutableList: List<MessageBean>) {
        // toList() submits a snapshot, so later edits to the view model's list don't alter it.
        fragment.mAdapter.submitList(mutableList.toList())

        fragment.scrollToBottom()
    }

    /**
     * Reset only scrolls and leaves the adapter list unchanged.
     */
    override fun onReset() {
        fragment.scrollToBottom()
    }
}
