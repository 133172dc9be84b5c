/*
 * Exposes the activity_main layout to code: three public views, two LinearLayouts and a
 * ViewPager2, which the screen's own code drives, plus two bindable variables, a MainActivity and
 * a MainViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_main. The setters are abstract so the implementing subclass can flag which
 * variable changed and request a rebind.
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
 * Main screen: the tab pages, the tab bar and the VIP banner with the price text of the offer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Found by its id only, with no binding expression, so what it shows is left to the code holding
   * the binding.
   */
  @NonNull
  public final android.widget.LinearLayout ctlTab;

  /**
   * The binding never writes to this view directly; the price TextView that the binding fills is a
   * separate view.
   */
  @NonNull
  public final android.widget.LinearLayout llVip;

  /**
   * Nothing in the binding sets an adapter or a current page on it; the owning code has to do
   * that.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * Stored and reported through notifyPropertyChanged; the subclass's view updates never read it.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.main.MainActivity mOnClickListener;

  /**
   * Source of the price text: the subclass observes its getPriceText() LiveData and copies the
   * value into a TextView.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel mViewModel;

  /**
   * The views arrive already resolved from the mapped array; the subclass passes 1 as the local
   * field count, for the one LiveData it watches.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ctlTab, android.widget.LinearLayout llVip, androidx.viewpager2.widget.ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.llVip = llVip;
    this.vpMain = vpMain;
  }

  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.main.MainActivity onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.main.MainActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Setting a new model makes the next pass observe that model's LiveData in place of the old
   * one's.
   */
  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must have been inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
