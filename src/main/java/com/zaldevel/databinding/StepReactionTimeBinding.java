/*
 * Holds the views of the step_reaction_time layout: a ConstraintLayout root with text views for
 * attempt and title, two LottieAnimationView instances named error and reaction, and a plain view
 * named toolbarPadding. Both inflate overloads finish in bind. bind resolves the children one by
 * one and throws on the first absent one, so every public field is non-null once construction
 * succeeds. The root is held as rootView and as the public root field, both the same object.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldevel.R;

public final class StepReactionTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attempt;

  @NonNull
  public final LottieAnimationView error;

  @NonNull
  public final LottieAnimationView reaction;

  /**
   * Same object as rootView, kept as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View toolbarPadding;

  private StepReactionTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attempt, @NonNull LottieAnimationView error,
      @NonNull LottieAnimationView reaction, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull View toolbarPadding) {
    this.rootView = rootView;
    this.attempt = attempt;
    this.error = error;
    this.reaction = reaction;
    this.root = root;
    this.title = title;
    this.toolbarPadding = toolbarPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepReactionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepReactionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only guides the layout params. Attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.step_reaction_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepReactionTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order attempt, error, reaction, title, toolbar_padding decides which id the exception
      // reports when several are missing.
      id = R.id.attempt;
      AppCompatTextView attempt = ViewBindings.findChildViewById(rootView, id);
      if (attempt == null) {
        break missingId;
      }

      id = R.id.error;
      LottieAnimationView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.reaction;
      LottieAnimationView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      // Taken straight from rootView, not looked up. id still holds the reaction id until the
      // title lookup replaces it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_padding;
      View toolbarPadding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPadding == null) {
        break missingId;
      }

      // rootView and root are passed as the same ConstraintLayout instance.
      return new StepReactionTimeBinding((ConstraintLayout) rootView, attempt, error, reaction,
          root, title, toolbarPadding);
    }
    // Example: attempt, error and reaction resolve but title does not, so id holds the title id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
