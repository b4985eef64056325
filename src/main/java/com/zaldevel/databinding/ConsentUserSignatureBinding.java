/*
 * Binds the consent_user_signature layout, whose ConstraintLayout root holds a SignaturePad from
 * the gcacace signaturepad library. Around it sit a placeholder text, a line, clear controls, a
 * loading view, a footer with shadow and an action button. The inflate overloads build the view
 * tree and hand it to bind. bind resolves each child in a fixed order, then stores them all in
 * final fields or throws on the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Built only by bind through the private constructor, so callers cannot get a binding with
 * unresolved views.
 */
public final class ConsentUserSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatTextView clearText;

  @NonNull
  public final LoadingView consentUserSignatureLoading;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View footer;

  /**
   * This is the ConstraintLayout root itself, the same object as getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final View signatureLine;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatTextView signaturePlaceholder;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters follow the order used in bind. Several are plain View or AppCompatTextView (footer,
   * shadow, signatureLine, title and others), so a reordering would compile yet bind the wrong
   * views.
   */
  private ConsentUserSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatImageView clear,
      @NonNull AppCompatTextView clearText, @NonNull LoadingView consentUserSignatureLoading,
      @NonNull AppCompatTextView description, @NonNull View footer,
      @NonNull ConstraintLayout root, @NonNull View shadow, @NonNull View signatureLine,
      @NonNull SignaturePad signaturePad, @NonNull AppCompatTextView signaturePlaceholder,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.clear = clear;
    this.clearText = clearText;
    this.consentUserSignatureLoading = consentUserSignatureLoading;
    this.description = description;
    this.footer = footer;
    this.root = root;
    this.shadow = shadow;
    this.signatureLine = signatureLine;
    this.signaturePad = signaturePad;
    this.signaturePlaceholder = signaturePlaceholder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for layout params. It is then attached below at
    // most once, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.consent_user_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserSignatureBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any lookup breaks here to the throw, with id still set to the ID just tried.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_text;
      AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.consent_user_signature_loading;
      LoadingView consentUserSignatureLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserSignatureLoading == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast sits between two lookups and does not touch id. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.signature_line;
      View signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // The generic lookup is cast to SignaturePad. A view under this ID of another class throws
      // ClassCastException, not the missing-ID exception.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_placeholder;
      AppCompatTextView signaturePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (signaturePlaceholder == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConsentUserSignatureBinding((ConstraintLayout) rootView, action1, clear, clearText,
          consentUserSignatureLoading, description, footer, root, shadow, signatureLine,
          signaturePad, signaturePlaceholder, title);
    }
    // Example: if signature_pad is absent, the lookups before it succeed, id holds
    // R.id.signature_pad, and that ID's resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
