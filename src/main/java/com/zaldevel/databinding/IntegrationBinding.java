/*
 * Binds the integration layout: a ConstraintLayout root with a toolbar, a fragment container, and
 * error and loading views. inflate creates the hierarchy, optionally adds it to a parent, and
 * passes it to bind. bind resolves four child ids in order and throws with the name of the first
 * missing one. The resulting object only holds the views and keeps no other state.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class IntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView error;

  /**
   * Alias of rootView, taken by casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout integrationRoot;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private IntegrationBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView error,
      @NonNull ConstraintLayout integrationRoot, @NonNull LoadingView loading,
      @NonNull FragmentContainerView navHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.error = error;
    this.integrationRoot = integrationRoot;
    this.loading = loading;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with attach false regardless of attachToParent, so the returned view is this layout's
    // root. Attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order error, loading, nav_host_fragment, toolbar; a hierarchy lacking
    // both loading and toolbar yields an exception naming loading only.
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      ConstraintLayout integrationRoot = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IntegrationBinding((ConstraintLayout) rootView, error, integrationRoot, loading,
          navHostFragment, toolbar);
    }
    // The message carries the resource name, for example the one for R.id.toolbar when that view
    // is absent, which is easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
