/*
 * Typed binding for R.layout.fragment_fat, laid out the same way as the BMI form binding. It
 * exposes the sex RadioGroup and its two RadioButtons as public final fields, and it keeps two
 * bindable variables: the FatFragment that receives clicks, and the FatVM. The getters return the
 * stored fields. The setters are abstract, so a subclass decides how a new value reaches the
 * views. All static factories delegate to ViewDataBinding with the fragment_fat layout id.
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
 * Body fat form. The sex radio group and its two buttons are the only views the page reaches directly.
 */
public abstract class FragmentFatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroupPay;

  @NonNull
  public final android.widget.RadioButton rbMan;

  @NonNull
  public final android.widget.RadioButton rbWomen;

  /**
   * Typed as FatFragment rather than View.OnClickListener, and getOnClickListener returns it as
   * stored.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.FatFragment mOnClickListener;

  /**
   * Starts null as a Java field. In this class it is only read back by getViewModel.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.vm.FatVM mViewModel;

  /**
   * Keeps the three views passed in by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public FragmentFatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroupPay, android.widget.RadioButton rbMan, android.widget.RadioButton rbWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupPay = radioGroupPay;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.FatFragment onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.FatFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.vm.FatVM viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.vm.FatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentFatBinding>inflateInternal(inflater, R.layout.fragment_fat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentFatBinding>inflateInternal(inflater, R.layout.fragment_fat, null, false, component);
  }

  public static FragmentFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_fat, and the cast depends on that layout id.
    return (FragmentFatBinding)bind(component, view, R.layout.fragment_fat);
  }
}
