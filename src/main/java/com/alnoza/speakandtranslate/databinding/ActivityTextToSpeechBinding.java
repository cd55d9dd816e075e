/*
 * Gives an activity typed access to the views of the activity_text_to_speech layout, so callers
 * need no id lookups or casts of their own. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or hands an already inflated root straight to
 * bind. bind resolves every required id under the root in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name, and otherwise builds the single
 * instance, whose final fields never change afterwards. One child is not stored as a plain view
 * but as a nested NativeAdTemplateBinding built from the scrollView3 subtree.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityTextToSpeechBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; getRoot
   * is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewFrameTextToSpeech;

  @NonNull
  public final CardView cardButtons;

  @NonNull
  public final CardView cardInput;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final EditText etInput;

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
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final CardView mainCardForAds;

  @NonNull
  public final LinearLayout mediumRectangleTextToSpeech;

  @NonNull
  public final LinearLayout nativeTextToSpeech;

  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final RelativeLayout relTopLanguages;

  @NonNull
  public final RippleBackground ripple;

  /**
   * Holds a nested binding for the scrollView3 subtree, so its inner views are reached through
   * that object rather than through a plain View.
   */
  @NonNull
  public final NativeAdTemplateBinding scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerMediumTextToSpeech;

  @NonNull
  public final Guideline temp;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvLangauge;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor itself only stores the references.
   */
  private ActivityTextToSpeechBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewFrameTextToSpeech, @NonNull CardView cardButtons,
      @NonNull CardView cardInput, @NonNull CardView cardLanguage, @NonNull EditText etInput,
      @NonNull RelativeLayout header, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivCopy, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpeaker, @NonNull CardView mainCardForAds,
      @NonNull LinearLayout mediumRectangleTextToSpeech, @NonNull LinearLayout nativeTextToSpeech,
      @NonNull RelativeLayout relButtons, @NonNull RelativeLayout relTopLanguages,
      @NonNull RippleBackground ripple, @NonNull NativeAdTemplateBinding scrollView3,
      @NonNull ShimmerFrameLayout shimmerMediumTextToSpeech, @NonNull Guideline temp,
      @NonNull TextView toolBarTitle, @NonNull TextView tvLangauge) {
    this.rootView = rootView;
    this.adViewFrameTextToSpeech = adViewFrameTextToSpeech;
    this.cardButtons = cardButtons;
    this.cardInput = cardInput;
    this.cardLanguage = cardLanguage;
    this.etInput = etInput;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivSpeaker = ivSpeaker;
    this.mainCardForAds = mainCardForAds;
    this.mediumRectangleTextToSpeech = mediumRectangleTextToSpeech;
    this.nativeTextToSpeech = nativeTextToSpeech;
    this.relButtons = relButtons;
    this.relTopLanguages = relTopLanguages;
    this.ripple = ripple;
    this.scrollView3 = scrollView3;
    this.shimmerMediumTextToSpeech = shimmerMediumTextToSpeech;
    this.temp = temp;
    this.toolBarTitle = toolBarTitle;
    this.tvLangauge = tvLangauge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, ready to be set as content or added to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from a container; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used by LayoutInflater only to build layout params for the root;
    // attaching happens separately below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
    // Precondition: when attachToParent is true the parent must not be null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToSpeechBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    // The lookups run in the order written, so when several views are absent only the first of
    // them in this sequence is reported; reordering them changes the message but not whether bind
    // fails.
    missingId: {
      id = R.id.adViewFrameTextToSpeech;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when no view carries the id, which is what every null check here relies on.
      FrameLayout adViewFrameTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrameTextToSpeech == null) {
        break missingId;
      }

      id = R.id.card_buttons;
      CardView cardButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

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

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.mediumRectangleTextToSpeech;
      LinearLayout mediumRectangleTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleTextToSpeech == null) {
        break missingId;
      }

      id = R.id.nativeTextToSpeech;
      LinearLayout nativeTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (nativeTextToSpeech == null) {
        break missingId;
      }

      id = R.id.rel_buttons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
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
      // Found as a plain View first so the null check works the same as for the other lookups;
      // only after that is it wrapped as a binding.
      View scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
      // scrollView3 is passed as the root of the nested binding, and that binding instance, not
      // the view, is what the field stores.
      NativeAdTemplateBinding binding_scrollView3 = NativeAdTemplateBinding.bind(scrollView3);

      id = R.id.shimmerMediumTextToSpeech;
      ShimmerFrameLayout shimmerMediumTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediumTextToSpeech == null) {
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

      id = R.id.tv_langauge;
      TextView tvLangauge = ViewBindings.findChildViewById(rootView, id);
      if (tvLangauge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind fail with ClassCastException after every lookup has already succeeded.
      return new ActivityTextToSpeechBinding((ConstraintLayout) rootView,
          adViewFrameTextToSpeech, cardButtons, cardInput, cardLanguage, etInput, header, ivArrow,
          ivBack, ivClear, ivCopy, ivShare, ivSpeaker, mainCardForAds, mediumRectangleTextToSpeech,
          nativeTextToSpeech, relButtons, relTopLanguages, ripple, binding_scrollView3,
          shimmerMediumTextToSpeech, temp, toolBarTitle, tvLangauge);
    }
    // The resource name has the form package:type/entry. If card_buttons is the first gap, the
    // message ends with "com.alnoza.speakandtranslate:id/card_buttons".
    String missingId = rootView.getResources().getResourceName(id);
    // Being an unchecked exception, it propagates out of inflate as well, so a layout lacking one
    // of these ids fails as soon as it is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
