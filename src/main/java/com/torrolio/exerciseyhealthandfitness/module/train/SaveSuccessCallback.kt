package com.torrolio.exerciseyhealthandfitness.module.train

import toast.ToastUtils

class SaveSuccessCallback(private val fragment: TranInfoFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "保存成功")
        // Adds this session's elapsed whole seconds to the stored total before the activity finishes.
        fragment.trainTime +=
            (System.currentTimeMillis() - fragment.startTime) / 1000
        fragment.requireActivity().finish()
    }
}
