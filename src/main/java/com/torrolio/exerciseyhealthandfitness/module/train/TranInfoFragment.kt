/*
 * Runs one training session for a PowerBean passed under the tran_info extra and read back as
 * viewModel.tranInfo. initView parses the bean's itemTranJson into ItemTrainBean groups and shows
 * them in an outer list, where each row hosts a nested TranItemBindingAdapter. It then sets the
 * title to the bean's name and records the start time. The rest action opens a countdown dialog.
 * The save action turns the adapter's current groups into a RecordBean, inserts it through the
 * view model and runs a success callback.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTranInfoBinding
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTranInfoBinding
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TranInfoVM
import kvstore.MmkvDelegate
import com.torrolio.exerciseyhealthandfitness.database.table.RecordBean
import com.torrolio.exerciseyhealthandfitness.module.train.vm.InsertRecordBlock
import com.torrolio.exerciseyhealthandfitness.util.formatDate
import com.rainy.dialog.buildDialog

class TranInfoFragment : BaseFragment<FragmentTranInfoBinding, TranInfoVM>() {

    /**
     * Holds wall-clock milliseconds set at the end of initView, and stays 0 until the view is
     * built.
     */
    var startTime = 0L
    /**
     * A persisted duration with a default of 0L. Long::class.javaObjectType passes the boxed
     * java.lang.Long class to MmkvDelegate.
     */
    var trainTime by MmkvDelegate(0L, Long::class.javaObjectType) { null }

    private val tranAdapter = object : CommonAdapter<ItemTrainBean>(
        BR.viewModel, 0, 0, 476, ListHelper.getSimpleItemCallback(), null, null
    ) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_tran_info
        }

        // Calls super first, then casts vhBinding to ItemTranInfoBinding. The cast holds because
        // getItemLayoutId returns item_tran_info for every view type.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)

            val binding = holder.vhBinding as ItemTranInfoBinding
            val item = getItem(position)

            // A new inner adapter is built on each bind and given that group's itemList, so a
            // recycled row never shows the previous group's items.
            val itemAdapter = TranItemBindingAdapter()
            itemAdapter.submitList(item.itemList)
            binding.itemRv.adapter = itemAdapter
        }
    }


    override fun getTitle(): String? {
        return ""
    }

    override fun observeData() {

    }

    override fun initView() {
        binding.tranRv.adapter = tranAdapter

        // tranInfo must be set before the view is built, and the !! throws if it is null.
        val itemTranJson = viewModel.tranInfo!!.itemTranJson
        // TypeToken keeps the generic element type, so Gson builds ItemTrainBean objects instead
        // of maps.
        val typeToken = object : TypeToken<List<ItemTrainBean?>?>() {}.type
        val jsonList = Gson().fromJson<List<ItemTrainBean>>(itemTranJson, typeToken)
        tranAdapter.submitList(jsonList)
        setTitle(viewModel.tranInfo!!.name)

        // Taken after the list is submitted, marking when the session screen became ready.
        startTime = System.currentTimeMillis()
    }

    override fun bindViewModel() {
        getBinding().viewModel = getViewModel()
        getBinding().page = this
    }

    /**
     * start puts the PowerBean under the tran_info key and opens this fragment through
     * ActivityLauncher.
     */
    companion object TranInfoLauncher {
        fun start(context: Context, trainBean: PowerBean) {
            ActivityLauncher(context).putExtra("tran_info", trainBean).startFragment(TranInfoFragment::class.java)
        }
    }



    /** 休息：60 秒的倒计时对话框。 */
    fun onClickRest() = buildDialog(TimeCutDialogInit(this)).show(requireActivity())

    /** 保存：把各组的勾选情况存为一条训练记录。 */
    fun onClickSave() {
        // recordJson serializes tranAdapter.currentList as it is at save time, so the items' state
        // at that moment is what gets stored. The date comes from formatDate applied to the
        // current time.
        val record = RecordBean(name = getViewModel().tranInfo!!.name, date = formatDate(System.currentTimeMillis()), recordJson = Gson().toJson(tranAdapter.currentList))
        // The insert runs inside the view model's execute, and SaveSuccessCallback runs only if it
        // succeeds.
        getViewModel().execute { InsertRecordBlock(getViewModel(), record)() }.onSuccess { SaveSuccessCallback(this)() }
    }

    /**
     * Integer division drops leftover milliseconds. For example, 125900 ms gives 125 s, which is 2
     * min and 5 s, shown as 02:05. %02d only pads, so 100 minutes prints as 100:00.
     */
    fun setTimeText(trainDuration:Long,tvTrainTime:TextView){
        // 将时长（毫秒）转换为分钟和秒
        val seconds = trainDuration / 1000
        val minutes = seconds / 60
        val secondsAll = seconds % 60
        // 格式化输出时间
        val formattedTime = String.format("%02d:%02d", minutes, secondsAll)
        tvTrainTime.text = formattedTime
    }

}
