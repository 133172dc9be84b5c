/*
 * Keeps a FragmentActivity as a plain Context; CountDownDialogAction casts it back to reach
 * lifecycleScope.
 */
package com.torrolio.exerciseyhealthandfitness.module.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity

class FragmentActivityHolder(mContext: FragmentActivity) {
    val context: Context = mContext
}
