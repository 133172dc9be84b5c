/*
 * Declares the typed binding for the fragment_ai_health layout, holding an AiHealthFragment page
 * and an AIResultVM view model as bindable variables with abstract setters. Unlike the other
 * bindings, it exposes no view fields, so callers reach the layout's views only through the root.
 * All static factories resolve to ViewDataBinding with R.layout.fragment_ai_health.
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
import com.torrolio.exerciseyhealthandfitness.module.ai.AiHealthFragment;
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM;

public abstract class FragmentAiHealthBinding extends ViewDataBinding {
  /**
   * Stays null until setPage runs in a subclass, and getPage returns it unchanged.
   */
  @Bindable
  protected AiHealthFragment mPage;

  @Bindable
  protected AIResultVM mViewModel;

  /**
   * Takes no view arguments because no view in the layout is exposed as a public field.
   */
  public FragmentAiHealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiHealthFragment page);

  @Nullable
  public AiHealthFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AIResultVM viewModel);

  @Nullable
  public AIResultVM getViewModel() {
    return mViewModel;
  }

  /**
   * Both plain inflate overloads add DataBindingUtil's default component and forward to the
   * deprecated ones below.
   */
  @NonNull
  public static FragmentAiHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealthBinding>inflateInternal(inflater, R.layout.fragment_ai_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHealthBinding>inflateInternal(inflater, R.layout.fragment_ai_health, null, false, component);
  }

  public static FragmentAiHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for fragment_ai_health, so the view must come from that layout.
   */
  @Deprecated
  public static FragmentAiHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiHealthBinding)bind(component, view, R.layout.fragment_ai_health);
  }
}
