/*
 * Declares the typed binding for the fragment_ai_guide layout. It exposes a LinearLayout, a
 * RadioGroup and two RadioButtons from that layout, and holds an AiGuideFragment page and an
 * AiGuideVM view model whose setters a concrete subclass implements. All static factories delegate
 * to ViewDataBinding with R.layout.fragment_ai_guide, the three-argument and one-argument inflate
 * overloads adding DataBindingUtil's default component.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.module.ai.AiGuideFragment;
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AiGuideVM;

public abstract class FragmentAiGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWomen;

  /**
   * Null until the subclass setter runs, and getPage returns it without a copy or a check.
   */
  @Bindable
  protected AiGuideFragment mPage;

  @Bindable
  protected AiGuideVM mViewModel;

  /**
   * The four view references are fixed here, after the superclass has recorded the root view and
   * local field count.
   */
  public FragmentAiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RadioGroup radioGroupPay, RadioButton rbMan, RadioButton rbWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.radioGroupPay = radioGroupPay;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
  }

  public abstract void setPage(@Nullable AiGuideFragment page);

  @Nullable
  public AiGuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiGuideVM viewModel);

  @Nullable
  public AiGuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the deprecated four-argument overload with the default component; root and
   * attachToRoot pass through unchanged.
   */
  @NonNull
  public static FragmentAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiGuideBinding>inflateInternal(inflater, R.layout.fragment_ai_guide, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiGuideBinding>inflateInternal(inflater, R.layout.fragment_ai_guide, null, false, component);
  }

  public static FragmentAiGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for fragment_ai_guide, so the view must come from
   * that layout.
   */
  @Deprecated
  public static FragmentAiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiGuideBinding)bind(component, view, R.layout.fragment_ai_guide);
  }
}
