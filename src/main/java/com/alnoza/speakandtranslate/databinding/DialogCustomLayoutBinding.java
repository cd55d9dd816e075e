/*
 * Binds the dialog_custom_layout tree, whose root is a CardView, to eight typed child fields.
 * Either inflate overload ends in bind, which finds each child by id and builds the instance only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final CardView yes;

  @NonNull
  public final TextView yesText;

  /**
   * Private and reached only from bind, so every field it stores has already been checked
   * non-null.
   */
  private DialogCustomLayoutBinding(@NonNull CardView rootView, @NonNull CardView cancel,
      @NonNull TextView cancelText, @NonNull TextView description, @NonNull LinearLayout icon,
      @NonNull TextView title, @NonNull ImageView titleImg, @NonNull CardView yes,
      @NonNull TextView yesText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.titleImg = titleImg;
    this.yes = yes;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the view joins it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only in the return statement, so a missing child is reported
   * first, and a root of another type throws ClassCastException only after every child is found.
   */
  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the failing id when a check breaks out.
      id = R.id.cancel;
      CardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // cancel and yes are both CardViews, so swapping their ids in the layout would still bind
      // without error.
      id = R.id.yes;
      CardView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new DialogCustomLayoutBinding((CardView) rootView, cancel, cancelText, description,
          icon, title, titleImg, yes, yesText);
    }
    // Turns the id into its resource name for the message; if several children are missing, only
    // the first in this lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
