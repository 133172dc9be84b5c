/*
 * Declares the binding for a VIP screen layout. It exposes four views as final fields, a DanMuView
 * named dv, two TextViews and a RecyclerView, plus two bindable variables. The variable named
 * onClickListener is typed as VipFragment, so layout expressions reach the fragment itself through
 * that name, while viewModel holds a VipViewModel. All factories share one numeric layout constant
 * and pass through ViewDataBinding.inflateInternal or bind; the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.module.vip.VipFragment;
import com.torrolio.exerciseyhealthandfitness.module.vip.VipViewModel;
import com.torrolio.exerciseyhealthandfitness.ui.widget.DanMuView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final DanMuView dv;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns it unchanged and
   * yields null before it is set.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  /**
   * Holds the VipViewModel passed to setViewModel, or null until then.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanMuView dv, TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
    // The four views arrive already resolved from the inflated layout and are stored once; none of
    // these fields can be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dv = dv;
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same constant as the other inflate overload and bind, so every path yields a
    // binding for this layout.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493025, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, 2131493025, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the layout this constant selects.
    return (FragmentVipBinding)bind(component, view, 2131493025);
  }
}
