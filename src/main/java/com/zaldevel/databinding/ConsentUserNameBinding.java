/*
 * Binds the consent_user_name layout, a FrameLayout holding title and body text, a continue button
 * and two parallel name fields (first and last). Each field has a label, an edit text, an
 * underline view and a validation icon. The inflate overloads create the view tree and delegate to
 * bind. bind looks up each child in declaration order and either returns a fully populated binding
 * or throws on the first ID it cannot find.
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

/**
 * Immutable holder: its fields are final and set only through the private constructor called from
 * bind.
 */
public final class ConsentUserNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatEditText firstNameEntry;

  @NonNull
  public final View firstNameLine;

  @NonNull
  public final AppCompatImageView firstNameValidation;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatEditText lastNameEntry;

  @NonNull
  public final View lastNameLine;

  @NonNull
  public final AppCompatImageView lastNameValidation;

  /**
   * This is the root view itself, cast in bind, not a separate child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The first and last name parameters come in two identical-typed groups. Keeping their order
   * aligned with the bind call is what stops the first and last fields from being crossed.
   */
  private ConsentUserNameBinding(@NonNull FrameLayout rootView, @NonNull Button action1,
      @NonNull AppCompatTextView body, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatEditText firstNameEntry, @NonNull View firstNameLine,
      @NonNull AppCompatImageView firstNameValidation, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatEditText lastNameEntry, @NonNull View lastNameLine,
      @NonNull AppCompatImageView lastNameValidation, @NonNull FrameLayout root,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.body = body;
    this.firstName = firstName;
    this.firstNameEntry = firstNameEntry;
    this.firstNameLine = firstNameLine;
    this.firstNameValidation = firstNameValidation;
    this.lastName = lastName;
    this.lastNameEntry = lastNameEntry;
    this.lastNameLine = lastNameLine;
    this.lastNameValidation = lastNameValidation;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as calling the three-argument overload with a null parent and no attaching,
   * so the view comes back detached.
   */
  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so that the addView below is the only place the root
    // joins the parent. A null parent together with attachToParent true fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.consent_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserNameBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that when a lookup fails the error path can report which ID
    // was missing.
    int id;
    // Any failed lookup jumps past the return to the throw after this block. Only a complete set
    // of views produces a binding.
    missingId: {
      id = R.id.action_1;
      // The result of the generic lookup is cast to Button. A view with this ID but an unrelated
      // class throws ClassCastException instead of being treated as missing.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_entry;
      AppCompatEditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_line;
      View firstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLine == null) {
        break missingId;
      }

      id = R.id.first_name_validation;
      AppCompatImageView firstNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValidation == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      AppCompatEditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_line;
      View lastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLine == null) {
        break missingId;
      }

      id = R.id.last_name_validation;
      AppCompatImageView lastNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValidation == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. There is no null check because the cast is on the
      // argument, not on a lookup result.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConsentUserNameBinding((FrameLayout) rootView, action1, body, firstName,
          firstNameEntry, firstNameLine, firstNameValidation, lastName, lastNameEntry, lastNameLine,
          lastNameValidation, root, title);
    }
    // Only reached through a break. getResourceName converts the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
