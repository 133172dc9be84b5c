/*
 * Binds the add-training screen's layout to an AddTrainVM and an AddTrainFragment. Two EditTexts
 * mirror the view model's title and calorie LiveData in both directions: executeBindings pushes
 * values into the views, and inverse listeners push typed text back. A picture-path LiveData
 * drives the image view. Two cached click handlers open the media picker, or validate a new
 * TrainData, save it into shared preferences and finish the activity. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later consumes
 * those bits under the same lock and refreshes only the views they cover.
 */
package com.torrolio.exerciseyhealthandfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.pictureselector3.PictureSelectorManager
import com.torrolio.exerciseyhealthandfitness.BR
import com.torrolio.exerciseyhealthandfitness.R
import com.torrolio.exerciseyhealthandfitness.data.entity.TrainData
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.bindFilePathOrUriToImage
import com.torrolio.exerciseyhealthandfitness.databinding.adapters.throttleClick
import com.torrolio.exerciseyhealthandfitness.module.home.AddTrainFragment
import com.torrolio.exerciseyhealthandfitness.module.home.PhotoPickCallback
import com.torrolio.exerciseyhealthandfitness.module.home.vm.AddTrainVM
import com.torrolio.exerciseyhealthandfitness.util.getPreferences
import com.torrolio.exerciseyhealthandfitness.util.getTrains
import com.squareup.moshi.Moshi

import toast.ToastUtils

import org.koin.java.KoinJavaComponent

/**
 * Dirty bits: 0x1 title, 0x2 etKcal, 0x4 picPath, 0x8 click fragment, 0x10 view model, 0x20 full
 * invalidation. executeBindings tests combined masks, for example 0x31 = 0x20 | 0x10 | 0x1 for the
 * title field.
 */
