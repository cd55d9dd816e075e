/*
 * Binds the exit_dialog_layout tree, rooted at a RelativeLayout, to seven typed child views. Both
 * inflate overloads hand off to bind, which checks each child in a fixed order and either returns
 * a fully set instance or throws a NullPointerException that names the first missing id.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class ExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView No;

  @NonNull
  public final TextView RateUs;

  @NonNull
  public final TextView Yes;

  @NonNull
  public final LinearLayout adViewexit;

  @NonNull
  public final TextView alertTExt;

  @NonNull
  public final TextView alertTExtTitle;

  /**
   * Declared as plain View, so a child of any class with this id satisfies the lookup and cannot
   * cause a ClassCastException.
   */
  @NonNull
  public final View line;

  /**
   * Private; bind is the only caller and passes only views it has already checked, so no field is
   * null.
   */
  private ExitDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView No,
      @NonNull TextView RateUs, @NonNull TextView Yes, @NonNull LinearLayout adViewexit,
      @NonNull TextView alertTExt, @NonNull TextView alertTExtTitle, @NonNull View line) {
    this.rootView = rootView;
    this.No = No;
    this.RateUs = RateUs;
    this.Yes = Yes;
    this.adViewexit = adViewexit;
    this.alertTExt = alertTExt;
    this.alertTExtTitle = alertTExtTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root unless attachToParent is true; in that
   * case the root is added to parent, which must not be null.
   */
  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children typed TextView or LinearLayout are cast on assignment, so an id found on a view of
   * another class throws ClassCastException; the root's cast to RelativeLayout happens only in the
   * return.
   */
  @NonNull
  public static ExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it on the first child that was not found.
      id = R.id.No;
      TextView No = ViewBindings.findChildViewById(rootView, id);
      if (No == null) {
        break missingId;
      }

      id = R.id.RateUs;
      TextView RateUs = ViewBindings.findChildViewById(rootView, id);
      if (RateUs == null) {
        break missingId;
      }

      id = R.id.Yes;
      TextView Yes = ViewBindings.findChildViewById(rootView, id);
      if (Yes == null) {
        break missingId;
      }

      id = R.id.adViewexit;
      LinearLayout adViewexit = ViewBindings.findChildViewById(rootView, id);
      if (adViewexit == null) {
        break missingId;
      }

      id = R.id.alertTExt;
      TextView alertTExt = ViewBindings.findChildViewById(rootView, id);
      if (alertTExt == null) {
        break missingId;
      }

      id = R.id.alertTExtTitle;
      TextView alertTExtTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTExtTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ExitDialogLayoutBinding((RelativeLayout) rootView, No, RateUs, Yes, adViewexit,
          alertTExt, alertTExtTitle, line);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
