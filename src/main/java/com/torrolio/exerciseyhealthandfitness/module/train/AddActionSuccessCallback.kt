/*
 * Runs after an action is added: it shows a success toast, posts a RefreshActionEvent so EventBus
 * subscribers reload, then closes the add page.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import com.torrolio.exerciseyhealthandfitness.data.event.RefreshActionEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class AddActionSuccessCallback(private val fragment: AddActionFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "添加成功")
        EventBus.getDefault().post(RefreshActionEvent())
        fragment.finishPage()
    }
}
