/*
 * Binds the options_dialoge layout. inflate creates the tree under a RelativeLayout root, and bind
 * fetches six required views by id: two TextViews, three Buttons and one LinearLayout. The holder
 * exists only after all six lookups succeed; the first missing id aborts bind with a
 * NullPointerException naming it.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class OptionsDialogeBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTExt;

  @NonNull
  public final Button copyd;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout rat;

  @NonNull
  public final Button shared;

  @NonNull
  public final Button speakd;

  private OptionsDialogeBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertTExt,
      @NonNull Button copyd, @NonNull TextView dialogTitle, @NonNull LinearLayout rat,
      @NonNull Button shared, @NonNull Button speakd) {
    this.rootView = rootView;
    this.alertTExt = alertTExt;
    this.copyd = copyd;
    this.dialogTitle = dialogTitle;
    this.rat = rat;
    this.shared = shared;
    this.speakd = speakd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.options_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow this order; for instance, with copyd and speakd both absent, id is
      // R.id.copyd when the block is left.
      id = R.id.alertTExt;
      TextView alertTExt = ViewBindings.findChildViewById(rootView, id);
      if (alertTExt == null) {
        break missingId;
      }

      id = R.id.copyd;
      Button copyd = ViewBindings.findChildViewById(rootView, id);
      if (copyd == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout, so a view with this id of another type
      // throws ClassCastException instead of reaching the null check.
      id = R.id.rat;
      LinearLayout rat = ViewBindings.findChildViewById(rootView, id);
      if (rat == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.speakd;
      Button speakd = ViewBindings.findChildViewById(rootView, id);
      if (speakd == null) {
        break missingId;
      }

      // Reached only with all six locals non-null.
      return new OptionsDialogeBinding((RelativeLayout) rootView, alertTExt, copyd, dialogTitle,
          rat, shared, speakd);
    }
    // getResourceName maps the id from the failed lookup to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
