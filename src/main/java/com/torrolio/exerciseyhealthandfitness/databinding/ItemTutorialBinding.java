/*
 * Declares the binding for the item_tutorial layout. It has two bindable variables, a TutorialBean
 * viewModel and a View.OnClickListener, and no view fields. Implementations supply both setters
 * and must store into mOnItemClickListener and mViewModel for the getters to return them. The
 * static inflate and bind overloads all resolve to R.layout.item_tutorial, and the shorter ones
 * add DataBindingUtil's default component.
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
import com.torrolio.exerciseyhealthandfitness.data.entity.TutorialBean;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  /**
   * The listener is held as a bindable variable, not attached to a view in this class, and is null
   * until setOnItemClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected TutorialBean mViewModel;

  /**
   * The base class receives no view references; only the root view and the local field count are
   * passed.
   */
  public ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the last listener stored, or null.
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public TutorialBean getViewModel() {
    // Returns the last TutorialBean stored, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TutorialBean viewModel);

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tutorial.
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
