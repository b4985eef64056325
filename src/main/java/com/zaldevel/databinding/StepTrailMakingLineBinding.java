/*
 * Binds the step_trail_making_line layout, whose top view is the only view it exposes; bind looks
 * up no children and stores that one view as both the root and the dot field.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepTrailMakingLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dot;

  private StepTrailMakingLineBinding(@NonNull View rootView, @NonNull View dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTrailMakingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTrailMakingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_trail_making_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTrailMakingLineBinding bind(@NonNull View rootView) {
    // A null root fails here at once with the message rootView, before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view is the dot itself, so no child lookup is needed and nothing can be
    // reported missing.
    View dot = rootView;

    return new StepTrailMakingLineBinding(rootView, dot);
  }
}
