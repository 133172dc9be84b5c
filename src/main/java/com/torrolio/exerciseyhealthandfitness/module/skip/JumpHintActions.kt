package com.torrolio.exerciseyhealthandfitness.module.skip

import android.content.Intent
import android.os.Bundle

/** Camera permission refused: nothing more to do. */
object UnitNoOpAction : () -> Unit {
    override fun invoke() {}
}

/** Camera permission refused: the settings page is not opened. */
object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}

/** Camera permission granted: opens the rope-skipping camera page (JumpActivity) with this page's type and target. */
class JumpHintStartAction(private val page: JumpHintFragment) : () -> Unit {
    override fun invoke() {
        page.startActivity(Intent(page.requireContext(), JumpActivity::class.java).putExtras(page.arguments ?: Bundle()))
    }
}
