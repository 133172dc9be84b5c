/*
 * Declares the binding contract for the tutorial details layout, with no view fields and two
 * bindable variables: a TutorialsDetailsFragment page and a TutorialsDetailsVM view model. Each
 * static factory reaches ViewDataBinding.inflateInternal or bind with one shared numeric layout
 * constant. The forms without a component pass DataBindingUtil's default component. Subclasses
 * implement the setters, and the getters return the stored fields.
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

import com.torrolio.exerciseyhealthandfitness.module.train.TutorialsDetailsFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialsDetailsVM;

public abstract class FragmentTutorialsDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and read back unchanged by the getters; both fields are null
   * until set.
   */
  @Bindable
  protected TutorialsDetailsFragment mPage;

  @Bindable
  protected TutorialsDetailsVM mViewModel;

  public FragmentTutorialsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as fields, so the constructor passes only the base arguments along.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TutorialsDetailsFragment page);

  @Nullable
  public TutorialsDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TutorialsDetailsVM viewModel);

  @Nullable
  public TutorialsDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its constant with the other inflate overload and bind so every path produces a
    // binding for the same layout.
    return ViewDataBinding.<FragmentTutorialsDetailsBinding>inflateInternal(inflater, 2131493023, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentTutorialsDetailsBinding>inflateInternal(inflater, 2131493023, null, false, component);
  }

  public static FragmentTutorialsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the layout this constant selects.
    return (FragmentTutorialsDetailsBinding)bind(component, view, 2131493023);
  }
}
