/*
 * Binds the admob_unified_texttospeech layout, a NativeAdView root with seven ad child views plus
 * one LinearLayout with id s, and exposes them as final fields. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * the ids in a fixed order and throws a NullPointerException naming the first one it cannot find,
 * so every field of a returned instance is non-null. adView holds the root itself, not a child.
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

public final class AdmobUnifiedTexttospeechBinding implements ViewBinding {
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

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout s;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private AdmobUnifiedTexttospeechBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull LinearLayout s) {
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

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root is returned detached and
   * without layout params derived from a container.
   */
  @NonNull
  public static AdmobUnifiedTexttospeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobUnifiedTexttospeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admob_unified_texttospeech, parent, false);
    // Attaching happens here, not in the inflater, so attachToParent true with a null parent
    // throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NativeAdView; otherwise the casts on the success path throw a
   * ClassCastException even when every id is present.
   */
  @NonNull
  public static AdmobUnifiedTexttospeechBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: with ad_icon and s both missing, the break happens
      // at ad_icon, and s is never looked up.
      id = R.id.ad_attribution;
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

      // The cast sits between lookups but does not depend on any id, so s is still checked after
      // it and is still reported if absent.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.s;
      LinearLayout s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      return new AdmobUnifiedTexttospeechBinding((NativeAdView) rootView, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, s);
    }
    // Reached only through a break; getResourceName turns the stored id into a
    // "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
