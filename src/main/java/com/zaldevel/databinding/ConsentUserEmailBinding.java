/*
 * Binds the consent_user_email layout: a FrameLayout root holding an email entry field with its
 * label, info text, underline and validation icon, plus a logo, an action button and a loading
 * view. inflate builds the tree and calls bind, which looks up eight children in a fixed order and
 * builds the holder once all are found. The root is exposed both by getRoot and by the root field,
 * and every field is final, so the holder keeps pointing at one view tree.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class ConsentUserEmailBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as a plain Button; AppCompatButton extends Button, so either class satisfies this
   * lookup.
   */
  public final Button action1;

  public final LoadingView consentUserEmailLoading;

  public final AppCompatTextView email;

  public final AppCompatEditText emailEntry;

  public final AppCompatTextView emailInfo;

  /**
   * Typed as a plain View, so any view class with this ID is accepted.
   */
  public final View emailLine;

  public final AppCompatImageView emailValidation;

  public final AppCompatImageView logo;

  public final FrameLayout root;

  private ConsentUserEmailBinding(FrameLayout rootView, Button action1,
      LoadingView consentUserEmailLoading, AppCompatTextView email, AppCompatEditText emailEntry,
      AppCompatTextView emailInfo, View emailLine, AppCompatImageView emailValidation,
      AppCompatImageView logo, FrameLayout root) {
    this.rootView = rootView;
    this.action1 = action1;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailInfo = emailInfo;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.logo = logo;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; with attachToParent true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.consent_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_1;
      // Lookups run in this fixed order, and the first null ends the sequence, so later children
      // are never searched.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_entry;
      AppCompatEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_info;
      AppCompatTextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_validation;
      AppCompatImageView emailValidation = ViewBindings.findChildViewById(rootView, id);
      if (emailValidation == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast last, after all eight lookups, so a missing child is reported before a
      // wrong root class.
      FrameLayout root = (FrameLayout) rootView;

      return new ConsentUserEmailBinding((FrameLayout) rootView, action1, consentUserEmailLoading,
          email, emailEntry, emailInfo, emailLine, emailValidation, logo, root);
    }
    // For example, when only logo is missing, seven lookups pass, id ends as R.id.logo, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
