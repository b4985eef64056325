/*
 * Wraps the onboarding_step layout, whose only bound view is its FrameLayout root. inflate builds
 * the tree and passes it to bind, which does no id lookups and so cannot fail because of a missing
 * child.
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

public final class OnboardingStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onboardingStep;

  private OnboardingStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout onboardingStep) {
    this.rootView = rootView;
    this.onboardingStep = onboardingStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingStepBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error and yield a binding with null fields, so this check
    // is what rejects null; it fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // onboardingStep and rootView refer to the same view; a root of another type throws
    // ClassCastException here.
    FrameLayout onboardingStep = (FrameLayout) rootView;

    return new OnboardingStepBinding((FrameLayout) rootView, onboardingStep);
  }
}
