/*
 * Holds typed references to the views of the consent_user_email_validation_code layout, whose root
 * is a FrameLayout. Callers either go through inflate, which always ends in bind, or hand an
 * already inflated root straight to bind. bind resolves every required child once, in a fixed
 * order, and the result exposes them as final public fields, so later code needs no further
 * lookups. If any required ID is absent from the layout, bind throws instead of returning a partly
 * filled binding.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * once and never changed.
 */
public final class ConsentUserEmailValidationCodeBinding implements ViewBinding {
  /**
   * This is the same object as root. It is kept separately so that getRoot can satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final View changeEmail;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatEditText codeEntry;

  @NonNull
  public final View codeLine;

  @NonNull
  public final AppCompatImageView codeValidation;

  @NonNull
  public final LoadingView consentUserEmailLoading;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatEditText emailEntry;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatImageView emailValidation;

  @NonNull
  public final AppCompatTextView resend;

  /**
   * This is not a child lookup: bind casts the root view itself, so this field and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatCheckedTextView wrongCodeError;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type (View,
   * AppCompatTextView, AppCompatEditText), so swapping two of them would still compile but would
   * wire the wrong views to the fields.
   */
  private ConsentUserEmailValidationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button action1, @NonNull View changeEmail, @NonNull AppCompatTextView code,
      @NonNull AppCompatEditText codeEntry, @NonNull View codeLine,
      @NonNull AppCompatImageView codeValidation, @NonNull LoadingView consentUserEmailLoading,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView email,
      @NonNull AppCompatEditText emailEntry, @NonNull View emailLine,
      @NonNull AppCompatImageView emailValidation, @NonNull AppCompatTextView resend,
      @NonNull FrameLayout root, @NonNull AppCompatTextView title,
      @NonNull AppCompatCheckedTextView wrongCodeError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.changeEmail = changeEmail;
    this.code = code;
    this.codeEntry = codeEntry;
    this.codeLine = codeLine;
    this.codeValidation = codeValidation;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.description = description;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.resend = resend;
    this.root = root;
    this.title = title;
    this.wrongCodeError = wrongCodeError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and done by hand below, so the view is added at most once. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.consent_user_email_validation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserEmailValidationCodeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, and reaching the
    // return means every view was found.
    missingId: {
      id = R.id.action_1;
      // findChildViewById searches below rootView and casts its result to the declared type. A
      // view with the right ID but the wrong class therefore fails with ClassCastException, not
      // with the missing-ID error.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.change_email;
      View changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_entry;
      AppCompatEditText codeEntry = ViewBindings.findChildViewById(rootView, id);
      if (codeEntry == null) {
        break missingId;
      }

      id = R.id.code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.code_validation;
      AppCompatImageView codeValidation = ViewBindings.findChildViewById(rootView, id);
      if (codeValidation == null) {
        break missingId;
      }

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here. id is left unchanged by this step.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrong_code_error;
      AppCompatCheckedTextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      return new ConsentUserEmailValidationCodeBinding((FrameLayout) rootView, action1, changeEmail,
          code, codeEntry, codeLine, codeValidation, consentUserEmailLoading, description, email,
          emailEntry, emailLine, emailValidation, resend, root, title, wrongCodeError);
    }
    // Example: if R.id.resend is absent, id still holds that value, and getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
