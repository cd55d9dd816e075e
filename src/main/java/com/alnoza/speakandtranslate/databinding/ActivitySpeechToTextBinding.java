/*
 * Holds direct, typed references to the views with ids in the activity_speech_to_text layout, so
 * callers reach them as fields instead of looking each one up. Callers get an instance either from
 * inflate, which inflates the layout and passes the root to bind, or by calling bind on a root
 * they already inflated. bind resolves each id in a fixed order and wraps the scrollView3 subtree
 * in its own NativeAdTemplateBinding. It then either returns an instance with every field filled
 * or throws an error that names the first id it could not find. Each reference is final and is set
 * once in the private constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivitySpeechToTextBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Unlike the public child fields, it is private and is
   * reached only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewFrameSpeechToText;

  @NonNull
  public final CardView cardButtons;

  @NonNull
  public final CardView cardInput;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final RippleBackground contentRipple;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final CardView mainCardForAds;

  @NonNull
  public final LinearLayout mediumRectangleSpeechToText;

  @NonNull
  public final Guideline midGl;

  @NonNull
  public final LinearLayout nativeSpeechToText;

  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final RelativeLayout relInputs;

  @NonNull
  public final RelativeLayout relTopLanguages;

  @NonNull
  public final RippleBackground ripple;

  /**
   * Held as a nested binding rather than a View, so the views inside this part of the layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final NativeAdTemplateBinding scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerMediumSpeechToText;

  @NonNull
  public final Guideline temp;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLangauge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private ActivitySpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewFrameSpeechToText, @NonNull CardView cardButtons,
      @NonNull CardView cardInput, @NonNull CardView cardLanguage,
      @NonNull RippleBackground contentRipple, @NonNull RelativeLayout header,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopy, @NonNull ImageView ivMic, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpeaker, @NonNull CardView mainCardForAds,
      @NonNull LinearLayout mediumRectangleSpeechToText, @NonNull Guideline midGl,
      @NonNull LinearLayout nativeSpeechToText, @NonNull RelativeLayout relButtons,
      @NonNull RelativeLayout relInputs, @NonNull RelativeLayout relTopLanguages,
      @NonNull RippleBackground ripple, @NonNull NativeAdTemplateBinding scrollView3,
      @NonNull ShimmerFrameLayout shimmerMediumSpeechToText, @NonNull Guideline temp,
      @NonNull TextView toolBarTitle, @NonNull TextView tvInput, @NonNull TextView tvLangauge) {
    this.rootView = rootView;
    this.adViewFrameSpeechToText = adViewFrameSpeechToText;
    this.cardButtons = cardButtons;
    this.cardInput = cardInput;
    this.cardLanguage = cardLanguage;
    this.contentRipple = contentRipple;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivMic = ivMic;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.mainCardForAds = mainCardForAds;
    this.mediumRectangleSpeechToText = mediumRectangleSpeechToText;
    this.midGl = midGl;
    this.nativeSpeechToText = nativeSpeechToText;
    this.relButtons = relButtons;
    this.relInputs = relInputs;
    this.relTopLanguages = relTopLanguages;
    this.ripple = ripple;
    this.scrollView3 = scrollView3;
    this.shimmerMediumSpeechToText = shimmerMediumSpeechToText;
    this.temp = temp;
    this.toolBarTitle = toolBarTitle;
    this.tvInput = tvInput;
    this.tvLangauge = tvLangauge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance made by inflate, this is the inflated layout root whatever attachToParent
    // was, never the parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a given parent is used only to build layout params, and the
    // inflater returns the inflated root instead of the parent, which is what bind needs. When
    // attachToParent is true the parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required view is missing the exception
    // is thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Each lookup sets id before searching, so when a lookup fails and breaks out of this labeled
    // block, id still holds the id that failed.
    missingId: {
      id = R.id.adViewFrameSpeechToText;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the declared variable type, so a view of a different class
      // carrying this id fails with a ClassCastException instead of the missing-view error.
      FrameLayout adViewFrameSpeechToText = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrameSpeechToText == null) {
        break missingId;
      }

      id = R.id.card_buttons;
      CardView cardButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

      // Worked case: if card_input is absent, the two lookups above succeed, id becomes
      // R.id.card_input, this lookup returns null, and the message below names card_input.
      id = R.id.card_input;
      CardView cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.card_language;
      CardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.content_ripple;
      RippleBackground contentRipple = ViewBindings.findChildViewById(rootView, id);
      if (contentRipple == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.mainCardForAds;
      CardView mainCardForAds = ViewBindings.findChildViewById(rootView, id);
      if (mainCardForAds == null) {
        break missingId;
      }

      id = R.id.mediumRectangleSpeechToText;
      LinearLayout mediumRectangleSpeechToText = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleSpeechToText == null) {
        break missingId;
      }

      // Guidelines, which only position other views, are required like the rest, so a layout
      // without mid_gl or temp makes bind throw.
      id = R.id.mid_gl;
      Guideline midGl = ViewBindings.findChildViewById(rootView, id);
      if (midGl == null) {
        break missingId;
      }

      id = R.id.nativeSpeechToText;
      LinearLayout nativeSpeechToText = ViewBindings.findChildViewById(rootView, id);
      if (nativeSpeechToText == null) {
        break missingId;
      }

      id = R.id.rel_buttons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.rel_inputs;
      RelativeLayout relInputs = ViewBindings.findChildViewById(rootView, id);
      if (relInputs == null) {
        break missingId;
      }

      id = R.id.rel_top_languages;
      RelativeLayout relTopLanguages = ViewBindings.findChildViewById(rootView, id);
      if (relTopLanguages == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleBackground ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      // Looked up as a plain View because this subtree is handed to another binding rather than
      // used directly.
      View scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of bind, bypassing the
      // missing-id message, and the lookups after it never run.
      NativeAdTemplateBinding binding_scrollView3 = NativeAdTemplateBinding.bind(scrollView3);

      id = R.id.shimmerMediumSpeechToText;
      ShimmerFrameLayout shimmerMediumSpeechToText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediumSpeechToText == null) {
        break missingId;
      }

      id = R.id.temp;
      Guideline temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Only after this last of the 27 checks succeeds is every child reference known to be
      // non-null.
      id = R.id.tv_langauge;
      TextView tvLangauge = ViewBindings.findChildViewById(rootView, id);
      if (tvLangauge == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException even though every lookup succeeded. The nested binding is passed in
      // place of the raw scrollView3 view.
      return new ActivitySpeechToTextBinding((ConstraintLayout) rootView,
          adViewFrameSpeechToText, cardButtons, cardInput, cardLanguage, contentRipple, header,
          ivArrow, ivBack, ivClear, ivCopy, ivMic, ivShare, ivSpeaker, mainCardForAds,
          mediumRectangleSpeechToText, midGl, nativeSpeechToText, relButtons, relInputs,
          relTopLanguages, ripple, binding_scrollView3, shimmerMediumSpeechToText, temp,
          toolBarTitle, tvInput, tvLangauge);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message shows the readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
