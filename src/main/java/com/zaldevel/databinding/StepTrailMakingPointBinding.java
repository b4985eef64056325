/*
 * Binds the step_trail_making_point layout, a single text view that serves as both the root and
 * the dot field; bind does no child lookups, and only checks the root for null and casts it.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepTrailMakingPointBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dot;

  private StepTrailMakingPointBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTrailMakingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_trail_making_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated top view is not an AppCompatTextView, so changing
    // that view's widget type in the layout fails here at bind time.
    AppCompatTextView dot = (AppCompatTextView) rootView;

    return new StepTrailMakingPointBinding((AppCompatTextView) rootView, dot);
  }
}
