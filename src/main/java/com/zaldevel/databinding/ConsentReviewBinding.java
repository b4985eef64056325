/*
 * Wraps the consent_review layout as a typed holder for its FrameLayout root and its error,
 * loading and nav_host_fragment children. Both inflate overloads build the view tree and pass it
 * to bind, which resolves every child once and returns the holder, so callers read fields instead
 * of searching the tree. Fields are final and set only through the private constructor, so a
 * binding stays tied to one view tree.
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

public final class ConsentReviewBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as consentReviewRoot, because bind sets both from the view
   * it was given.
   */
  private final FrameLayout rootView;

  public final FrameLayout consentReviewRoot;

  public final ErrorView error;

  public final LoadingView loading;

  public final FragmentContainerView navHostFragment;

  private ConsentReviewBinding(FrameLayout rootView, FrameLayout consentReviewRoot, ErrorView error,
      LoadingView loading, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.consentReviewRoot = consentReviewRoot;
    this.error = error;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach false, so it can build layout params from parent without
    // adding the view; the add happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.consent_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is taken by a cast, not looked up, so a root of another class throws
      // ClassCastException before any child is searched.
      FrameLayout consentReviewRoot = (FrameLayout) rootView;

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

      return new ConsentReviewBinding((FrameLayout) rootView, consentReviewRoot, error, loading,
          navHostFragment);
    }
    // Reached only through a break, when id still holds the last ID assigned, which is the child
    // whose lookup returned null; e.g. if loading is absent, id is R.id.loading and
    // nav_host_fragment is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
