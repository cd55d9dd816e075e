/*
 * Gives typed access to the views of the admob_unified_index_u native ad layout, whose root is a
 * NativeAdView. Either inflate variant ends in bind, which resolves eight child ids one after
 * another, casts the root, and returns a binding or throws naming the first id it could not find.
 * The fields and the lookup order are the same as in AdmobUnifiedIndexMainBinding; only the
 * inflated layout resource differs.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alnoza.speakandtranslate.R;

public final class AdmobUnifiedIndexUBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * Not looked up: bind assigns it from the root cast, so it is identical to what getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout s;

  private AdmobUnifiedIndexUBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull LinearLayout s) {
    // Stores references only; bind has already ensured none of them is null.
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.s = s;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobUnifiedIndexUBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back detached, with layout params from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobUnifiedIndexUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot stays false so the
    // returned view is the NativeAdView root, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.admob_unified_index_u, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobUnifiedIndexUBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad_attribution;
      // findChildViewById yields null instead of throwing when the id is absent under the root,
      // which is what each break relies on.
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // Placed before the s lookup, so a root of the wrong type throws ClassCastException before s
      // is searched; a missing s is reported only for a NativeAdView root.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.s;
      LinearLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      return new AdmobUnifiedIndexUBinding((NativeAdView) rootView, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, s);
    }
    // For example, if ad_media is absent the message ends with
    // "com.alnoza.speakandtranslate:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, it propagates straight out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
