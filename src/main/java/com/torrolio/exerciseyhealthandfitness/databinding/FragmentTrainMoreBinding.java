/*
 * Base binding type for a layout with one RecyclerView, exposed as a public final field. It holds
 * two bindable variables, a HomeFragment click listener and a HomeViewModel. Getters return the
 * stored fields, and the abstract setters are implemented by the concrete subclass. The static
 * factories pair short overloads, which supply DataBindingUtil.getDefaultComponent(), with
 * deprecated overloads that take the component and inflate or bind against a fixed layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.module.home.HomeFragment;
import com.torrolio.exerciseyhealthandfitness.module.home.vm.HomeViewModel;

public abstract class FragmentTrainMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The RecyclerView arrives already resolved from the subclass's mapped view array.
   */
  public FragmentTrainMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setter left abstract, so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so the layout id appears in one place for
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainMoreBinding>inflateInternal(inflater, 2131493020, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentTrainMoreBinding>inflateInternal(inflater, 2131493020, null, false, component);
  }

  @Deprecated
  public static FragmentTrainMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against this layout id and casts the result to
    // this type.
    return (FragmentTrainMoreBinding)bind(component, view, 2131493020);
  }
}
