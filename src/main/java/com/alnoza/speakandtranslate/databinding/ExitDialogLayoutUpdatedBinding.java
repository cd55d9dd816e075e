/*
 * Inflates one layout resource and pairs its root RelativeLayout with typed references to ten
 * child views, found by id, so callers read them as final fields instead of calling findViewById.
 * Both inflate overloads end in bind, which does the id lookups and is the only caller of the
 * private constructor, so every instance holds views taken from the same root. bind can also be
 * called on a view tree inflated elsewhere, as long as it contains each required id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class ExitDialogLayoutUpdatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline g01;

  @NonNull
  public final AppCompatButton laterBtn;

  @NonNull
  public final AppCompatButton rateNowBtn;

  @NonNull
  public final TextView rateUsText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  /**
   * Called only from bind, after every lookup has returned a non-null view; the fields are never
   * reassigned afterwards.
   */
  private ExitDialogLayoutUpdatedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TextView desc, @NonNull Guideline g01,
      @NonNull AppCompatButton laterBtn, @NonNull AppCompatButton rateNowBtn,
      @NonNull TextView rateUsText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RelativeLayout relative01, @NonNull Guideline v1, @NonNull Guideline v2) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.desc = desc;
    this.g01 = g01;
    this.laterBtn = laterBtn;
    this.rateNowBtn = rateNowBtn;
    this.rateUsText = rateUsText;
    this.ratingBar = ratingBar;
    this.relative01 = relative01;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ExitDialogLayoutUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root by hand when asked; passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ExitDialogLayoutUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog_layout_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogLayoutUpdatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // Lookups run in the order written and stop at the first null, so when, for example, desc and
    // v2 are both absent, id still holds R.id.desc and the message names desc.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.g01;
      Guideline g01 = ViewBindings.findChildViewById(rootView, id);
      if (g01 == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      AppCompatButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.rateNowBtn;
      AppCompatButton rateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = R.id.rateUsText;
      TextView rateUsText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relative01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.v1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      Guideline v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type throws
      // ClassCastException here even after all lookups succeed.
      return new ExitDialogLayoutUpdatedBinding((RelativeLayout) rootView, buttons, desc, g01,
          laterBtn, rateNowBtn, rateUsText, ratingBar, relative01, v1, v2);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
