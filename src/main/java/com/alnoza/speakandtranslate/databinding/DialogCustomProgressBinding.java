/*
 * Binds the dialog_custom_progress tree, a CardView root holding a description TextView and a
 * Lottie animation view, to typed fields. Inflation always goes through bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing id.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alnoza.speakandtranslate.R;

public final class DialogCustomProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Private; bind is the only caller, so both fields are always non-null.
   */
  private DialogCustomProgressBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.description = description;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params; the root is attached by hand when attachToParent is
   * true, which then requires parent to be non-null.
   */
  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // description is checked before the animation view, so if both are missing the message names
      // description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type throws ClassCastException only
      // once both children were found.
      return new DialogCustomProgressBinding((CardView) rootView, description, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
