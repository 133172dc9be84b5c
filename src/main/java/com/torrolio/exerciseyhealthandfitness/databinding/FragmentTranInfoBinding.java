/*
 * Base binding type for a training-info screen. It exposes one RecyclerView as a public final
 * field. It holds two bindable variables, a TranInfoFragment named page and a TranInfoVM, with
 * getters here and setters left to a concrete subclass. Each short static factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * inflates or binds against one fixed layout id.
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

import com.torrolio.exerciseyhealthandfitness.module.train.TranInfoFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TranInfoVM;

public abstract class FragmentTranInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tranRv;

  @Bindable
  protected TranInfoFragment mPage;

  @Bindable
  protected TranInfoVM mViewModel;

  /**
   * The RecyclerView is handed in already located in the inflated tree.
   */
  public FragmentTranInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tranRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tranRv = tranRv;
  }

  /**
   * The variable is named page, not onClickListener, so a subclass's setVariable must match it
   * under that name.
   */
  public abstract void setPage(@Nullable TranInfoFragment page);

  @Nullable
  public TranInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TranInfoVM viewModel);

  @Nullable
  public TranInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so every entry point uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranInfoBinding>inflateInternal(inflater, 2131493021, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTranInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<FragmentTranInfoBinding>inflateInternal(inflater, 2131493021, null, false, component);
  }

  @Deprecated
  public static FragmentTranInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against this layout id and casts it to this type.
    return (FragmentTranInfoBinding)bind(component, view, 2131493021);
  }
}
