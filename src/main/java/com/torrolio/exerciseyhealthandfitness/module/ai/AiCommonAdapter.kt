/*
 * Supplies the chat rows for the message list. Each row's view type comes from the role of the
 * message at the same position in the fragment's view model, and that type chooses one of two item
 * layout constants. The diff callback, binding variables and click listener pass straight through
 * to CommonAdapter.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.FragmentAdapterListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean

class AiCommonAdapter(
    val fragment: AiCommonFragment,
    simpleItemCallback: DiffUtil.ItemCallback<MessageBean>,
    variables: Map<Int, Any>,
    listener: FragmentAdapterListener
) : CommonAdapter<MessageBean>(
    BR.bean,
    BR.onClickItem,
    0,
    456,
    simpleItemCallback,
    listener,
    variables
) {

    /**
     * View type 0, which is a user message, gets the first constant, and every other type gets the
     * second.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return if (viewType == 0) {
            2131493042
        } else {
            2131493040
        }
    }

    /**
     * The role is read from the view model's messages, not from the adapter's own list, so the two
     * lists must stay index-aligned. A null role counts as USER, because elvis binds tighter than
     * ==. That gives type 0 for user messages and type 1 for any other role.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((fragment.viewModel.messages[position] as MessageBean).role?:MessageRole.USER.value == MessageRole.USER.value) {
            0
        } else {
            1
        }
    }
}
