/*
 * Holds the views and variables of the activity_login layout: one public TextView and two bindable
 * variables, a LoginActivity used as the click target and a view model. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_login. The setters are abstract so
 * that the implementing subclass can set a dirty flag and request a rebind each time one is
 * called.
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
 * Login screen: the user agreement text that AhzyLoginActivity fills, and back.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * Changed only through setOnClickListener; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.login.LoginActivity mOnClickListener;

  @Bindable
  protected com.welsalia.common.module.wechatlogin.AhzyLoginViewModel mViewModel;

  /**
   * The local field count goes straight to the base class as the number of observable fields the
   * subclass can watch; the login subclass passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  /**
   * The implementing subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable com.torrolio.exerciseyhealthandfitness.module.login.LoginActivity onClickListener);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.login.LoginActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel);

  @Nullable
  public com.welsalia.common.module.wechatlogin.AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated root is added to root at once; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the shorter overloads pass DataBindingUtil's default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place binding.getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must come from the activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so a binding for another layout fails at this cast.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
