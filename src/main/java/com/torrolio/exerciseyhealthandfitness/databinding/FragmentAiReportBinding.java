/*
 * Declares the typed binding for R.layout.fragment_ai_report. It holds two bindable variables, the
 * report page and the AIResultVM. It also offers static factories that inflate that layout or bind
 * an existing view of it. Getters return the stored fields. The setters are abstract, and
 * FragmentAiReportBindingImpl fills them in: it stores the value, sets a dirty bit and requests a
 * rebind.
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
 * AI plan report: the streamed answer of AIResultVM, and back. Same getters as fragment_ai_health.
 */
public abstract class FragmentAiReportBinding extends ViewDataBinding {
  /**
   * The Impl reads this when the image is tapped, not during a binding pass, so changing it needs
   * no view update.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment mPage;

  /**
   * Source of the LiveData whose value fills the text. Swapping it makes the Impl re-read and
   * re-observe that LiveData.
   */
  @Bindable
  protected com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM mViewModel;

  public FragmentAiReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment page);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.ai.AiReportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM viewModel);

  @Nullable
  public com.torrolio.exerciseyhealthandfitness.module.ai.vm.AIResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiReportBinding>inflateInternal(inflater, R.layout.fragment_ai_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAiReportBinding>inflateInternal(inflater, R.layout.fragment_ai_report, null, false, component);
  }

  public static FragmentAiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_ai_report. Unlike inflate, this method is
    // not marked @NonNull.
    return (FragmentAiReportBinding)bind(component, view, R.layout.fragment_ai_report);
  }
}
