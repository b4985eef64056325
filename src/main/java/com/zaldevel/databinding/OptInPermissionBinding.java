/*
 * Holds the twelve views of the opt_in_permission layout: an action button, agree and disagree
 * checkboxes with their texts, a title, description, icon, footer, shadow, a loading view and the
 * root. inflate builds the tree from the layout and passes it to bind. bind resolves each child by
 * id in a fixed order and throws on the first one that is absent, so no instance is created with
 * null views. The constructor is private and inflate goes through bind, so bind is the one place
 * instances are made.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class OptInPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatCheckBox agree;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatCheckBox disagree;

  @NonNull
  public final AppCompatTextView disagreeText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LoadingView permissionLoading;

  /**
   * Same ConstraintLayout as rootView and getRoot(), exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView title;

  private OptInPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatCheckBox agree,
      @NonNull AppCompatTextView agreeText, @NonNull AppCompatTextView description,
      @NonNull AppCompatCheckBox disagree, @NonNull AppCompatTextView disagreeText,
      @NonNull View footer, @NonNull AppCompatImageView icon, @NonNull LoadingView permissionLoading,
      @NonNull ConstraintLayout root, @NonNull View shadow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.agree = agree;
    this.agreeText = agreeText;
    this.description = description;
    this.disagree = disagree;
    this.disagreeText = disagreeText;
    this.footer = footer;
    this.icon = icon;
    this.permissionLoading = permissionLoading;
    this.root = root;
    this.shadow = shadow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and nothing is attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent; addView
    // does the attaching.
    View root = inflater.inflate(R.layout.opt_in_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptInPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block replaces a chain of nested ifs: every null result breaks straight to the
    // throw below with id still set to the failed lookup. For instance, if footer is absent, id
    // equals R.id.footer at the break and the message carries footer's full resource name.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.agree;
      AppCompatCheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatCheckBox disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.disagree_text;
      AppCompatTextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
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

      id = R.id.permission_loading;
      LoadingView permissionLoading = ViewBindings.findChildViewById(rootView, id);
      if (permissionLoading == null) {
        break missingId;
      }

      // rootView itself fills the root field instead of a lookup, so a root of another type throws
      // ClassCastException here rather than a NullPointerException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OptInPermissionBinding((ConstraintLayout) rootView, action1, agree, agreeText,
          description, disagree, disagreeText, footer, icon, permissionLoading, root, shadow, title);
    }
    // getResourceName turns the numeric id into a readable resource name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
