/*
 * Binds the consent_review_header layout: a LinearLayout root and its body, subtitle and title
 * texts. Both inflate overloads lead into bind, which searches for the three children in order and
 * builds the holder only when all are found.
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

public final class ConsentReviewHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this binding has no second public field for the root.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  private ConsentReviewHeaderBinding(LinearLayout rootView, AppCompatTextView body,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consent_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ConsentReviewHeaderBinding((LinearLayout) rootView, body, subtitle, title);
    }
    // Only the first absent child is named. If body is missing, subtitle and title are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
