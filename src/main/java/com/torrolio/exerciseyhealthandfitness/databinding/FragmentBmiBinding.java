/*
 * Typed binding for R.layout.fragment_bmi. It exposes the sex RadioGroup and its two RadioButtons
 * as public final fields, and it keeps two bindable variables: the BmiFragment used as the click
 * target, and the BmiVM. The getters return the stored fields. The setters are abstract, so a
 * subclass decides how a new value reaches the views. Every static inflate and bind method
 * delegates to ViewDataBinding with the fragment_bmi layout id, using either the default component
 * or one passed in.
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
 * BMI form. The sex radio group and its two buttons are the only views the page reaches directly.
 */
public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroupPay;

  @NonNull
  public final android.widget.RadioButton rbMan;

  @NonNull
  public final android.widget.RadioButton rbWomen;

  /**
   * Typed as BmiFragment rather than View.OnClickListener, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.BmiFragment mOnClickListener;

  /**
   * Starts null as a Java field. In this class it is only read back by getViewModel.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM mViewModel;

  /**
   * Stores the three views handed in by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroupPay, android.widget.RadioButton rbMan, android.widget.RadioButton rbWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupPay = radioGroupPay;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.BmiFragment onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.BmiFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.health.vm.BmiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_bmi, and the cast relies on that layout id.
    return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
  }
}
