package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.content.Context

/**
 * Accepts any Context, unlike FragmentActivityHolder, so no lifecycleScope cast is expected.
 */
class ContextHolder2(mContext: Context) {
    val context: Context = mContext
}
