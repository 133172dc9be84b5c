/*
 * Turns the guide screen's radio choice into sexLive: the man button gives 1 and any other checked
 * id gives 0, then ThinkingData tracking records the change.
 */
package com.torrolio.exerciseyhealthandfitness.module.ai

import android.widget.RadioGroup
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.torrolio.exerciseyhealthandfitness.R

class GuideRadioListener(val fragment: AiGuideFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int
    ) {
        if (checkedId == R.id.man_radio) {
            fragment.viewModel.sexLive.value = 1
        } else {
            fragment.viewModel.sexLive.value = 0
        }
        ThinkingDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

}
