/*
 * Binds the consent_review_info layout: a ConstraintLayout with agree and disagree buttons, a
 * vertical guideline, a footer, a shadow view and a RecyclerView. inflate creates the tree and
 * calls bind, which checks six children in a fixed order. It returns a holder whose final fields
 * give direct access to those children. A missing child stops binding with an exception that names
 * it.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentReviewInfoBinding implements ViewBinding {
  /**
   * The same instance as the public root field.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton agree;

  /**
   * A Guideline is a View, so it is found by ID like the other children even though it only serves
   * to position other views in the ConstraintLayout.
   */
  public final Guideline centerVertical;

  public final AppCompatButton disagree;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  public final View footer;

  public final RecyclerView recyclerView;

  public final ConstraintLayout root;

  public final View shadow;

  private ConsentReviewInfoBinding(ConstraintLayout rootView, AppCompatButton agree,
      Guideline centerVertical, AppCompatButton disagree, View footer, RecyclerView recyclerView,
      ConstraintLayout root, View shadow) {
    this.rootView = rootView;
    this.agree = agree;
    this.centerVertical = centerVertical;
    this.disagree = disagree;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.consent_review_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentReviewInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast partway through, so a wrong root class throws ClassCastException here
      // only after the first five lookups succeed; shadow is still checked after the cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new ConsentReviewInfoBinding((ConstraintLayout) rootView, agree, centerVertical,
          disagree, footer, recyclerView, root, shadow);
    }
    // For example, if only shadow is absent, the five earlier lookups pass, id is R.id.shadow at
    // the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
