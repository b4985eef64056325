/*
 * Binds the step_date layout: a question text with an icon, a DatePicker, an image button, and
 * footer and shadow views inside a ConstraintLayout root. Callers inflate through the two
 * overloads or pass an existing root to bind. bind checks all six children by ID before any object
 * exists, so a partially bound instance is never returned.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView question;

  /**
   * The root cast to ConstraintLayout; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private StepDateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView button,
      @NonNull DatePicker datePicker, @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.button = button;
    this.datePicker = datePicker;
    this.footer = footer;
    this.icon = icon;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. attachToParent only decides the addView call below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.step_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, date_picker, footer, icon, question, shadow, and the first
    // null breaks out with id set to that view. For example, a missing icon yields an exception
    // naming icon even if shadow is also missing.
    missingId: {
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after the first
      // five lookups have already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new StepDateBinding((ConstraintLayout) rootView, button, datePicker, footer, icon,
          question, root, shadow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
