/*
 * Declares the typed face of the item_vip binding. The static inflate and bind methods either
 * inflate R.layout.item_vip or attach to a view that was already inflated, and all of them go
 * through ViewDataBinding.inflateInternal or bind. Callers hand in a GoodInfoWrap through the
 * abstract setViewModel, and getViewModel returns the one last stored in mViewModel.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.torrolio.exerciseyhealthandfitness.R;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return (ItemVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent.
        return (ItemVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }

    /**
     * _localFieldCount is how many observables the subclass watches; ItemVipBindingImpl passes 1.
     */
    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return this.mViewModel;
    }

    @Bindable
    protected GoodInfoWrap mViewModel;
}
