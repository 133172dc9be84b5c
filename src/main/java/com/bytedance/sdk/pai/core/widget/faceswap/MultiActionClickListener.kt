/*
 * Dispatches a view click by mode to a handler that matches the target's type. Modes 0 to 3 pass
 * the target and view to static handlers for face swap, video detail, video generation or a video
 * click handler. Any other mode pages the add-plan calendar back.
 */
package com.bytedance.sdk.pai.core.widget.faceswap

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.bytedance.sdk.pai.core.widget.video.VideoClickHandler
import com.bytedance.sdk.pai.core.widget.video.VideoDetailActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBinding

class MultiActionClickListener(val target: Any, val mode: Int) : View.OnClickListener
{
    override fun onClick(v: View) {
        when(mode)
        {
            0 -> FaceSwapActivity.onBackClick(target as FaceSwapActivity, v)
            1 -> VideoDetailActivity.onBackClick(target as VideoDetailActivity, v)
            2 -> VideoGeneActivity.handleClick(target as VideoGeneActivity, v)
            3 -> VideoClickHandler.handleClick(target as VideoClickHandler, v)
            else -> {
                val binding = target as FragmentAddPlanBinding
                val calendarView = binding.calendarView
                // scroll the visible pager back by one page
                if (calendarView.mYearViewPager.visibility==View.VISIBLE){
                    calendarView.mYearViewPager.setCurrentItem(calendarView.mYearViewPager.currentItem - 1, true);
                }else if (calendarView.mWeekPager.visibility==View.VISIBLE){
                    calendarView.mWeekPager.setCurrentItem(calendarView.mWeekPager.currentItem - 1, true);
                }else{
                    calendarView.mMonthPager.setCurrentItem(calendarView.mMonthPager.currentItem - 1, true);
                }
                // Tracking runs only in this branch and after the page change; modes 0 to 3 do not
                // report the click here.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
