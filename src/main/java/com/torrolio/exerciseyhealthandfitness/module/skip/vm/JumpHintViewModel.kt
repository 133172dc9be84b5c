/*
 * Holds the jump hint screen's launch arguments. Each is read from the bundle, with 0 when a key
 * is missing. Its onCleared does nothing.
 */
package com.torrolio.exerciseyhealthandfitness.module.skip.vm

import android.os.Bundle

import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel

class JumpHintViewModel : BaseViewModel() {

    var type: Int = 0
    var target: Int = 0
    var isFrontFacing: Int = 0

    override fun loadArguments(bundle: Bundle) {
        type = bundle.getInt("type", 0)
        target = bundle.getInt("target", 0)
        isFrontFacing = bundle.getInt("is_front_facing", 0)
    }

    override fun onCleared() {

    }

}
