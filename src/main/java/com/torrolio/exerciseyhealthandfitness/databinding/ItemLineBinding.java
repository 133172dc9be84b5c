/*
 * Base binding for the item_line layout that holds one TimeLine value and offers static factories
 * to inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the item_line layout
 * id to ViewDataBinding. A concrete subclass implements setViewModel to store the value and
 * schedule a rebind.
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

import com.torrolio.exerciseyhealthandfitness.data.entity.TimeLine;

public abstract class ItemLineBinding extends ViewDataBinding {
    @Bindable
    protected TimeLine mViewModel;

    public ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TimeLine viewModel);
    @Nullable
    public TimeLine getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_line into root, attaching it only when attachToRoot is true, and returns
        // the binding built for that layout.
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_line, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the returned root
        // view has no parent yet.
        return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_line, null, false, component);
    }
    @Deprecated
    public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_line; the cast relies on the
        // layout id matching that view.
        return (ItemLineBinding)bind(component, view, com.torrolio.exerciseyhealthandfitness.R.layout.item_line);
    }
}
