/*
 * When the etKg field gains focus, all its text is selected so new input replaces it; posting
 * defers the selection until focus handling ends.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.torrolio.exerciseyhealthandfitness.databinding.ItemModelChildrenBinding

class KgFocusChangeListener(private val childBinding: ItemModelChildrenBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            childBinding.etKg.post { childBinding.etKg.selectAll() }
        }
    }
}
