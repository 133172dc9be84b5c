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
     * Reset rebinds the rows in place, as a reply's follow-up questions come after its row was
     * first bound, and scrolls; the adapter list stays unchanged.
     */
    override fun onReset() {
        fragment.mAdapter.notifyItemRangeChanged(0, fragment.mAdapter.itemCount, Unit)
        fragment.scrollToBottom()
    }
}
