/*
 * Declares the binding contract for a layout that holds one RecyclerView. It exposes that view as
 * a final field, plus two bindable variables: a TutorialListFragment page and a TutorialListVM
 * view model. Every static factory funnels into ViewDataBinding.inflateInternal or bind with the
 * same numeric layout constant. The factories differ only in whether a parent and a binding
 * component are given, and the forms without a component fill in DataBindingUtil's default one.
 * Subclasses supply the setters, while the getters here read the protected fields directly.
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

import com.torrolio.exerciseyhealthandfitness.module.train.TutorialListFragment;
import com.torrolio.exerciseyhealthandfitness.module.train.vm.TutorialListVM;

public abstract class FragmentTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing fields written by the abstract setters; the getters return them as they are, and they
   * stay null until a setter runs.
   */
  @Bindable
  protected TutorialListFragment mPage;

  @Bindable
  protected TutorialListVM mViewModel;

  public FragmentTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable TutorialListFragment page);

  @Nullable
  public TutorialListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TutorialListVM viewModel);

  @Nullable
  public TutorialListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant here must equal the one used by bind and the other inflate overload, so that
    // every factory yields a binding for the same layout.
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, 2131493022, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, 2131493022, null, false, component);
  }

  public static FragmentTutorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only when the view came from the layout this
    // constant selects.
    return (FragmentTutorialListBinding)bind(component, view, 2131493022);
  }
}
