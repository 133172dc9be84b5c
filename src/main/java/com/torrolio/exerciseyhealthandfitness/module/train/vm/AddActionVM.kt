/*
 * Backs the screen for picking an exercise action. loadData reads the bundled action.json asset
 * and parses it with Gson into ActionBean groups. It rebuilds each group's children as
 * ActionItemBean entries, marks the first group selected and posts the groups and that group's
 * items to LiveData. powerDao is exposed so InsertTranAction can save a PowerBean through this
 * model.
 */
package com.torrolio.exerciseyhealthandfitness.module.train.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torrolio.exerciseyhealthandfitness.app.MyApplication
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionItemBean
import com.torrolio.exerciseyhealthandfitness.database.RoomManager
import com.torrolio.exerciseyhealthandfitness.database.dao.PowerDao
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.module.base.BaseViewModel
import java.io.IOException
import java.nio.charset.Charset

class AddActionVM : BaseViewModel() {
    val powerDao: PowerDao = RoomManager.getInstance().powerDaoDao
    @JvmField val searchKeyword = MutableLiveData("")
    val actionList = MutableLiveData<List<ActionBean>?>(emptyList())
    /**
     * Items of the currently shown group; loadData fills it with the first group's children.
     */
    val actionItemList= MutableLiveData<List<ActionItemBean>?>()
    val tranItemList=MutableLiveData<List<ItemTrainBean>?>(emptyList())

    override fun loadData() {
        // getJson returns null on any IOException, and then nothing is posted, so the lists keep
        // their initial values.
        val actions = getJson(MyApplication.getContext(), "action.json")
        actions?.let { json ->
            val list = mutableListOf<ActionBean>()
            // ActionTypeToken supplies the generic list type that erasure would hide from a plain
            // class literal.
            Gson().fromJson<List<ActionBean>>(json, ActionTypeToken().type)
                .forEachIndexed { index, bean ->
                    val itemList = mutableListOf<ActionItemBean>()
                    bean.children.forEach {
                        itemList.add(ActionItemBean(it.name, it.logoName))
                    }
                    val action = if (index == 0) {
                        ActionBean(bean.title, itemList)
                    } else {
                        ActionBean(bean.title, itemList)
                    }

                    list.add(action)
                }
            // The parsed array must hold at least one group, since list[0] is read here and again
            // below.
            list[0].isSelect.set(true)
            // postValue is used because it may be called from any thread.
            actionList.postValue(list)
            actionItemList.postValue(list[0].children)
        }

    }


    private fun getJson(context: Context, fileName: String): String? {
        val jsonString: String
        try {
            val inputStream = context.assets.open(fileName)
            // Sizes the buffer from available() and reads once, so the whole asset is expected in
            // that single read.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // Decodes the bytes as UTF-8.
            jsonString = String(buffer, Charset.forName("UTF-8"))
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString
    }


}
