/*
 * Shows a fixed error toast over the view model's header text whenever fetching information fails.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import util.ToastUtils

class InfoErrorHandler(private val vm: AiVM) {
    suspend operator fun invoke(throwable: Throwable) {
        ToastUtils.show(vm.headerText, "获取信息出错")
    }
}
