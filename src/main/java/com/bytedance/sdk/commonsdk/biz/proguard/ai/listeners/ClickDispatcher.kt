/*
 * Routes a click to a handler chosen by the kind given at construction, casting target to the type
 * that case expects, so a mismatched target throws ClassCastException. Kinds 0 to 4 and 6 pass the
 * click to static handlers on panels and activities. Kind 5 restarts loading more items in a
 * LoadMoreHelper's adapter. Any other kind moves the shown calendar pager forward and reports the
 * click to analytics.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listeners

import android.view.View

import androidx.camera.camera2.internal.f2_2

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity
import com.bytedance.sdk.pai.core.widget.video.VideoDetailActivity
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.sdk.pai.core.widget.video.VideoClickHandler
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.pangrowth.sdk.ai_common.core.speech.rtc.RtcRoomActivity
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBinding

import loadmore.LoadMoreHelper

public final class ClickDispatcher(@JvmField public val target: Any, @JvmField public val kind: Int) : View.OnClickListener {
  public override fun onClick(view: View?) {
    when(kind) {
      0 -> TextPanel.onViewClick(target as TextPanel, view)
      1 -> FaceSwapActivity.onViewClick(target as FaceSwapActivity, view)
      // Unlike the other handlers, this one needs a non-null view; a null view throws
      // NullPointerException here.
      2 -> VideoDetailActivity.onGeneClick(target as VideoDetailActivity, view!!)
      3 -> VideoGeneActivity.onViewClick(target as VideoGeneActivity, view)
      4 -> VideoClickHandler.onViewClick(target as VideoClickHandler, view)
      5 -> {
        val loadMoreHelper = target as LoadMoreHelper
        val status = loadMoreHelper.loadMoreStatus
        // Only a Fail status enters this branch. The row is set to Loading before it is redrawn,
        // so the redrawn load-more item shows the loading state.
        if((status == LoadMoreStatus.Fail) && (true != (status == LoadMoreStatus.Loading))) {
          loadMoreHelper.loadMoreStatus = LoadMoreStatus.Loading
          // The load-more row comes after headers, data and footers: 1 header, 10 items and 0
          // footers give position 11. With an empty view the position is -1.
          val position = if(!loadMoreHelper.adapter.hasEmptyView()) {
            (loadMoreHelper.adapter.headerLayoutCount+loadMoreHelper.adapter.data.size)+loadMoreHelper.adapter.footerLayoutCount
          }
          else {
            -1
          }
          loadMoreHelper.adapter.notifyItemChanged(position)
          loadMoreHelper.loadMoreStatus = LoadMoreStatus.Loading
          // The follow-up work is posted to run later on the RecyclerView; if the adapter has no
          // RecyclerView attached, nothing is posted.
          loadMoreHelper.adapter.recyclerViewOrNull?.post(f2_2(loadMoreHelper, 2))
        }
        else if((status == LoadMoreStatus.Complete) && (true != (status == LoadMoreStatus.Loading))) {
          loadMoreHelper.loadMoreStatus = LoadMoreStatus.Loading
          val position = if(!loadMoreHelper.adapter.hasEmptyView()) {
            (loadMoreHelper.adapter.headerLayoutCount+loadMoreHelper.adapter.data.size)+loadMoreHelper.adapter.footerLayoutCount
          }
          else {
            -1
          }
          loadMoreHelper.adapter.notifyItemChanged(position)
          loadMoreHelper.loadMoreStatus = LoadMoreStatus.Loading
          loadMoreHelper.adapter.recyclerViewOrNull?.post(f2_2(loadMoreHelper, 2))
        }
      }
      6 -> RtcRoomActivity.onViewClick(target as RtcRoomActivity, view)
      else -> {
        // advance whichever calendar pager is visible by one page
        val binding = target as FragmentAddPlanBinding
        val calendarView = binding.calendarView
        // 0 is View.VISIBLE. The year pager is checked before the week pager, and the month pager is
        // the fallback even when it is not visible.
        if(calendarView.mYearViewPager.getVisibility() == 0) {
          val yearViewPager = calendarView.mYearViewPager
          yearViewPager.setCurrentItem(yearViewPager.getCurrentItem()+1, true)
        }
        else if(calendarView.mWeekPager.getVisibility() == 0) {
          val weekViewPager = calendarView.mWeekPager
          weekViewPager.setCurrentItem(weekViewPager.getCurrentItem()+1, true)
        }
        else {
          val monthViewPager = calendarView.mMonthPager
          monthViewPager.setCurrentItem(monthViewPager.getCurrentItem()+1, true)
        }
        // Only this branch reports the click to analytics, and it does so after the pager has
        // moved.
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
      }
    }
  }
}
