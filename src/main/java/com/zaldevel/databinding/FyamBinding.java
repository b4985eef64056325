/*
 * Wraps the fyam layout, whose FrameLayout root holds an error view, a loading view, a logo, a
 * splash container and a fragment container. Callers get an instance from inflate or bind. bind
 * checks five child ids in turn and builds the binding only if all resolve, otherwise throwing
 * with the resource name of the first absent one. The root is exposed both by getRoot and by the
 * fyamRoot field.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.error.ErrorView;
import com.zaldevel.core.arch.loading.LoadingView;

public final class FyamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  /**
   * Refers to the same FrameLayout as rootView; bind fills it from a cast rather than a lookup.
   */
  @NonNull
  public final FrameLayout fyamRoot;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout splashLogo;

  private FyamBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull FrameLayout fyamRoot, @NonNull LoadingView loading,
      @NonNull AppCompatImageView logo, @NonNull FragmentContainerView navHostFragment,
      @NonNull FrameLayout splashLogo) {
    this.rootView = rootView;
    this.error = error;
    this.fyamRoot = fyamRoot;
    this.loading = loading;
    this.logo = logo;
    this.navHostFragment = navHostFragment;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FyamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, not the parent, so bind always
    // sees the FrameLayout. The parent, when given, only supplies layout parameters until the
    // addView below.
    View root = inflater.inflate(R.layout.fyam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FyamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so the code after the block reports the view that
    // broke it. The root cast in between leaves id unchanged at R.id.error.
    missingId: {
      id = R.id.error;
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      FrameLayout fyamRoot = (FrameLayout) rootView;

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      FrameLayout splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // Reached only when error, loading, logo, nav_host_fragment and splash_logo were all found.
      return new FyamBinding((FrameLayout) rootView, error, fyamRoot, loading, logo, navHostFragment,
          splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
