/*
 * Holds a FragmentActivity but exposes it only as a plain Context.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity

class ContextHolder(
    mContext: FragmentActivity) {

    val context: Context = mContext
}
