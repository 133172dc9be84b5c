/*
 * Handles taps on child views of a train item row; only the delete view acts, removing the item
 * and clearing its selection.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.view.View
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import listener.OnItemChildViewClickListener

class ActionDeleteClickListener(private val fragment: AddActionFragment) :
    OnItemChildViewClickListener<ItemTrainBean> {
    override fun onItemChildViewClick(itemView: View, view: View, item: ItemTrainBean) {
        if (view.id == R.id.tv_delete) {
            // Matching is by name, so every entry with that name is dropped; the list is replaced
            // through postValue rather than edited in place.
            fragment.getViewModel().tranItemList.postValue(
                fragment.getViewModel().tranItemList.value!!.filter { it.name != item.name })

            val actionItemList = fragment.getViewModel().actionItemList.value
            actionItemList!!.forEach {
                if (it.name == item.name) {
                    it.isSelect.set(false)
                }
            }
        }
    }
}
