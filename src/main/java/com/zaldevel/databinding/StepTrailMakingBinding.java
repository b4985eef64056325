/*
 * Wraps the views of the step_trail_making layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind checks each required child before the constructor stores them, and getRoot returns the
 * tree's top view. A missing child stops binding with a NullPointerException that names its
 * resource, so no instance is ever built with a null field.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingLineView;

public final class StepTrailMakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrailMakingLineView pointsArea;

  /**
   * Same object as rootView, exposed under the layout root's id name; bind takes both from one
   * cast of the inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timerAndErrorCount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepTrailMakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrailMakingLineView pointsArea, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView timerAndErrorCount, @NonNull AppCompatTextView title,
      @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.pointsArea = pointsArea;
    this.root = root;
    this.timerAndErrorCount = timerAndErrorCount;
    this.title = title;
    this.toolbarPadding = toolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTrailMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value while the parent still supplies
    // layout params; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.step_trail_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is set before each lookup, so after a break it holds the first absent child; e.g. if
    // points_area is found but timer_and_error_count is not, the message names
    // timer_and_error_count.
    missingId: {
      id = R.id.points_area;
      TrailMakingLineView pointsArea = ViewBindings.findChildViewById(rootView, id);
      if (pointsArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timer_and_error_count;
      AppCompatTextView timerAndErrorCount = ViewBindings.findChildViewById(rootView, id);
      if (timerAndErrorCount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_padding;
      View toolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPadding == null) {
        break missingId;
      }

      return new StepTrailMakingBinding((ConstraintLayout) rootView, pointsArea, root,
          timerAndErrorCount, title, toolbarPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
