/*
 * Builds a training plan on one page from three lists. Choosing a category fills the action list
 * with that category's children. Choosing or clearing an action adds or removes one plan entry.
 * Each plan entry is drawn with an inner list of its sets. The LiveData values in AddActionVM are
 * the shared state: observeData feeds each one into its adapter, and the selection listeners in
 * initView change only those view-model values. The kg and count typed into a set row are written
 * into that set's ItemBean, not into the view model.
 */
package com.torrolio.exerciseyhealthandfitness.module.train

import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch2.ClickHandler
import com.welsalia.popupdialog.R
import com.welsalia.rvadapter3.setNewList
import com.bytedance.sdk.pai.core.widget.faceswap.ActionClickListener
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.data.entity.ActionBean
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean
import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddActionBinding
import com.torrolio.exerciseyhealthandfitness.databinding.ItemModelChildrenBinding
import com.torrolio.exerciseyhealthandfitness.databinding.ItemModelInfoBinding
import com.torrolio.exerciseyhealthandfitness.module.adapter.ActionAdapter
import com.torrolio.exerciseyhealthandfitness.module.adapter.SelectAdapter
import com.torrolio.exerciseyhealthandfitness.module.base.BaseFragment
import com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM
import com.torrolio.exerciseyhealthandfitness.ui.widget.EditTextWatcher

class AddActionFragment : BaseFragment<FragmentAddActionBinding, AddActionVM>() {
    /**
     * Each adapter is held as a Lazy, so it is built on the first .value read (in observeData or
     * initView), and later reads return that same instance.
     */
    private val selectAdapter = lazy { SelectAdapter() }
    private val actionAdapter = lazy { ActionAdapter() }
    /**
     * Adapter for the plan entries; each row inflates item_model_info and hosts its own nested
     * list of sets.
     */
    private val tranAdapter = object :
        CommonAdapter<ItemTrainBean>(
            BR.viewModel,
            BR.onItemClickListener,
            0,
            itemViewCreator = ListHelper.getSimpleItemCallback(),
            config = ActionDeleteClickListener(this@AddActionFragment),
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info
            }

