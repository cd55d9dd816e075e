/*
 * Binds the content_main_index layout, a RelativeLayout root holding nineteen required views: nine
 * CardViews, seven ImageViews, two LinearLayouts and a ShimmerFrameLayout. inflate creates the
 * view tree and hands its root to bind, and bind may also be given a root inflated elsewhere. bind
 * finds each view by id, in the same order the fields are declared, and throws a
 * NullPointerException naming the first id it cannot find, so a binding either holds all nineteen
 * views or is not created at all. The view fields are final and public.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

/**
 * Immutable: the fields are assigned once by the private constructor and never changed afterwards.
 */
public final class ContentMainIndexBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCameratranslator;

  @NonNull
  public final CardView cardFavorite;

  @NonNull
  public final CardView cardImageToText;

  @NonNull
  public final CardView cardOfflineTranslation;

  @NonNull
  public final CardView cardTexttospeech;

  @NonNull
  public final CardView cardTranslator;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView cardViewSetting;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFvrt;

  @NonNull
  public final ImageView ivHistor;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShIcon;

  @NonNull
  public final ImageView ivSt;

  @NonNull
  public final ImageView ivTts;

  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Takes the views in declaration order; only bind calls it, after every lookup has returned
   * non-null, so no checks are repeated here.
   */
  private ContentMainIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCameratranslator, @NonNull CardView cardFavorite,
      @NonNull CardView cardImageToText, @NonNull CardView cardOfflineTranslation,
      @NonNull CardView cardTexttospeech, @NonNull CardView cardTranslator,
      @NonNull CardView cardView, @NonNull CardView cardViewHistory,
      @NonNull CardView cardViewSetting, @NonNull ImageView ivCamera, @NonNull ImageView ivFvrt,
      @NonNull ImageView ivHistor, @NonNull ImageView ivSettings, @NonNull ImageView ivShIcon,
      @NonNull ImageView ivSt, @NonNull ImageView ivTts, @NonNull LinearLayout linearNativeAds,
      @NonNull LinearLayout nativeAd, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.cardCameratranslator = cardCameratranslator;
    this.cardFavorite = cardFavorite;
    this.cardImageToText = cardImageToText;
    this.cardOfflineTranslation = cardOfflineTranslation;
    this.cardTexttospeech = cardTexttospeech;
    this.cardTranslator = cardTranslator;
    this.cardView = cardView;
    this.cardViewHistory = cardViewHistory;
    this.cardViewSetting = cardViewSetting;
    this.ivCamera = ivCamera;
    this.ivFvrt = ivFvrt;
    this.ivHistor = ivHistor;
    this.ivSettings = ivSettings;
    this.ivShIcon = ivShIcon;
    this.ivSt = ivSt;
    this.ivTts = ivTts;
    this.linearNativeAds = linearNativeAds;
    this.nativeAd = nativeAd;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equal to inflate(inflater, null, false): the root has no parent, so it is neither attached nor
   * given layout params from one.
   */
  @NonNull
  public static ContentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets the inflater build layout
    // params for the root, and attachment is left to the flag.
    View root = inflater.inflate(R.layout.content_main_index, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with a
    // null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast on the success path; a different root
   * type holding all the ids throws a ClassCastException.
   */
  @NonNull
  public static ContentMainIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Worked order: if card_view and iv_tts are both missing, the card_view check breaks first,
      // id keeps card_view, and iv_tts is never looked up, so the message names card_view alone.
      id = R.id.card_cameratranslator;
      CardView cardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardCameratranslator == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      CardView cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.card_image_to_text;
      CardView cardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (cardImageToText == null) {
        break missingId;
      }

      id = R.id.card_offline_translation;
      CardView cardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.card_texttospeech;
      CardView cardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (cardTexttospeech == null) {
        break missingId;
      }

      id = R.id.card_translator;
      CardView cardTranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslator == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_history;
      CardView cardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHistory == null) {
        break missingId;
      }

      id = R.id.card_view_setting;
      CardView cardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSetting == null) {
        break missingId;
      }

      // Each lookup sets id just before searching, so whichever check fails, the break leaves id
      // naming exactly that view.
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_fvrt;
      ImageView ivFvrt = ViewBindings.findChildViewById(rootView, id);
      if (ivFvrt == null) {
        break missingId;
      }

      id = R.id.iv_histor;
      ImageView ivHistor = ViewBindings.findChildViewById(rootView, id);
      if (ivHistor == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_shIcon;
      ImageView ivShIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShIcon == null) {
        break missingId;
      }

      id = R.id.iv_st;
      ImageView ivSt = ViewBindings.findChildViewById(rootView, id);
      if (ivSt == null) {
        break missingId;
      }

      id = R.id.iv_tts;
      ImageView ivTts = ViewBindings.findChildViewById(rootView, id);
      if (ivTts == null) {
        break missingId;
      }

      id = R.id.linearNativeAds;
      LinearLayout linearNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (linearNativeAds == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // This is the last lookup, so passing its check means all nineteen ids resolved under the
      // root.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type is reported only
      // once every id has been found.
      return new ContentMainIndexBinding((RelativeLayout) rootView, cardCameratranslator,
          cardFavorite, cardImageToText, cardOfflineTranslation, cardTexttospeech, cardTranslator,
          cardView, cardViewHistory, cardViewSetting, ivCamera, ivFvrt, ivHistor, ivSettings,
          ivShIcon, ivSt, ivTts, linearNativeAds, nativeAd, shimmerLayout);
    }
    // For a missing shimmer_layout, the message reads "Missing required view with ID:
    // com.alnoza.speakandtranslate:id/shimmer_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
