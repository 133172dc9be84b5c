package com.ss.android.paidownloadlib.addownload.begindownload

import chain.ChainHandler
import model.RealChainInfo

/**
 * Callback for Quick App result.
 * Captures [index] and [chain] from the enclosing scope.
 */
class ClickResultCallback(
  private val index: Int,
  private val chain: ChainHandler.Chain,
  private val chainInfo: RealChainInfo
) : (Int?) -> Unit {

  /**
   * 4 resets completed and passes on to the next handler, 5 fails the chain, and any other value,
   * including null, leaves the chain waiting.
   */
  override fun invoke(clickState: Int?) {
    if (clickState == 4) {
      chainInfo.completed = false
      chain.finish()
    } else if (clickState == 5) {
      chainInfo.completed = false
      chain.fail()
    }
  }
}
