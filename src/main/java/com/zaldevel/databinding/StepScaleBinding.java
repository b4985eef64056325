/*
 * Holds the views of the step_scale layout: a ConstraintLayout root with two image views (button
 * and icon), a question text view, a SeekBar named slider, a value text view, a LinearLayout named
 * labelsLayout and two plain views named footer and shadow. The inflate overloads inflate the
 * layout and pass the result to bind. bind performs eight child lookups in a fixed order and
 * builds the object only when all succeed. The root is stored both privately and in the public
 * root field as one shared instance.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as LinearLayout, so the view with the labels_layout id must be a LinearLayout or a
   * subclass for assignment to succeed in bind.
   */
  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final AppCompatTextView value;

  private StepScaleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView button,
      @NonNull View footer, @NonNull AppCompatImageView icon, @NonNull LinearLayout labelsLayout,
      @NonNull AppCompatTextView question, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull AppCompatSeekBar slider, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.labelsLayout = labelsLayout;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
    this.slider = slider;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.step_scale, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepScaleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from button through value; the first one missing ends the block and
      // decides the reported id.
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

      id = R.id.labels_layout;
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is rootView itself, so no lookup runs and id stays at the question id. The shadow
      // lookup replaces it before any later break.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is of another type.
      // Both rootView and root receive the same instance.
      return new StepScaleBinding((ConstraintLayout) rootView, button, footer, icon, labelsLayout,
          question, root, shadow, slider, value);
    }
    // Example: all views up to shadow resolve but slider is absent, so id holds the slider id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
