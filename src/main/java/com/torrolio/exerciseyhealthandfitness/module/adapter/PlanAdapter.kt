/*
 * Renders training plans as list rows, each with a date header, a colon-joined duration, the
 * training type and a coloured status badge. The header appears only when a plan's day differs
 * from the row directly above, so grouping depends on the items already being ordered by day.
 * Plans inside the current Monday-to-Sunday week get a weekday label, and other plans get a
 * yyyy-MM-dd date. Edit and delete taps are passed to the caller through the two callback fields,
 * along with the row position.
 */
package com.torrolio.exerciseyhealthandfitness.module.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.PlanData
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPlanBinding
import com.torrolio.exerciseyhealthandfitness.util.formatDuration

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PlanAdapter: BaseQuickAdapter<PlanData, DataBindingHolder<ItemPlanBinding>>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }
    //添加每一个布局的点击事件回调
    var onEditClick:((Int)->Unit)?=null
    /**
     * Receives the position of the row whose delete icon was tapped; while it is null, the tap
     * does nothing.
     */
    var onDeleteClick:((Int)->Unit)?=null


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPlanBinding> {
        return DataBindingHolder(R.layout.item_plan,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanBinding>,
        position: Int,
        item: PlanData?
    ) {
        if(item!=null){
            val binding = holder.binding
            // 同一天的计划只在第一条显示日期栏
            if(position==0){
                // The first row has no row above it, so its header is always shown.
                binding.tvDate.visibility = View.VISIBLE
            }else{
                val currentDate  = item.planDate
                // 设置格式样式
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                // Comparing formatted day strings rather than raw timestamps makes plans at 08:00
                // and 20:00 on the same day compare equal.
                val lastDate = dateFormat.format(Date(currentDate))
                // Reads the previous item in the adapter's list; position is at least 1 in this
                // branch, so position-1 stays in range.
                val date2 = items[position-1].planDate
                // 设置格式样式
                val nextDate = dateFormat.format(Date(date2))
                // Both branches set visibility because a recycled holder keeps whatever its
                // previous bind left.
                if(lastDate != nextDate){
                    binding.tvDate.visibility = View.VISIBLE
                }else{
                    binding.tvDate.visibility = View.GONE
                }
            }
            //设置显示日期
            val calendar = Calendar.getInstance()
            // Collects the seven day-start timestamps, but only the first, Monday 00:00, is read
            // below.
            val list = ArrayList<Long>()
            // Weeks start on Monday, so the seven timestamps run Monday to Sunday of the current
            // week. Each one is set to the start of its day.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // After seven one-day steps the calendar sits at next Monday 00:00, which serves as
            // the exclusive upper bound in the check below.
            for (i in 0..6) {
                list.add(calendar.time.time)
                //增加一天的时间
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // A plan counts as this week when Monday 00:00 <= planDate < next Monday 00:00; for
            // example, Wednesday 15:00 of this week gets a weekday name, while a plan last Sunday
            // gets a full date.
            if(item.planDate>=list[0] && item.planDate<calendar.timeInMillis){
                binding.tvDate.text = Date(item.planDate).let {
                    // This new Calendar shadows the outer one, which still holds the next-Monday
                    // bound.
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    when (calendar.get(Calendar.DAY_OF_WEEK)) {
                        Calendar.SUNDAY -> "周日"
                        Calendar.MONDAY -> "周一"
                        Calendar.TUESDAY -> "周二"
                        Calendar.WEDNESDAY -> "周三"
                        Calendar.THURSDAY -> "周四"
                        Calendar.FRIDAY -> "周五"
                        Calendar.SATURDAY -> "周六"
                        else -> "Unknown"
                    }
                }
            }else{
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val stringDate = dateFormat.format(Date(item.planDate))
                binding.tvDate.text = stringDate
            }
            // Expects at least three parts, which are joined in order with colons.
            val formatDuration = formatDuration(item.planDuration)
            binding.tvTime.text = "${formatDuration[0]}:${formatDuration[1]}:${formatDuration[2]}"
            binding.tvType.text = item.trainData?.trainType
            // Only statuses 0, 1 and 2 are styled; any other value keeps the text, colour and
            // background from the holder's previous bind.
            when(item.status){
                0->{ //未开始
                    binding.tvState.text = "未开始"
                    binding.tvState.setTextColor(Color.parseColor("#999999"))
                    binding.tvState.setBackgroundResource(R.drawable.no)
                }
                1->{ //已完成
                    binding.tvState.text = "已完成"
                    binding.tvState.setTextColor(Color.parseColor("#000000"))
                    binding.tvState.setBackgroundResource(R.drawable.yes)
                }
                2->{ //未完成
                    binding.tvState.text = "未完成"
                    binding.tvState.setTextColor(Color.parseColor("#EE9119"))
                    binding.tvState.setBackgroundResource(R.drawable.incomplete)
                }
            }
        // The listeners are reattached on every bind, replacing earlier ones, and each captures
        // the position it was bound with.
        binding.ivEdit.setOnClickListener {
            onEditClick?.invoke(position)
        }
        binding.ivDelete.setOnClickListener {
            onDeleteClick?.invoke(position)
        }
        }
    }
}
