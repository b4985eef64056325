/*
 * Holds direct, non-null references to the views of the enter_phone layout so callers can reach
 * them without their own lookups. Either inflate method builds the layout and hands its root to
 * bind. bind looks up twelve child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only bind reaches the private constructor, so an
 * instance exists only when every lookup succeeded, and its fields never change afterwards.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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

public final class EnterPhoneBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind also puts the same object into the public
   * root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView checkboxText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final AppCompatTextView missingNumberError;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatImageView phoneValidation;

  /**
   * Same object as rootView. bind takes it from a cast of the root view rather than from an id
   * lookup, so it can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, which has already checked every looked-up argument against null; the
   * fields are final, so the binding keeps these exact views for its whole life.
   */
  private EnterPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button action1,
      @NonNull CountryCodePicker ccp, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatTextView checkboxText, @NonNull AppCompatTextView description,
      @NonNull View line, @NonNull LoadingView loading,
      @NonNull AppCompatTextView missingNumberError, @NonNull AppCompatEditText phone,
      @NonNull AppCompatImageView phoneValidation, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action1 = action1;
    this.ccp = ccp;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.description = description;
    this.line = line;
    this.loading = loading;
    this.missingNumberError = missingNumberError;
    this.phone = phone;
    this.phoneValidation = phoneValidation;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view gets no layout parameters from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static EnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // bind needs; a non-null parent still supplies layout parameters. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view hierarchy built from this layout, not only one from inflate; rootView must
   * itself be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static EnterPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id names exactly that view. For example, if checkbox_text is absent, action_1, ccp and
    // checkbox pass, id holds R.id.checkbox_text, and no later view is checked.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      AppCompatTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.missing_number_error;
      AppCompatTextView missingNumberError = ViewBindings.findChildViewById(rootView, id);
      if (missingNumberError == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_validation;
      AppCompatImageView phoneValidation = ViewBindings.findChildViewById(rootView, id);
      if (phoneValidation == null) {
        break missingId;
      }

      // The root itself becomes the root field, so id is not reassigned here and a failure is
      // never attributed to it.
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

      return new EnterPhoneBinding((ConstraintLayout) rootView, action1, ccp, checkbox,
          checkboxText, description, line, loading, missingNumberError, phone, phoneValidation,
          root, title, toolbar);
    }
    // Turns the numeric id into its resource name, so the message names the layout entry, such as
    // the one for R.id.phone, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
