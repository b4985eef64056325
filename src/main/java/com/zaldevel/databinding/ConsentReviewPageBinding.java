/*
 * Binds the consent_review_page layout, a LinearLayout with title and body texts. inflate creates
 * the tree and can attach it, and bind resolves both texts, exposing the root both through getRoot
 * and through the root field.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView body;

  /**
   * Points at the same LinearLayout that getRoot returns.
   */
  public final LinearLayout root;

  public final AppCompatTextView title;

  private ConsentReviewPageBinding(LinearLayout rootView, AppCompatTextView body,
      LinearLayout root, AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.consent_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If the root is of another class, a missing body is
      // still reported first; otherwise ClassCastException is thrown before title is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConsentReviewPageBinding((LinearLayout) rootView, body, root, title);
    }
    // id is R.id.body or R.id.title, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
