/*
 * Typed view lookup for the view_plan_add layout, holding the root LinearLayout plus two
 * LinearLayout rows and three TextViews. Both inflate overloads inflate without attaching,
 * optionally add the view to the parent themselves, then pass the root to bind. bind resolves each
 * child by id in a fixed order. On the first child it cannot find, it throws a
 * NullPointerException naming that id.
 */
package com.torrolio.exerciseyhealthandfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.pictureselector3.R;

public final class ViewPlanAddBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainType;

  private ViewPlanAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llType, @NonNull TextView tvAdd, @NonNull TextView tvTrainTime,
      @NonNull TextView tvTrainType) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.llType = llType;
    this.tvAdd = tvAdd;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainType = tvTrainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanAddBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor and falls to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_type;
      TextView tvTrainType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewPlanAddBinding((LinearLayout) rootView, llTime, llType, tvAdd, tvTrainTime,
          tvTrainType);
    }
    // For example, if ll_type is absent, id is R.id.ll_type and the message carries its resource
    // name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither attached nor measured against a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_plan_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