class FragmentAddTrainBindingImpl : FragmentAddTrainBinding {
    private val mboundView1: EditText
    private val mboundView2: EditText
    private var mDirtyFlags: Long
    /**
     * Both listener fields are created lazily in executeBindings and reused across rebinds; only
     * their fragment reference is swapped through setValue.
     */
    private var mOnClickListenerClickAddAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerClickSelectPicAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private val mboundView0: LinearLayout
    /**
     * Runs when the title field's text changes and copies the text into viewModel.title. With no
     * view model or no title LiveData, the edit is dropped.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1)

                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelTitle = viewModel.title
                    if (viewModelTitle != null) {
                        viewModelTitle.value = callbackArg_0
                    }
                }
            }
        }
    /**
     * Works like the title listener but writes the calorie field's raw text into etKcal, so it is
     * kept as text; numeric checking happens only on save.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2)

                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelEtKcal = viewModel.etKcal
                    if (viewModelEtKcal != null) {
                        viewModelEtKcal.value = callbackArg_0
                    }
                }
            }
        }
    private val mboundView3: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 6 of the bindings array holds the view with id frame; slots 0 to 5 are cast to
         * views in the private constructor, giving the 7 slots requested from mapBindings.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.frame, 6)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super matches the three LiveData slots (0 to 2) used by
     * updateLiveDataRegistration and onFieldChange; frame, ivImg and tvSave come from slots 6, 4
     * and 5.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[6] as FrameLayout,
        bindings[4] as ImageView,
        bindings[5] as TextView
    ) {
        // invalidateAll at the end replaces this with 0x20, a bit included in every mask of
        // executeBindings, so the first pass binds everything.
        mDirtyFlags = -0x1L
        ivImg.setTag(null)
        mboundView0 = (bindings[0] as LinearLayout).apply {
            setTag(null)
        }
        mboundView1 = (bindings[1] as EditText).apply {
            setTag(null)
        }
        mboundView2 = (bindings[2] as EditText).apply {
            setTag(null)
        }
        mboundView3 = (bindings[3] as TextView).apply {
            setTag(null)
        }
        tvSave.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets the title bit only for a whole-object change (BR._all); any other field id is ignored
     * and reported as unhandled, so no rebind follows.
     */
    private fun onChangeViewModelTitle(
        viewModel: MutableLiveData<String>?,
        variableId: Int
    ): Boolean {
        return if (variableId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * Same rule as onChangeViewModelTitle, setting bit 0x2 for etKcal.
     */
    private fun onChangeViewModelEtKcal(
        viewModel: MutableLiveData<String>?,
        variableId: Int
    ): Boolean {
        return if (variableId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    /**
     * Same rule as onChangeViewModelTitle, setting bit 0x4 for picPath.
     */
    private fun onChangeViewModelPicPath(
        viewModel: MutableLiveData<String>?,
        variableId: Int
    ): Boolean {
        return if (variableId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    /**
     * Save handler. The checks run in order (title, calories as a whole number, picture), and the
     * first one that fails shows a toast and stops, so only one message appears per tap.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddTrainFragment? = null
        override fun onClick(view: View) {
            // Throws if no fragment was set; executeBindings calls setValue only with a non-null
            // fragment.
            val callbackArg_0 = this.value!!
            if ((callbackArg_0.viewModel as AddTrainVM).title.value.isNullOrEmpty()) {
                ToastUtils.showShort(callbackArg_0, "请输入标题")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            // toIntOrNull rejects empty text, non-digits such as "12a" and values beyond Int range
            // such as "3000000000", so the later toInt call gets text that already parsed.
            if ((callbackArg_0.viewModel as AddTrainVM).etKcal.value?.toIntOrNull() == null) {
                ToastUtils.showShort(callbackArg_0, "请输入消耗的卡路里")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            if ((callbackArg_0.viewModel as AddTrainVM).picPath.value.isNullOrEmpty()) {
                ToastUtils.showShort(callbackArg_0, "请选择图片")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            // The !! reads below rely on the three checks above having passed.
            val context = callbackArg_0.requireContext()
            //记录数据
            val trainData = TrainData(
                trainType = (callbackArg_0.viewModel as AddTrainVM).title.value!!,
                trainImgPath = (callbackArg_0.viewModel as AddTrainVM).picPath.value!!,
                trainKcal = (callbackArg_0.viewModel as AddTrainVM).etKcal.value!!.toInt(),
                isCustom = true,
            )

            // Reads the stored list, appends the new entry and serialises the whole list again, so
            // earlier saved trainings stay under the key alongside the new one.
            val train = getTrains(context).toMutableList()
            train.add(trainData)
            val preferences = context.getPreferences()
            val edit = preferences.edit()
            // Moshi comes from the Koin container and serialises through an adapter for a raw
            // List.
            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                .adapter(List::class.java)
                .toJson(train)
            // apply updates the preferences in memory at once and writes to disk asynchronously,
            // so the activity can finish before the write completes.
            edit.putString("sp_train", json).apply()
            ToastUtils.showShort(callbackArg_0, "保存成功")
            callbackArg_0.requireActivity().finish()

            // Tracking runs after finish is requested; each early return above also tracks the
            // click before leaving.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null fragment, so the caller binds no listener; otherwise it returns
         * itself.
         */
        fun setValue(value: AddTrainFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the media picker from the fragment's activity, with a PhotoPickCallback built from the
     * same fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddTrainFragment? = null
        override fun onClick(view: View) {
            val callbackArg_0 = this.value!!
            PictureSelectorManager.selectMedia(
                callbackArg_0.requireActivity(),
                false,
                imageCallback = PhotoPickCallback(callbackArg_0),
            )
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Same contract as the save handler's setValue.
         */
        fun setValue(value: AddTrainFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * True while any dirty bit remains, including before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the bits, because 0x20 alone already forces every section of
     * executeBindings to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns false for ids other than onClickListener and viewModel, so the caller knows this
     * binding did not take the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AddTrainFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AddTrainVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 makes the next executeBindings point both click handlers at this fragment.
     */
    override fun setOnClickListener(OnClick: AddTrainFragment?) {
        mOnClickListener = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model rereads all three
     * LiveData and re-registers their observers.
     */
    override fun setViewModel(ViewModel: AddTrainVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * for title, 1 for etKcal, 2 for picPath.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTitle(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeViewModelEtKcal(`object` as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelPicPath(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock; changes that arrive while binding set fresh bits and
        // cause another rebind instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        var viewModelEtKcalGetValue: String? = null
        var viewModelPicPathGetValue: String? = null
        var viewModelTitleGetValue: String? = null
        var androidViewViewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener:
                OnClickListenerImpl? = null
        var androidViewViewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener:
                OnClickListenerImpl1? = null
        val onClickListener: AddTrainFragment? = mOnClickListener
        val viewModel: AddTrainVM? = mViewModel

        // 0x28 covers a new click fragment (0x8) or full invalidation (0x20); with a null
        // fragment, both listener locals stay null.
        if ((0x28L and dirtyFlags) != 0L && onClickListener != null) {
            // reuse the cached listeners, creating them on first use
            var viewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener =
                mOnClickListenerClickSelectPicAndroidViewViewOnClickListener
            if (viewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener == null) {
                viewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                mOnClickListenerClickSelectPicAndroidViewViewOnClickListener =
                    viewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener =
                viewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener.setValue(
                    onClickListener
                )
            var viewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener =
                mOnClickListenerClickAddAndroidViewViewOnClickListener
            if (viewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener == null) {
                viewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                mOnClickListenerClickAddAndroidViewViewOnClickListener =
                    viewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener
            }
            androidViewViewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener =
                viewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener.setValue(
                    onClickListener
                )
        }
        // Example: after only a title change, dirtyFlags is 0x1, so the 0x37 and 0x31 tests pass
        // but 0x32 and 0x34 do not; only mboundView1 is rewritten, and the calorie field and image
        // keep their content.
        if ((0x37L and dirtyFlags) != 0L) {

            if ((0x31L and dirtyFlags) != 0L) {
                // read viewModel.title.getValue()
                val viewModelTitle = viewModel?.title
                // Re-registers slot 0 on the current title LiveData, so its later changes reach
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelTitle)
                viewModelTitleGetValue = viewModelTitle?.value
            }
            if ((0x32L and dirtyFlags) != 0L) {
                // read viewModel.etKcal.getValue()
                val viewModelEtKcal = viewModel?.etKcal
                updateLiveDataRegistration(1, viewModelEtKcal)
                viewModelEtKcalGetValue = viewModelEtKcal?.value
            }
            if ((0x34L and dirtyFlags) != 0L) {
                // read viewModel.picPath.getValue()
                val viewModelPicPath = viewModel?.picPath
                updateLiveDataRegistration(2, viewModelPicPath)
                viewModelPicPathGetValue = viewModelPicPath?.value
            }
        }
        if ((0x34L and dirtyFlags) != 0L) {
            // Receives null when there is no view model or no path yet.
            bindFilePathOrUriToImage(
                this.ivImg,
                viewModelPicPathGetValue
            )
        }
        if ((0x31L and dirtyFlags) != 0L) {
            // The library's setText skips text equal to what the view already shows, so a value
            // the inverse listener just wrote back does not fire the watcher again.
            TextViewBindingAdapter.setText(mboundView1, viewModelTitleGetValue)
        }
        // Watchers are attached only on full invalidation (0x20), not on every value change.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1, null, null, null,
                mboundView1androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null, null, null,
                mboundView2androidTextAttrChanged
            )
        }
        if ((0x32L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelEtKcalGetValue)
        }
        if ((0x28L and dirtyFlags) != 0L) {
            // If the fragment was cleared, null listeners are passed for both views here.
            throttleClick(this.mboundView3, androidViewViewOnClickListenerm0OnClickListenerClickSelectPicAndroidViewViewOnClickListener, null)
            throttleClick(this.tvSave, androidViewViewOnClickListenerm0OnClickListenerClickAddAndroidViewViewOnClickListener, null)
        }
    }
}
