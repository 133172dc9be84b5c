/*
 * Exposes three views of the pop_plan_time_select layout, contentPanel and the wheels wheelViewH
 * and wheelViewM, as final fields that are set once in the constructor. The static inflate and
 * bind methods all load or match R.layout.pop_plan_time_select through ViewDataBinding, so the
 * fields can be read as soon as one of them returns. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.torrolio.exerciseyhealthandfitness.R;

public abstract class PopPlanTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentPanel;
    @NonNull
    public final WheelView wheelViewH;
    @NonNull
    public final WheelView wheelViewM;

    /**
     * The subclass passes in views that are already cast from its mapBindings array, and it gives
     * a _localFieldCount of 0 because nothing in the layout is observed.
     */
    public PopPlanTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentPanel, WheelView wheelViewH, WheelView wheelViewM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.wheelViewH = wheelViewH;
        this.wheelViewM = wheelViewM;
    }

    @NonNull
    public static PopPlanTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPlanTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPlanTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root carries no layout params from a container.
        return (PopPlanTimeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_plan_time_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopPlanTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent.
        return (PopPlanTimeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_plan_time_select, root, attachToRoot, component);
    }

    public static PopPlanTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPlanTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches an already inflated view against pop_plan_time_select instead of inflating a new
        // one.
        return (PopPlanTimeSelectBinding)bind(component, view, R.layout.pop_plan_time_select);
    }
}
