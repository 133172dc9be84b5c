/*
 * Declares the binding type for the mine layout. It exposes five views found by id: a QMUI rounded
 * image, two LinearLayouts and two TextViews. It carries two bindable variables, the fragment as
 * click listener and a view model. The short inflate and bind overloads supply DataBindingUtil's
 * default component and pass it to the deprecated overloads, which name R.layout.fragment_mine.
 * ViewDataBinding creates the concrete subclass, and that subclass implements the abstract
 * setters.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.module.mine.MineFragment;
import com.torrolio.exerciseyhealthandfitness.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

  /**
   * Rounded image view from the QMUI library, exposed by id as ivHead.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * llNoVip and llVip are separate layouts exposed by id, so calling code can address each one on
   * its own.
   */
  @NonNull
  public final LinearLayout llNoVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * The fragment doubles as the click listener. It stays null until setOnClickListener runs on the
   * concrete binding.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHead, LinearLayout llNoVip, LinearLayout llVip, TextView tvDate,
      TextView tvVersion) {
    // The view references are assigned after the super call, so they are null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llNoVip = llNoVip;
    this.llVip = llVip;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes inflateInternal's return as FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
