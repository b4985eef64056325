/*
 * Connects the views of the phone_validation_code layout to typed, non-null public fields, so
 * screen code can reach the action button, country code picker, phone and code inputs, their
 * descriptions, lines and validation icons, the resend text, the loading view, the toolbar and the
 * wrong-code message without repeated lookups. The inflate overloads build the hierarchy from the
 * layout resource and hand its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws an error naming the first id it could not find.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;
import com.hbb20.CountryCodePicker;

/**
 * Instances exist only after every required view has been found, so each public field can be read
 * without a null check for as long as the binding is held.
 */
public final class PhoneValidationCodeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as the public root
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View changePhone;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatTextView codeDescription;

  @NonNull
  public final View codeLine;

  @NonNull
  public final AppCompatImageView codeValidation;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView phoneDescription;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatImageView phoneValidation;

  @NonNull
  public final AppCompatTextView resend;

  /**
   * Not looked up by id: bind fills this by casting rootView itself, so it refers to the root
   * element of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckedTextView wrongCodeError;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private PhoneValidationCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button action1,
      @NonNull CountryCodePicker ccp, @NonNull View changePhone, @NonNull AppCompatEditText code,
      @NonNull AppCompatTextView codeDescription, @NonNull View codeLine,
      @NonNull AppCompatImageView codeValidation, @NonNull AppCompatTextView description,
      @NonNull LoadingView loading, @NonNull AppCompatEditText phone,
      @NonNull AppCompatTextView phoneDescription, @NonNull View phoneLine,
      @NonNull AppCompatImageView phoneValidation, @NonNull AppCompatTextView resend,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckedTextView wrongCodeError) {
    this.rootView = rootView;
    this.action1 = action1;
    this.ccp = ccp;
    this.changePhone = changePhone;
    this.code = code;
    this.codeDescription = codeDescription;
    this.codeLine = codeLine;
    this.codeValidation = codeValidation;
    this.description = description;
    this.loading = loading;
    this.phone = phone;
    this.phoneDescription = phoneDescription;
    this.phoneLine = phoneLine;
    this.phoneValidation = phoneValidation;
    this.resend = resend;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
    this.wrongCodeError = wrongCodeError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static PhoneValidationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left to the next step, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.phone_validation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneValidationCodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first id that was not found. For example, if action_1 and ccp exist but change_phone
    // does not, id ends as R.id.change_phone and no later lookup runs.
    missingId: {
      id = R.id.action_1;
      // The returned view is cast to the declared type on assignment, so a view with this id but
      // another class raises ClassCastException rather than the missing-view error.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.change_phone;
      View changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_description;
      AppCompatTextView codeDescription = ViewBindings.findChildViewById(rootView, id);
      if (codeDescription == null) {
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

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_description;
      AppCompatTextView phoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescription == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_validation;
      AppCompatImageView phoneValidation = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidation == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root element is taken straight from rootView instead of by id; if the layout root is
      // not a ConstraintLayout, this cast fails.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrong_code_error;
      AppCompatCheckedTextView wrongCodeError = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      return new PhoneValidationCodeBinding((ConstraintLayout) rootView, action1, ccp, changePhone,
          code, codeDescription, codeLine, codeValidation, description, loading, phone,
          phoneDescription, phoneLine, phoneValidation, resend, root, title, toolbar,
          wrongCodeError);
    }
    // Reached only by a break. The numeric id is turned into its full resource name so the message
    // identifies the view, and getResourceName itself throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
