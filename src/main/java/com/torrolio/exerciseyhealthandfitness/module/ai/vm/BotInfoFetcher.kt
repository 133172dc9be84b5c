/*
 * Asks the view model's apiService for a bot's details and returns the response's data field,
 * which may be null.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai.vm

import com.torrolio.exerciseyhealthandfitness.data.entity.BotInfo
import com.torrolio.exerciseyhealthandfitness.data.entity.SpaceBot

class BotInfoFetcher(
    private val vm: AiVM,
    private val bot: SpaceBot
) {
    suspend fun fetch(): BotInfo? {
        return vm.apiService.getBotInfo(bot).data
    }
}
