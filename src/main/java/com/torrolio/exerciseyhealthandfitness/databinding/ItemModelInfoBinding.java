/*
 * Base binding for the item_model_info layout that holds an ItemTrainBean and a click listener and
 * exposes the itemRv recycler view and the tvDel text view as fields. Subclasses implement both
 * setters to store the value and schedule a rebind, while the getters return what was last stored.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads that pass the item_model_info layout id.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.database.table.ItemTrainBean;

public abstract class ItemModelInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRv;
    @NonNull
    public final TextView tvDel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected ItemTrainBean mViewModel;

    public ItemModelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemRv, TextView tvDel) {
        // Registers the root with ViewDataBinding before the two view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRv = itemRv;
        this.tvDel = tvDel;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable ItemTrainBean viewModel);
    @Nullable
    public ItemTrainBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModelInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_model_info into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemModelInfoBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return ViewDataBinding.<ItemModelInfoBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info, null, false, component);
    }
    @Deprecated
    public static ItemModelInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_model_info; the cast relies on
        // that layout id.
        return (ItemModelInfoBinding) bind(component, view, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info);
    }
}
