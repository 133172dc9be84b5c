/*
 * Groups a fragment and a failure enum for login and VIP checks. Once its activity exists, the
 * fragment registers login and VIP result-launcher observers on its own lifecycle and then calls
 * the onObserversAdded hook. Its other overrides only forward lifecycle and visibility changes to
 * ThinkingData's FragmentTrackHelper.
 */
package com.torrolio.exerciseyhealthandfitness.util

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {
        /**
         * lazy delays requireActivity until first use in onActivityCreated, since a fragment has
         * no activity while its fields are being built.
         */
        private val loginObserver = lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver.value)
            lifecycle.addObserver(vipObserver.value)
            // Runs only after both observers are on the lifecycle; the companion's hook does
            // nothing.
            onObserversAdded()
        }

        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        }

        override fun onPause() {
            super.onPause()
            FragmentTrackHelper.trackFragmentPause(this)
        }

        override fun onResume() {
            super.onResume()
            FragmentTrackHelper.trackFragmentResume(this)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        }

        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        }

        companion object {
            // 观察者注册完成后的回调
            private val onObserversAdded: () -> Unit = {}
        }
    }

    /**
     * Tells a caller whether the check stopped at login or at the VIP step.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

}
