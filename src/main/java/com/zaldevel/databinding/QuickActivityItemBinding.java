/*
 * Binds the quick_activity_item layout to typed public fields: a card whose content holds a title,
 * a body text, six answer slots (each an image plus a text), two guidelines and a review button.
 * inflate builds the hierarchy and hands its root to bind. bind looks up all eighteen children by
 * id in declaration order, then either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

/**
 * Holds view references only; nothing here sets text or images.
 */
public final class QuickActivityItemBinding implements ViewBinding {
  /**
   * The CardView that is the layout root; it is not looked up by id but cast from the view given
   * to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The answer fields come in numbered pairs, an image view and its matching text view, from
   * answer1 with answer1Text through answer6 with answer6Text.
   */
  @NonNull
  public final AppCompatImageView answer1;

  @NonNull
  public final AppCompatTextView answer1Text;

  @NonNull
  public final AppCompatImageView answer2;

  @NonNull
  public final AppCompatTextView answer2Text;

  @NonNull
  public final AppCompatImageView answer3;

  @NonNull
  public final AppCompatTextView answer3Text;

  @NonNull
  public final AppCompatImageView answer4;

  @NonNull
  public final AppCompatTextView answer4Text;

  @NonNull
  public final AppCompatImageView answer5;

  @NonNull
  public final AppCompatTextView answer5Text;

  @NonNull
  public final AppCompatImageView answer6;

  @NonNull
  public final AppCompatTextView answer6Text;

  @NonNull
  public final AppCompatTextView body;

  /**
   * Inner ConstraintLayout found by its card_content id, unlike the CardView root, which comes
   * straight from rootView.
   */
  @NonNull
  public final ConstraintLayout cardContent;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing themselves.
   * They are bound all the same, so they must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatButton review;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind after all eighteen lookups have succeeded.
   */
  private QuickActivityItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView answer1, @NonNull AppCompatTextView answer1Text,
      @NonNull AppCompatImageView answer2, @NonNull AppCompatTextView answer2Text,
      @NonNull AppCompatImageView answer3, @NonNull AppCompatTextView answer3Text,
      @NonNull AppCompatImageView answer4, @NonNull AppCompatTextView answer4Text,
      @NonNull AppCompatImageView answer5, @NonNull AppCompatTextView answer5Text,
      @NonNull AppCompatImageView answer6, @NonNull AppCompatTextView answer6Text,
      @NonNull AppCompatTextView body, @NonNull ConstraintLayout cardContent,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull AppCompatButton review,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Text = answer1Text;
    this.answer2 = answer2;
    this.answer2Text = answer2Text;
    this.answer3 = answer3;
    this.answer3Text = answer3Text;
    this.answer4 = answer4;
    this.answer4Text = answer4Text;
    this.answer5 = answer5;
    this.answer5Text = answer5Text;
    this.answer6 = answer6;
    this.answer6Text = answer6Text;
    this.body = body;
    this.cardContent = cardContent;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.review = review;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the CardView root. Attaching
    // here would make the inflater return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.quick_activity_item, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it holds the missing one. For example, with
    // answer_1 through answer_3_text present but answer_4 absent, the exception names answer_4.
    missingId: {
      id = R.id.answer_1;
      AppCompatImageView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_1_text;
      AppCompatTextView answer1Text = ViewBindings.findChildViewById(rootView, id);
      if (answer1Text == null) {
        break missingId;
      }

      id = R.id.answer_2;
      AppCompatImageView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_2_text;
      AppCompatTextView answer2Text = ViewBindings.findChildViewById(rootView, id);
      if (answer2Text == null) {
        break missingId;
      }

      id = R.id.answer_3;
      AppCompatImageView answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer_3_text;
      AppCompatTextView answer3Text = ViewBindings.findChildViewById(rootView, id);
      if (answer3Text == null) {
        break missingId;
      }

      id = R.id.answer_4;
      AppCompatImageView answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer_4_text;
      AppCompatTextView answer4Text = ViewBindings.findChildViewById(rootView, id);
      if (answer4Text == null) {
        break missingId;
      }

      id = R.id.answer_5;
      AppCompatImageView answer5 = ViewBindings.findChildViewById(rootView, id);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer_5_text;
      AppCompatTextView answer5Text = ViewBindings.findChildViewById(rootView, id);
      if (answer5Text == null) {
        break missingId;
      }

      id = R.id.answer_6;
      AppCompatImageView answer6 = ViewBindings.findChildViewById(rootView, id);
      if (answer6 == null) {
        break missingId;
      }

      id = R.id.answer_6_text;
      AppCompatTextView answer6Text = ViewBindings.findChildViewById(rootView, id);
      if (answer6Text == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.card_content;
      // The cast to ConstraintLayout happens on assignment, so a card_content of another view
      // class fails with ClassCastException, not with the missing-view error.
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView to CardView throws if the layout root is some other type, and it runs
      // only after all the lookups have passed.
      return new QuickActivityItemBinding((CardView) rootView, answer1, answer1Text, answer2,
          answer2Text, answer3, answer3Text, answer4, answer4Text, answer5, answer5Text, answer6,
          answer6Text, body, cardContent, guideline1, guideline2, review, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
