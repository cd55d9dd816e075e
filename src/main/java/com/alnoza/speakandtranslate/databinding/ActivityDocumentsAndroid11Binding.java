/*
 * Binds the activity_documents_android11 layout, exposing its root ConstraintLayout and eleven
 * required child views as typed fields, among them a Lottie animation, a CardView, a Guideline and
 * a shimmer placeholder. Either inflate overload produces the root from that layout and delegates
 * to bind. bind resolves each ID in field order and calls the private constructor only when all
 * eleven are present; otherwise it throws with the resource name of the first missing ID.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

public final class ActivityDocumentsAndroid11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LottieAnimationView docLottie;

  /**
   * A Guideline is a layout helper that draws nothing, yet it is still a required view here:
   * removing it from the layout makes bind fail even though nothing visible would change.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearWelcome;

  @NonNull
  public final LinearLayout mainAdContainerFav;

  @NonNull
  public final CardView pickDocCard;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityDocumentsAndroid11Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LottieAnimationView docLottie,
      @NonNull Guideline guideline2, @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearWelcome,
      @NonNull LinearLayout mainAdContainerFav, @NonNull CardView pickDocCard,
      @NonNull ShimmerFrameLayout shimmerBanner1, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.docLottie = docLottie;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.linearWelcome = linearWelcome;
    this.mainAdContainerFav = mainAdContainerFav;
    this.pickDocCard = pickDocCard;
    this.shimmerBanner1 = shimmerBanner1;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to that class; callers get the same
    // object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsAndroid11Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and its layout params are not resolved
    // against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsAndroid11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when attaching is
    // requested; attaching is done by hand next, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_documents_android11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsAndroid11Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the view that
    // was not found. When all eleven lookups succeed, the block returns and the code after it
    // never runs.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.doc_lottie;
      LottieAnimationView docLottie = ViewBindings.findChildViewById(rootView, id);
      if (docLottie == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline is found by the same generic lookup, so its ID must exist in this layout
      // like any visible view's.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linear_welcome;
      LinearLayout linearWelcome = ViewBindings.findChildViewById(rootView, id);
      if (linearWelcome == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFav;
      LinearLayout mainAdContainerFav = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFav == null) {
        break missingId;
      }

      id = R.id.pick_doc_card;
      CardView pickDocCard = ViewBindings.findChildViewById(rootView, id);
      if (pickDocCard == null) {
        break missingId;
      }

      id = R.id.shimmer_banner1;
      ShimmerFrameLayout shimmerBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1 == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityDocumentsAndroid11Binding((ConstraintLayout) rootView, adView, docLottie,
          guideline2, header, ivBack, linearLayout3, linearWelcome, mainAdContainerFav, pickDocCard,
          shimmerBanner1, toolBarTitle);
    }
    // The exception carries the full resource name of the first ID that was not found, for example
    // the one for doc_lottie if that view was removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
