/*
 * Gives typed, non-null references to the views of the splash_paid layout so callers can reach
 * them without repeated id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up seven views by id and fails fast with a NullPointerException naming the
 * first absent one; otherwise it builds the immutable holder. getRoot hands back the
 * ConstraintLayout that bind received.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class SplashPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline g01;

  @NonNull
  public final CardView linearBtngoCard;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final LinearLayout linearWelcome;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView loadingTxtv;

  @NonNull
  public final TextView textView999;

  private SplashPaidBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline g01,
      @NonNull CardView linearBtngoCard, @NonNull LinearLayout linearLoading,
      @NonNull LinearLayout linearWelcome, @NonNull LinearLayout llTop,
      @NonNull TextView loadingTxtv, @NonNull TextView textView999) {
    this.rootView = rootView;
    this.g01 = g01;
    this.linearBtngoCard = linearBtngoCard;
    this.linearLoading = linearLoading;
    this.linearWelcome = linearWelcome;
    this.llTop = llTop;
    this.loadingTxtv = loadingTxtv;
    this.textView999 = textView999;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not added anywhere and gets no layout params from
    // a parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater returns the parent, not the inflated root,
    // when it attaches; the parent is still used to build layout params. Adding the view manually
    // afterwards lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.splash_paid, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. If linear_welcome is absent, for example, the later lookups are skipped and the error
    // names linear_welcome.
    missingId: {
      id = R.id.g01;
      Guideline g01 = ViewBindings.findChildViewById(rootView, id);
      if (g01 == null) {
        break missingId;
      }

      id = R.id.linear_btngo_card;
      CardView linearBtngoCard = ViewBindings.findChildViewById(rootView, id);
      if (linearBtngoCard == null) {
        break missingId;
      }

      id = R.id.linear_loading;
      LinearLayout linearLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLoading == null) {
        break missingId;
      }

      id = R.id.linear_welcome;
      LinearLayout linearWelcome = ViewBindings.findChildViewById(rootView, id);
      if (linearWelcome == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_txtv;
      TextView loadingTxtv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxtv == null) {
        break missingId;
      }

      id = R.id.textView999;
      TextView textView999 = ViewBindings.findChildViewById(rootView, id);
      if (textView999 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SplashPaidBinding((ConstraintLayout) rootView, g01, linearBtngoCard, linearLoading,
          linearWelcome, llTop, loadingTxtv, textView999);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
