/*
 * Holds the views of the step_text_input layout: a ConstraintLayout root with two image views
 * (button and icon), a question text view, an EditText named textInput, and two plain views named
 * footer and shadow. The inflate overloads inflate the layout and pass it to bind. bind resolves
 * each child in a fixed order and throws on the first missing one. The root is stored both as
 * private rootView and as public root, and both name the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepTextInputBinding implements ViewBinding {
  /**
   * Private; reached through getRoot and shared with the root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Same instance as rootView, exposed beside the child views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatEditText textInput;

  private StepTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView button, @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull AppCompatEditText textInput) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.step_text_input, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepTextInputBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is button, footer, icon, question, shadow, text_input; when several views are
      // missing, the earliest in this order is named.
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      // Not looked up: the root is rootView cast to ConstraintLayout. id keeps the question id
      // until the shadow lookup overwrites it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.text_input;
      AppCompatEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // rootView and root are passed as the same ConstraintLayout.
      return new StepTextInputBinding((ConstraintLayout) rootView, button, footer, icon, question,
          root, shadow, textInput);
    }
    // Example: every view through shadow resolves but text_input is absent, so id holds the
    // text_input id and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
