package com.welsalia.common.module

import android.widget.RadioGroup
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.module.health.FatFragment

/** 单选监听；kind 1：体脂页的性别，选“男”记 1，否则记 0 */
class e(private val target: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 1) (target as FatFragment).viewModel.health?.sex = if (checkedId == R.id.male_rb) 1 else 0
    }
}
