package com.torrolio.exerciseyhealthandfitness.ui.widget

import android.text.Editable
import android.text.TextWatcher

/** Hands the text to [listener] after each change. */
class EditTextWatcher(private val listener: OnTextAfterChangedListener) : TextWatcher {
    interface OnTextAfterChangedListener {
        fun onAfterTextChanged(s: CharSequence?)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = listener.onAfterTextChanged(s)
}
