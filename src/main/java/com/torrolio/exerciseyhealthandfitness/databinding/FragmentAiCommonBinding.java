/*
 * Declares the typed binding for the fragment_ai_common layout. It exposes four views from that
 * layout, among them an EditText, a RecyclerView and a NoScrollNestedScrollView, and holds an
 * AiCommonFragment page and a CreateVm view model as bindable variables. A concrete subclass
 * implements the two setters, and the getters return the stored fields as they are. All inflate
 * and bind overloads route to ViewDataBinding with R.layout.fragment_ai_common.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolio.exerciseyhealthandfitness.R;
import com.torrolio.exerciseyhealthandfitness.module.ai.AiCommonFragment;
import com.torrolio.exerciseyhealthandfitness.module.ai.vm.CreateVm;
import com.torrolio.exerciseyhealthandfitness.ui.widget.NoScrollNestedScrollView;

public abstract class FragmentAiCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollNestedScrollView scrollView;

  /**
   * Null until a subclass assigns a page, and getPage hands back this same reference.
   */
  @Bindable
  protected AiCommonFragment mPage;

  @Bindable
  protected CreateVm mViewModel;

  /**
   * Stores the four views handed in by the subclass after the superclass has recorded the root and
   * local field count.
   */
  public FragmentAiCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, LinearLayout layout, RecyclerView recyclerView,
      NoScrollNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable AiCommonFragment page);

  @Nullable
  public AiCommonFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CreateVm viewModel);

  @Nullable
  public CreateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the deprecated two-argument overload
   * and the default component.
   */
  @NonNull
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, each passing
   * R.layout.fragment_ai_common to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCommonBinding>inflateInternal(inflater, R.layout.fragment_ai_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCommonBinding>inflateInternal(inflater, R.layout.fragment_ai_common, null, false, component);
  }

  /**
   * The cast in the deprecated overload expects a view built from fragment_ai_common.
   */
  public static FragmentAiCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiCommonBinding)bind(component, view, R.layout.fragment_ai_common);
  }
}
