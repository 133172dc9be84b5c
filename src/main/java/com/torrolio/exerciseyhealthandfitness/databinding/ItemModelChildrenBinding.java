/*
 * Base binding for the item_model_children layout that exposes four of its views as public fields
 * and holds one ItemBean value. The constructor receives those views already located by a subclass
 * and keeps them as final fields, so callers can reach the two edit texts, the round frame and the
 * number text directly through the binding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which supply the
 * item_model_children layout id. Subclasses implement setViewModel to store the bean and schedule
 * a rebind.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.torrolio.exerciseyhealthandfitness.database.table.ItemBean;

public abstract class ItemModelChildrenBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCount;
    @NonNull
    public final EditText etKg;
    @NonNull
    public final QMUIRoundFrameLayout flAdd;
    @NonNull
    public final TextView tvNum;

    @Bindable
    protected ItemBean mViewModel;

    public ItemModelChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCount, EditText etKg, QMUIRoundFrameLayout flAdd, TextView tvNum) {
        // Calls the base constructor first so ViewDataBinding registers the root before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.etKg = etKg;
        this.flAdd = flAdd;
        this.tvNum = tvNum;
    }
    public abstract void setViewModel(@Nullable ItemBean viewModel);
    @Nullable
    public ItemBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemModelChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModelChildrenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_model_children into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemModelChildrenBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemModelChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<ItemModelChildrenBinding>inflateInternal(inflater, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children, null, false, component);
    }
    @Deprecated
    public static ItemModelChildrenBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_model_children; the cast relies
        // on that layout id.
        return (ItemModelChildrenBinding) bind(component, view, com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children);
    }
}
