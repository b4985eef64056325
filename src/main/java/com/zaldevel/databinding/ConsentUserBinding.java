/*
 * Binds the consent_user layout: a ConstraintLayout root with error, loading, toolbar and
 * nav_host_fragment children. The inflate overloads create the tree and pass it to bind. bind
 * casts the root first, then checks the four children in order, and builds the holder only when
 * all of them are present.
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

public final class ConsentUserBinding implements ViewBinding {
  /**
   * The same instance as consentInfoRoot, since bind derives both from its argument.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout consentInfoRoot;

  public final ErrorView error;

  public final LoadingView loading;

  public final FragmentContainerView navHostFragment;

  /**
   * Typed as the androidx Toolbar, so a platform android.widget.Toolbar with this ID fails the
   * assignment in bind with ClassCastException.
   */
  public final Toolbar toolbar;

  private ConsentUserBinding(ConstraintLayout rootView, ConstraintLayout consentInfoRoot,
      ErrorView error, LoadingView loading, FragmentContainerView navHostFragment,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.consentInfoRoot = consentInfoRoot;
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
  public static ConsentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.consent_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // before any children are checked.
      ConstraintLayout consentInfoRoot = (ConstraintLayout) rootView;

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

      return new ConsentUserBinding((ConstraintLayout) rootView, consentInfoRoot, error, loading,
          navHostFragment, toolbar);
    }
    // For example, if the layout lacks a toolbar, the first three lookups pass, id ends as
    // R.id.toolbar, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
