/*
 * Binds the integration_welcome layout, whose LinearLayout root contains a padding view and an
 * IntegrationPageView. Both inflate methods finish in bind. bind finds those two children by id
 * and either returns the binding or throws, naming whichever id was not found first.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView;

public final class IntegrationWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final IntegrationPageView page;

  /**
   * Refers to the same LinearLayout as rootView, obtained by casting in bind.
   */
  @NonNull
  public final LinearLayout root;

  private IntegrationWelcomeBinding(@NonNull LinearLayout rootView, @NonNull View paddingView,
      @NonNull IntegrationPageView page, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.page = page;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root; attachment happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.integration_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.page;
      IntegrationPageView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new IntegrationWelcomeBinding((LinearLayout) rootView, paddingView, page, root);
    }
    // id holds padding_view or page, whichever lookup returned null; getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
