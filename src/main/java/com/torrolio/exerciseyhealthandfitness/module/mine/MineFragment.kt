package com.torrolio.exerciseyhealthandfitness.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentMineBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Mine page: login, VIP, account settings, privacy list, contact and update rows; its binding
 * handles the clicks. Its model is the maker's [com.welsalia.common.module.mine.AhzyMineViewModel],
 * which BaseFragment's view model type can't hold, so it binds itself like VipFragment.
 */
class MineFragment : Fragment() {

    private val model by viewModels<MineViewModel>()

    fun getViewModel(): MineViewModel = model

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    /** Opens the app's store page to fetch the new version. */
    fun startUpdate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = model
        return binding.root
    }
}