            // A fresh nested adapter is created on every bind of a plan row, so the inner list
            // always shows the sets of the ItemTrainBean now at this position, even when the row
            // view is recycled from another entry.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.vhBinding as ItemModelInfoBinding
                val itemBean = getItem(position) as ItemTrainBean
                // Inner adapter over one entry's sets; each set row restores its text from the
                // bean, shows its number and wires the two fields to write back into that bean.
                val childTrainAdapter = object : CommonAdapter<ItemBean>(
                    BR.viewModel,
                    0,
                    itemViewCreator = ListHelper.getSimpleItemCallback(),
                    config = EmptyItemCallback(),
                ) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children
                    }

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        val childBinding = holder.vhBinding as ItemModelChildrenBinding
                        val itemChildren = getItem(position) as ItemBean
                        // Edits are written straight into the ItemBean objects from
                        // itemBean.itemList, so the typed kg and count live in those beans rather
                        // than in the view model. The watchers of the set that the row showed
                        // before are removed first, so each field writes into the set it shows.
                        (childBinding.etKg.tag as? TextWatcher)?.let(childBinding.etKg::removeTextChangedListener)
                        (childBinding.etCount.tag as? TextWatcher)?.let(childBinding.etCount::removeTextChangedListener)
                        // The text is restored after the old watchers are removed and before the
                        // new ones are added, so filling the fields does not write into any bean.
                        childBinding.etKg.setText(itemChildren.kg)
                        childBinding.etCount.setText(itemChildren.count)
                        // Set numbers are 1-based: the row at position 0 shows "1".
                        childBinding.tvNum.text = "${position + 1}"
                        // Only the first set row gets this click listener, built from the parent
                        // ItemTrainBean and this inner adapter.
                        if (position == 0) {
                            childBinding.flAdd.setOnClickListener(
                                ActionClickListener(
                                    1,
                                    itemBean,
                                    this
                                )
                            )
                        }
                        childBinding.etKg.addTextChangedListener(EditTextWatcher(object :
                            EditTextWatcher.OnTextAfterChangedListener {
                            override fun onAfterTextChanged(s: CharSequence?) {
                                // Empty text is skipped, so clearing the field keeps the last
                                // non-empty value: typing "20" and then deleting both digits
                                // leaves kg as "2".
                                if (s.toString().isNotEmpty()) {
                                    val kg = s.toString()
                                    itemChildren.kg = kg
                                    // Only refresh when the list is not in a layout or animation
                                    // pass and the field is not being typed into
                                    if (!binding.itemRv.isComputingLayout && !binding.itemRv.isAnimating && !childBinding.etKg.hasFocus()) {
                                        // Rebinding the row runs onBindViewHolder again, which
                                        // removes this watcher, re-sets the text from the bean and
                                        // adds a new watcher.
                                        notifyItemChanged(position)
                                    }
                                }
                            }
                        }).also { childBinding.etKg.tag = it })
                        childBinding.etKg.onFocusChangeListener = KgFocusChangeListener(childBinding)
                        childBinding.etCount.addTextChangedListener(EditTextWatcher(object :
                            EditTextWatcher.OnTextAfterChangedListener {
                            override fun onAfterTextChanged(s: CharSequence?) {
                                // As with kg, empty text is ignored, so a cleared count field
                                // leaves the previous count in the bean.
                                if (s.toString().isNotEmpty()) {
                                    val count = s.toString()
                                    itemChildren.count = count
                                    if (!binding.itemRv.isComputingLayout && !binding.itemRv.isAnimating && !childBinding.etCount.hasFocus()) {
                                        notifyItemChanged(position)
                                    }
                                }
                            }
                        }).also { childBinding.etCount.tag = it })
                        childBinding.etCount.onFocusChangeListener =
                            CountFocusChangeListener(childBinding)
                    }
                }
                // The inner list holds the very ItemBean objects of itemBean.itemList, which is
                // why edits made in the set rows stay with the plan entry.
                childTrainAdapter.submitList(itemBean.itemList)
                // Setting the adapter here replaces any inner adapter that a recycled row view
                // still held.
                binding.itemRv.adapter = childTrainAdapter
            }
        }

    override fun getTitle(): String? {
        return ""
    }

    /**
     * Each LiveData drives one adapter: the category and action lists are replaced through
     * setNewList, and the plan list through submitList.
     */
    override fun observeData() {
        viewModel.actionList.observe(this) {
            selectAdapter.value.setNewList(it)
        }
        viewModel.actionItemList.observe(this) {
            actionAdapter.value.setNewList(it)
        }
        viewModel.tranItemList.observe(this) {
            tranAdapter.submitList(it)
        }
    }

    override fun initView() {
        // The head bar's right text is styled with the primary color and given a ClickHandler
        // bound to this fragment.
        headBar?.setRightText<TextView> {
            setTextColor(requireContext().getColor(R.color.color_primary))
            text = "保存"
            textSize = 16f
            setOnClickListener(
                ClickHandler(
                    this@AddActionFragment,
                    5
                )
            )
        }
        binding.rvTitle.adapter = selectAdapter.value
        binding.rvContent.adapter = actionAdapter.value
        binding.rvAdd.adapter = tranAdapter
        // Only a selection, not a deselection, changes the action list; the chosen item is cast to
        // ActionBean and its children become actionItemList.
        selectAdapter.value.setOnSingleSelectListener {
            if (it.isSelect) {
                viewModel.actionItemList.value = (it.item as ActionBean).children
            }
        }
        // Selecting an action adds a plan entry and clearing it removes the entry; both paths post
        // a new list to tranItemList.
        actionAdapter.value.setOnMultipleSelectListener {
            if (it.isSelect) {
                viewModel.run {
                    val itemTrainBean = it.selectItem.run {
                        // A new entry copies the action's name and logoName and starts with a
                        // single set whose kg and count are empty strings.
                        ItemTrainBean(
                            name, logoName, arrayListOf(
                                ItemBean("", "", true)
                            )
                        )
                    }
                    // The current list is copied before the entry is appended, so the posted value
                    // is a new list object and the old one is not changed in place.
                    tranItemList.postValue(tranItemList.value!!.toMutableList().run {
                        add(itemTrainBean)
                        this
                    })
                }

            } else {
                viewModel.run {
                    val selectItem = it.selectItem
                    // Removal is by name, so every plan entry whose name matches the cleared
                    // action is dropped; for example, from entries named A, B, A, clearing A
                    // leaves only B.
                    tranItemList.postValue(mutableListOf<ItemTrainBean>().run {
                        tranItemList.value!!.forEach { bean ->
                            if (bean.name != selectItem.name) {
                                add(bean)
                            }
                        }
                        this
                    })
                }
            }
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
