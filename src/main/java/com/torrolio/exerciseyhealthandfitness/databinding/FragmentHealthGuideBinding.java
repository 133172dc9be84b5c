/*
 * Typed binding for R.layout.fragment_health_guide. It exposes llContent as a public final field
 * so the page can fill it in code, and it keeps two bindable variables: the HealthGuideFragment
 * page and the HealthGuideVM. The getters return what is stored. The setters are abstract, so a
 * subclass decides how a new value reaches the views. Every static factory delegates to
 * ViewDataBinding with the fragment_health_guide layout id.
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

import com.torrolio.exerciseyhealthandfitness.R;

/**
 * Health guide pages: the page appends one image per guide picture to llContent.
 */
public abstract class FragmentHealthGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * Starts null as a Java field and is read back through getPage.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.train.HealthGuideFragment mPage;

  /**
   * Starts null as a Java field. In this class it is only read back by getViewModel.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM mViewModel;

  /**
   * Stores the container view that the subclass resolved from the inflated layout.
   */
  public FragmentHealthGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.HealthGuideFragment page);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.train.HealthGuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.train.vm.HealthGuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHealthGuideBinding>inflateInternal(inflater, R.layout.fragment_health_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHealthGuideBinding>inflateInternal(inflater, R.layout.fragment_health_guide, null, false, component);
  }

  public static FragmentHealthGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_health_guide, and the cast depends on that layout
    // id.
    return (FragmentHealthGuideBinding)bind(component, view, R.layout.fragment_health_guide);
  }
}
