/*
 * Holds typed references to the views of the screening_question layout: a question text, a divider
 * and two answer rows, each row with a radio button and a text. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every child by ID and builds the object through
 * the private constructor, so an instance exists only when all eight children were found. Callers
 * read the public final fields or getRoot, and nothing is reassigned after construction.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ScreeningQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answer1;

  @NonNull
  public final RadioButton answer1Button;

  @NonNull
  public final AppCompatTextView answer1Text;

  @NonNull
  public final LinearLayout answer2;

  @NonNull
  public final RadioButton answer2Button;

  @NonNull
  public final AppCompatTextView answer2Text;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView question;

  private ScreeningQuestionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout answer1,
      @NonNull RadioButton answer1Button, @NonNull AppCompatTextView answer1Text,
      @NonNull LinearLayout answer2, @NonNull RadioButton answer2Button,
      @NonNull AppCompatTextView answer2Text, @NonNull View divider,
      @NonNull AppCompatTextView question) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Button = answer1Button;
    this.answer1Text = answer1Text;
    this.answer2 = answer2;
    this.answer2Button = answer2Button;
    this.answer2Text = answer2Text;
    this.divider = divider;
    this.question = question;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreeningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build layout params.
    // Attaching is done by hand below, so when attachToParent is true parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screening_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreeningQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups. Each null result breaks out with id
    // still set to the view that was missing, so the message below names the first absent child.
    // For example, a layout lacking answer_2_button fails after answer_1 through answer_2 succeed.
    missingId: {
      id = R.id.answer_1;
      // findChildViewById searches the root's descendants, not the root itself.
      LinearLayout answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_button;
      RadioButton answer1Button = ViewBindings.findChildViewById(rootView, id);
      if (answer1Button == null) {
        break missingId;
      }

      id = R.id.answer_1_text;
      AppCompatTextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer_2;
      LinearLayout answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_button;
      RadioButton answer2Button = ViewBindings.findChildViewById(rootView, id);
      if (answer2Button == null) {
        break missingId;
      }

      id = R.id.answer_2_text;
      AppCompatTextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails with
      // ClassCastException after all lookups succeed.
      return new ScreeningQuestionBinding((RelativeLayout) rootView, answer1, answer1Button,
          answer1Text, answer2, answer2Button, answer2Text, divider, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
