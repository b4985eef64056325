/*
 * Binds the screening layout, a ConstraintLayout holding an abort text, an error view, a loading
 * view, a fragment container and a toolbar, to typed public fields. inflate creates the hierarchy
 * and passes its root to bind. bind looks up the five children by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class ScreeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView abort;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout consentRoot;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final LoadingView loading;

  /**
   * FragmentContainerView that can host fragments inside this screen; the binding only exposes it
   * and adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private ScreeningBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView abort,
      @NonNull ConstraintLayout consentRoot, @NonNull ErrorView error,
      @NonNull LoadingView loading, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abort = abort;
    this.consentRoot = consentRoot;
    this.error = error;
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
  public static ScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent,
    // while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.screening, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abort;
      AppCompatTextView abort = ViewBindings.findChildViewById(rootView, id);
      if (abort == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, once abort has been found. A root that is not
      // a ConstraintLayout therefore throws ClassCastException even if the other views are
      // present.
      ConstraintLayout consentRoot = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreeningBinding((ConstraintLayout) rootView, abort, consentRoot, error, loading,
          navHostFragment, toolbar);
    }
    // Reached only by a break, with id holding the first id not found in the order abort, error,
    // loading, nav_host_fragment, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
