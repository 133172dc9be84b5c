/*
 * Abstract binding for the add-plan layout that declares no bindable variables and only exposes
 * eight views by id: two ImageViews, a TextView, a CalendarView from the haibin calendar library,
 * a NestedScrollView, a LinearLayout, a PlanAddView and a RecyclerView. Callers obtain it through
 * the static inflate and bind methods, and every one of them reaches ViewDataBinding with one
 * fixed layout id. With no setters, callers work with the views directly through the public
 * fields.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.torrolio.exerciseyhealthandfitness.ui.widget.PlanAddView;

public abstract class FragmentAddPlanBinding extends ViewDataBinding {
  /**
   * Each of the eight fields is assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final LinearLayout accScroll;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final PlanAddView planAddView;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMonth;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is bound.
   */
  public FragmentAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accScroll, CalendarView calendarView, ImageView ivLastMonth,
      ImageView ivNextMonth, PlanAddView planAddView, RecyclerView rvPlan,
      NestedScrollView scrollView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accScroll = accScroll;
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.planAddView = planAddView;
    this.rvPlan = rvPlan;
    this.scrollView = scrollView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as every other inflate and bind path in this class.
    return ViewDataBinding.<FragmentAddPlanBinding>inflateInternal(inflater, 2131492989, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<FragmentAddPlanBinding>inflateInternal(inflater, 2131492989, null, false, component);
  }

  public static FragmentAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind(View) delegates here with the
    // default component.
    return (FragmentAddPlanBinding)bind(component, view, 2131492989);
  }
}
