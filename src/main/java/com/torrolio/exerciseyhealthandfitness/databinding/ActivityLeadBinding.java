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
 * Guide pages: the pager and the next button, with the activity as click target and its view model.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeButton btNext;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLead;

  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity mOnClickListener;

  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.splash.LeadViewModel mViewModel;

  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeButton btNext, androidx.viewpager.widget.ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.splash.LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.splash.LeadViewModel viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.splash.LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
