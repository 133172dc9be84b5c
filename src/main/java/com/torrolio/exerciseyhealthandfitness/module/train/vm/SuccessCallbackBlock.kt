/*
 * Wraps a success callback so that invoking the block just runs it.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

/**
 * 执行成功回调
 */
class SuccessCallbackBlock(
    private val success: () -> Unit
) {

    operator fun invoke() {
        success()
    }
}
