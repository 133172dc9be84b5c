/*
 * Declares the typed binding for the fragment_add_train layout. It holds three of that layout's
 * views as final fields and two bindable variables, an AddTrainFragment click handler and an
 * AddTrainVM view model, whose setters a concrete subclass implements. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_add_train, so each binding it
 * returns is tied to that one layout.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.module.home.AddTrainFragment;
import com.torrolio.exerciseyhealthandfitness.module.home.vm.AddTrainVM;

public abstract class FragmentAddTrainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Stays null until a subclass assigns it, and getOnClickListener returns it unchanged, so
   * callers must handle null before the listener is set.
   */
  @Bindable
  protected AddTrainFragment mOnClickListener;

  @Bindable
  protected AddTrainVM mViewModel;

  /**
   * The final view fields are set once here and never change, so they keep pointing at the views
   * of the inflated root.
   */
  public FragmentAddTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdd, ImageView ivImg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdd = flAdd;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable AddTrainFragment onClickListener);

  @Nullable
  public AddTrainFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddTrainVM viewModel);

  @Nullable
  public AddTrainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload; with attachToRoot
   * false, the result is not added to root.
   */
  @NonNull
  public static FragmentAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads do the real work by calling inflateInternal with the
   * fragment_add_train layout id; the plain overloads reach them with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrainBinding>inflateInternal(inflater, R.layout.fragment_add_train, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrainBinding>inflateInternal(inflater, R.layout.fragment_add_train, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from fragment_add_train.
   */
  public static FragmentAddTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTrainBinding)bind(component, view, R.layout.fragment_add_train);
  }
}
