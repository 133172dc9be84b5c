/*
 * Stores fetched bot details in the view model's botInfo with a synchronous set, then runs the
 * success callback.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import com.torrolio.exerciseyhealthandfitness.data.entity.BotInfo

class BotInfoLoadedHandler(
    private val vm: AiVM,
    private val success: () -> Unit
) {
    operator fun invoke(info: BotInfo?) {
        info?.toString()
        vm.botInfo.value = info!!
        success()
    }
}
