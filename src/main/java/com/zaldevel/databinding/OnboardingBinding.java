/*
 * Gives typed access to the onboarding screen's views: an error view, a loading view, a fragment
 * container for navigation, and the FrameLayout root. inflate creates the tree from
 * R.layout.onboarding and delegates to bind, which resolves the three children by id and then
 * builds the instance. getRoot and onboardingRoot return the same FrameLayout object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class OnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final FrameLayout onboardingRoot;

  private OnboardingBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout onboardingRoot) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
    this.onboardingRoot = onboardingRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without adding it; addView below attaches the root only when requested.
    View root = inflater.inflate(R.layout.onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root view itself is cast and reused rather than looked up by id, so id is not updated
      // for it and this step cannot trigger the missing-view path.
      FrameLayout onboardingRoot = (FrameLayout) rootView;

      return new OnboardingBinding((FrameLayout) rootView, error, loading, navHostFragment,
          onboardingRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
