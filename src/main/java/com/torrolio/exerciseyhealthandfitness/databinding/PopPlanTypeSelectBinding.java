/*
 * Gives typed access to the single RecyclerView of pop_plan_type_select, which the subclass hands
 * to the constructor. The inflate overloads and bind all resolve R.layout.pop_plan_type_select
 * through ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default component, which is null unless one was registered.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.R;

public abstract class PopPlanTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the RecyclerView it found during mapping; the field is final and is
     * never reassigned.
     */
    public PopPlanTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root carries no layout params from a
        // container.
        return (PopPlanTypeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_plan_type_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopPlanTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopPlanTypeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_plan_type_select, root, attachToRoot, component);
    }

    public static PopPlanTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPlanTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from pop_plan_type_select, and casts the result
        // to this type.
        return (PopPlanTypeSelectBinding)bind(component, view, R.layout.pop_plan_type_select);
    }
}
