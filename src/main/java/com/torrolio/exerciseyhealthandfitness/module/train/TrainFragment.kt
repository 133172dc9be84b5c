/*
 * Builds the training home screen from fixed drawable resources: an image banner loaded with
 * Glide, a three-item top grid and a six-item bottom grid, each grid with its own PicAdapter. A
 * banner tap opens HealthGuideFragment with the tapped value, and each grid gets its own click
 * listener that holds this fragment. handleItemClick sends a position to an AI screen. For
 * positions 1 and 2 it first checks VIP status when the config requires it.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import com.welsalia.common.VipStatusHelper
import com.welsalia.common.util.ConfigUtils
import com.welsalia.rvadapter3.setNewList
import com.bumptech.glide.Glide
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTrainBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.PicAdapter
import com.torrolio.exerciseyhealthandfitness.module.ai.AIPowerFragment
import com.torrolio.exerciseyhealthandfitness.module.ai.AiCommonFragment
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TrainVM
import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment

class TrainFragment : BaseFragment<FragmentTrainBinding, TrainVM>() {

    companion object {
        const val defaultPosition = 0
    }

    override fun getTitle(): String? {
        return null
    }

    override fun observeData() {

    }

    override fun initView() {

        getBinding().banner.setLifecycle(this)

        val list = listOf(
            R.mipmap.ic_health_guide,
            R.mipmap.ic_famous_sports,
            R.mipmap.ic_training_classroom,
        )

        // The loader lambda receives each resource id and loads it into the banner's ImageView
        // through Glide, using the fragment's context.
        getBinding().banner.setData(list) { iv, integer ->
            Glide.with(requireContext()).load(integer).into(iv)
        }
        getBinding().banner.setOnBannerItemClickListener {
            HealthGuideFragment.start(requireContext(), it)
        }

        getBinding().topRv.adapter = topAdapter.value
        topAdapter.value.setNewList(
            arrayListOf(
                R.mipmap.ic_train_total, R.mipmap.ic_safe_warmup, R.mipmap.ic_body_data
            )
        )

        getBinding().bottomRv.adapter = bottomAdapter.value
        bottomAdapter.value.setNewList(
            arrayListOf(
                R.mipmap.ic_st_1,
                R.mipmap.ic_st_2,
                R.mipmap.ic_st_3,
                R.mipmap.ic_st_4,
                R.mipmap.ic_st_5,
                R.mipmap.ic_st_6
            )
        )

        topAdapter.value.setOnItemClickListener(TrainPowerItemClickListener(this@TrainFragment))
        bottomAdapter.value.setOnItemClickListener(TrainTutorialItemClickListener(this@TrainFragment))
    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        getBinding().onClickListener = this
    }

    /**
     * These are lazy holders, so the first .value access in initView creates each adapter. The top
     * and bottom lists never share an instance.
     */
    private val topAdapter = lazy {
        PicAdapter()
    }
    private val bottomAdapter = lazy {
        PicAdapter()
    }

    fun handleItemClick(position: Int) {
        // Any position outside 1 to 3, including 0, matches no branch and does nothing.
        when (position) {
            1,2 -> {
                // 需要会员且当前不是会员时，先跳转会员页
                if (ConfigUtils.isNeedVip()){
                    // This check runs only when the config requires VIP. A non-VIP user is sent to
                    // the VIP page, and the return skips the AI screen. For example, position 2
                    // without VIP opens only VipFragment.
                    if (!VipStatusHelper.isVip(requireContext())) {
                        VipFragment.Navigator.launch(requireContext())
                        return
                    }
                }
                // The position is passed on unchanged, so AiCommonFragment receives 1 or 2.
                AiCommonFragment.start(requireContext(), position)
            }
            3 -> {
                // 点击 AI力量专区
                AIPowerFragment.start(requireContext())
            }
        }
    }
}
