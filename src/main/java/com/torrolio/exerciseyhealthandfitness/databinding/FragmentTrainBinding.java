/*
 * Base binding type for the training screen. It exposes three view fields: an ImageBanner and two
 * RecyclerViews, top and bottom. It holds a TrainFragment as click listener and a TrainVM as
 * bindable variables, with getters here and setters left to a subclass. The subclass constructor
 * passes the views in the order banner, bottomRv, topRv. The static inflate and bind overloads
 * supply the default component and forward to deprecated variants that use one fixed layout id.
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

import com.welsalia.banner.ImageBanner;
import com.torrolio.exerciseyhealthandfitness.module.train.TrainFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TrainVM;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageBanner banner;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView topRv;

  @Bindable
  protected TrainFragment mOnClickListener;

  @Bindable
  protected TrainVM mViewModel;

  /**
   * bottomRv precedes topRv here. Both are RecyclerViews, so a subclass that swaps them still
   * compiles but fills the wrong field.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBanner banner, RecyclerView bottomRv, RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomRv = bottomRv;
    this.topRv = topRv;
  }

  /**
   * Setter left abstract, so the concrete subclass decides whether a new listener triggers a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable TrainFragment onClickListener);

  @Nullable
  public TrainFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TrainVM viewModel);

  @Nullable
  public TrainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the layout id in one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id shown and returns the binding typed as this class.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, 2131493019, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to attach the root view.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, 2131493019, null, false, component);
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view against this layout id, then casts it.
    return (FragmentTrainBinding)bind(component, view, 2131493019);
  }
}
