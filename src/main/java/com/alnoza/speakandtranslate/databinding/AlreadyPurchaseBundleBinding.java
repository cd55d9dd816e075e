/*
 * Binds the already_purchase_bundle layout, whose root is a ConstraintLayout, and exposes six
 * required views found under it as final fields. inflate builds the layout and delegates to bind,
 * which looks each id up in order and throws a NullPointerException naming the first missing one,
 * so no field of a returned binding is null.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

/**
 * Immutable holder: each field is set once in the private constructor, which only bind calls.
 */
public final class AlreadyPurchaseBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseAd;

  @NonNull
  public final Button buttonOffline;

  /**
   * A ConstraintLayout found by id below the root, distinct from the ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView11;

  private AlreadyPurchaseBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseAd, @NonNull Button buttonOffline,
      @NonNull ConstraintLayout header, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.buttonCloseAd = buttonCloseAd;
    this.buttonOffline = buttonOffline;
    this.header = header;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back unattached and without layout
   * params from a parent.
   */
  @NonNull
  public static AlreadyPurchaseBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlreadyPurchaseBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching is decided by the flag below; parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.already_purchase_bundle, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout on success, so the root must be that type or a
   * ClassCastException follows.
   */
  @NonNull
  public static AlreadyPurchaseBundleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order decides the message: with button_offline and textView11 both missing, only
      // button_offline is reported, because the first break stops the lookups.
      id = R.id.button_close_ad;
      ImageView buttonCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseAd == null) {
        break missingId;
      }

      id = R.id.button_offline;
      Button buttonOffline = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffline == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new AlreadyPurchaseBundleBinding((ConstraintLayout) rootView, buttonCloseAd,
          buttonOffline, header, linearLayout5, linearLayout6, textView11);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
