/*
 * Abstract binding for the add-action fragment layout. It exposes three RecyclerViews located by
 * id as public final fields, and two bindable variables: the AddActionFragment page and its
 * AddActionVM view model. Every static inflate and bind method resolves to ViewDataBinding with
 * one fixed layout id, using either the default component or the one passed in. The concrete
 * subclass implements the setters and does the binding work.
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

import com.torrolio.exerciseyhealthandfitness.module.train.AddActionFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.AddActionVM;

public abstract class FragmentAddActionBinding extends ViewDataBinding {
  /**
   * Set once from the view array the subclass builds and declared non-null, like the two
   * RecyclerViews below.
   */
  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Only stored; the concrete binding reads nothing from the page when it binds.
   */
  @Bindable
  protected AddActionFragment mPage;

  /**
   * Holds the searchKeyword LiveData that is two-way bound to the search EditText.
   */
  @Bindable
  protected AddActionVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for the
   * searchKeyword LiveData.
   */
  public FragmentAddActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAdd, RecyclerView rvContent, RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdd = rvAdd;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
  }

  public abstract void setPage(@Nullable AddActionFragment page);

  @Nullable
  public AddActionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddActionVM viewModel);

  @Nullable
  public AddActionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id shared by every inflate and bind path in this class.
    return ViewDataBinding.<FragmentAddActionBinding>inflateInternal(inflater, 2131492988, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and gets no layout params from a container.
    return ViewDataBinding.<FragmentAddActionBinding>inflateInternal(inflater, 2131492988, null, false, component);
  }

  public static FragmentAddActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind(View) delegates here with the
    // default component.
    return (FragmentAddActionBinding)bind(component, view, 2131492988);
  }
}
