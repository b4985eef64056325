/*
 * Wraps the step layout, whose FrameLayout root is its only bound view; bind looks up no children.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout again, the same object as rootView.
   */
  @NonNull
  public final FrameLayout stepRoot;

  private StepBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout stepRoot) {
    this.rootView = rootView;
    this.stepRoot = stepRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the cast and build
    // a binding whose views are all null; the check makes it fail here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout stepRoot = (FrameLayout) rootView;

    return new StepBinding((FrameLayout) rootView, stepRoot);
  }
}
