package com.welsalia.base.arch2

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torrolio.exerciseyhealthandfitness.database.table.PowerBean
import com.torrolio.exerciseyhealthandfitness.module.train.AddActionFragment
import com.torrolio.exerciseyhealthandfitness.module.train.AddActionSuccessCallback
import com.torrolio.exerciseyhealthandfitness.module.train.vm.InsertTranAction
import com.torrolio.exerciseyhealthandfitness.module.train.vm.RunSuccessAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 点击监听；kind 5：保存自定义训练——以输入的名称和已选动作组成一条训练存入数据库，成功后提示并关闭页面。
 */
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 5) return
        val fragment = target as AddActionFragment
        val vm = fragment.getViewModel()
        val bean = PowerBean(name = vm.searchKeyword.value.orEmpty(), itemTranJson = Gson().toJson(vm.tranItemList.value.orEmpty()))
        vm.viewModelScope.launch(Dispatchers.IO) {
            InsertTranAction(vm, bean)()
            withContext(Dispatchers.Main) { RunSuccessAction(AddActionSuccessCallback(fragment))() }
        }
    }
}
