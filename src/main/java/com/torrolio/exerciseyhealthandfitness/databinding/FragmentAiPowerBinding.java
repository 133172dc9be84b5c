/*
 * Declares the typed binding for the fragment_ai_power layout. It holds a single bindable
 * AIPowerFragment page, with no view model and no exposed views, and its setter is left to a
 * concrete subclass. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_ai_power.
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
import com.torrolio.exerciseyhealthandfitness.module.ai.AIPowerFragment;

public abstract class FragmentAiPowerBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it, and getPage returns it unchanged.
   */
  @Bindable
  protected AIPowerFragment mPage;

  /**
   * Takes no view arguments because the layout exposes no views as fields.
   */
  public FragmentAiPowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AIPowerFragment page);

  @Nullable
  public AIPowerFragment getPage() {
    return mPage;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the deprecated overload, which calls
   * inflateInternal.
   */
  @NonNull
  public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPowerBinding>inflateInternal(inflater, R.layout.fragment_ai_power, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAiPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPowerBinding>inflateInternal(inflater, R.layout.fragment_ai_power, null, false, component);
  }

  public static FragmentAiPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_ai_power.
   */
  @Deprecated
  public static FragmentAiPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiPowerBinding)bind(component, view, R.layout.fragment_ai_power);
  }
}
