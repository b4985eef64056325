/*
 * Binds the consent_review_disagree layout, a RelativeLayout holding a body text, a close image
 * and a disagree button. inflate builds the tree and can attach it, then bind resolves the three
 * children by ID and returns the holder. Any absent child stops binding with an exception that
 * names it.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewDisagreeBinding implements ViewBinding {
  /**
   * The same instance as the public root field; getRoot returns this one.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatImageView closeRecording;

  public final AppCompatButton disagree;

  public final RelativeLayout root;

  private ConsentReviewDisagreeBinding(RelativeLayout rootView, AppCompatTextView body,
      AppCompatImageView closeRecording, AppCompatButton disagree, RelativeLayout root) {
    this.rootView = rootView;
    this.body = body;
    this.closeRecording = closeRecording;
    this.disagree = disagree;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.consent_review_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewDisagreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_recording;
      // A child with a matching ID but a class other than AppCompatImageView fails at this
      // assignment with ClassCastException, not with the missing-view message.
      AppCompatImageView closeRecording = ViewBindings.findChildViewById(rootView, id);
      if (closeRecording == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so if a child is missing and the
      // root class is also wrong, the missing-view error is the one thrown.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ConsentReviewDisagreeBinding((RelativeLayout) rootView, body, closeRecording,
          disagree, root);
    }
    // id holds the ID from the last assignment before the break, and getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
