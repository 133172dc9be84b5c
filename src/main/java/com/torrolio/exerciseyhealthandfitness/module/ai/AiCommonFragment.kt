package com.torrolio.exerciseyhealthandfitness.module.ai

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.arch.list.FragmentAdapterListener
import com.welsalia.base.arch.list.ListHelper
import com.drake.softinput.setWindowSoftInput
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiCommonBinding
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.CreateVm
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import kotlinx.coroutines.launch
import listener.OnItemChildViewClickListener

/**
 * AI通用页面
 *
 */
class AiCommonFragment : BaseFragment<FragmentAiCommonBinding, CreateVm>(), OnItemChildViewClickListener<MessageBean> {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the chat with the bot of [botType] as its own page. */
        fun start(context: Context, botType: Int) =
            ActivityLauncher(context).putExtra("bot_type", botType).startFragment(AiCommonFragment::class.java)

        /**
         * The order matters. Loading shows before the text is sent, and the header text is cleared
         * afterwards. The scroll is posted so it runs after pending layout.
         */
        fun sendMessage(fragment: AiCommonFragment, message: String) {
            fragment.binding.scrollView.setLoading(true)
            fragment.viewModel.sendUserText(message)
            fragment.viewModel.headerText.value = ""
            fragment.scrollToBottom()
        }
    }

    var scrollOffset = 0

    /**
     * Lazy, so the view model is first read when the adapter is attached inside the initBot
     * callback. showHints is passed as the rows' vipShow.
     */
    val mAdapter by lazy {
        AiCommonAdapter(
            this, ListHelper.getSimpleItemCallback(), mapOf(BR.vipShow to viewModel.showHints), FragmentAdapterListener(this)
        )
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun getTitle(): String? = null

    override fun observeData() {

    }

    override fun initView() {
        // 先初始化bot，成功后再初始化界面
        viewModel.initBot {
            setWindowSoftInput(
                float = binding.layout,
                transition = view,
                onChanged = InputScrollAction(this)
            )
            // The list never scrolls itself (see AiCommonLayoutManager), so the outer scrollView
            // does all scrolling.
            binding.recyclerView.layoutManager = AiCommonLayoutManager(requireContext())
            binding.recyclerView.adapter = mAdapter
            // A reply row keeps the follow-up rows it was built with (bindMessageTuiJian only adds),
            // so reply rows are not reused for another reply.
            binding.recyclerView.recycledViewPool.setMaxRecycledViews(1, 0)
            // 关闭scrollView的嵌套滚动
            binding.scrollView.isNestedScrollingEnabled = false

            // 设置消息列表发生变化时的回调监听
            viewModel.callback = MessageListCallback(this)
        }
    }

    /** A reply's delete and regenerate icons, and a tap on its follow-up question (a text view). */
    override fun onItemChildViewClick(itemView: View, view: View, item: MessageBean) {
        lifecycleScope.launch {
            when (view.id) {
                R.id.delete -> removeMessageSuspend(this@AiCommonFragment, item)
                R.id.update1 -> resendMessageSuspend(view, this@AiCommonFragment, item)
                else -> sendTextSuspend(view, this@AiCommonFragment)
            }
        }
    }

    fun scrollToBottom() {
        // Posted to the view's queue so the full scroll sees the newly added rows.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
