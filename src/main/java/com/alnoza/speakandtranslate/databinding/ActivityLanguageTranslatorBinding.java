/*
 * Gives typed access to every view in the activity_language_translator layout, so screen code can
 * use fields instead of repeated lookups by id. inflate builds the layout, attaches it to a parent
 * if asked, and passes the root to bind. bind resolves all thirty-two child ids in a fixed order
 * and hands the results to the private constructor. The object holds only final references
 * captured at bind time and never looks views up again. A single absent id stops binding at that
 * point and raises a NullPointerException that names the id.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityLanguageTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root it receives to
   * ConstraintLayout, so this always holds the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewLanTranslatorLarge;

  @NonNull
  public final FrameLayout adViewLanTranslatorSmall;

  @NonNull
  public final LinearLayout bannerLargeOfflineTranslation;

  @NonNull
  public final LinearLayout bannerSmallOfflineTranslation;

  @NonNull
  public final CardView buttonProcessTranslation;

  @NonNull
  public final LinearLayout buttonSourceLanguage;

  @NonNull
  public final ImageButton buttonSwapLanguage;

  @NonNull
  public final LinearLayout buttonTargetLanguage;

  @NonNull
  public final EditText edittextSourceText;

  @NonNull
  public final TextView flText;

  @NonNull
  public final TextView frText;

  @NonNull
  public final Guideline g01;

  @NonNull
  public final Guideline g02;

  @NonNull
  public final Guideline g03;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icCopyTr;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageButton icSpeak;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView one;

  @NonNull
  public final CardView resultBar;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final ConstraintLayout scrollBarAdSt;

  /**
   * A nested binding rather than a view. bind finds the included view by its id and wraps it with
   * NativeAdTemplateBinding.bind, so the template's children are reached through this field's own
   * members.
   */
  @NonNull
  public final NativeAdTemplateBinding scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1LanTranslator;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1LanTranslatorSmall;

  @NonNull
  public final TextView textTranslatedText;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final CardView two;

  @NonNull
  public final RelativeLayout userInputRelative;

  @NonNull
  public final CardView userInputRelativeCard;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   * The constructor itself stores each reference as given and checks nothing.
   */
  private ActivityLanguageTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLanTranslatorLarge, @NonNull FrameLayout adViewLanTranslatorSmall,
      @NonNull LinearLayout bannerLargeOfflineTranslation,
      @NonNull LinearLayout bannerSmallOfflineTranslation,
      @NonNull CardView buttonProcessTranslation, @NonNull LinearLayout buttonSourceLanguage,
      @NonNull ImageButton buttonSwapLanguage, @NonNull LinearLayout buttonTargetLanguage,
      @NonNull EditText edittextSourceText, @NonNull TextView flText, @NonNull TextView frText,
      @NonNull Guideline g01, @NonNull Guideline g02, @NonNull Guideline g03,
      @NonNull RelativeLayout header, @NonNull ImageView icClear, @NonNull ImageView icCopyTr,
      @NonNull ImageView icShare, @NonNull ImageButton icSpeak, @NonNull ImageView ivBack,
      @NonNull CardView one, @NonNull CardView resultBar, @NonNull RippleBackground ripple,
      @NonNull ConstraintLayout scrollBarAdSt, @NonNull NativeAdTemplateBinding scrollView3,
      @NonNull ShimmerFrameLayout shimmerBanner1LanTranslator,
      @NonNull ShimmerFrameLayout shimmerBanner1LanTranslatorSmall,
      @NonNull TextView textTranslatedText, @NonNull TextView toolBarTitle, @NonNull CardView two,
      @NonNull RelativeLayout userInputRelative, @NonNull CardView userInputRelativeCard) {
    this.rootView = rootView;
    this.adViewLanTranslatorLarge = adViewLanTranslatorLarge;
    this.adViewLanTranslatorSmall = adViewLanTranslatorSmall;
    this.bannerLargeOfflineTranslation = bannerLargeOfflineTranslation;
    this.bannerSmallOfflineTranslation = bannerSmallOfflineTranslation;
    this.buttonProcessTranslation = buttonProcessTranslation;
    this.buttonSourceLanguage = buttonSourceLanguage;
    this.buttonSwapLanguage = buttonSwapLanguage;
    this.buttonTargetLanguage = buttonTargetLanguage;
    this.edittextSourceText = edittextSourceText;
    this.flText = flText;
    this.frText = frText;
    this.g01 = g01;
    this.g02 = g02;
    this.g03 = g03;
    this.header = header;
    this.icClear = icClear;
    this.icCopyTr = icCopyTr;
    this.icShare = icShare;
    this.icSpeak = icSpeak;
    this.ivBack = ivBack;
    this.one = one;
    this.resultBar = resultBar;
    this.ripple = ripple;
    this.scrollBarAdSt = scrollBarAdSt;
    this.scrollView3 = scrollView3;
    this.shimmerBanner1LanTranslator = shimmerBanner1LanTranslator;
    this.shimmerBanner1LanTranslatorSmall = shimmerBanner1LanTranslatorSmall;
    this.textTranslatedText = textTranslatedText;
    this.toolBarTitle = toolBarTitle;
    this.two = two;
    this.userInputRelative = userInputRelative;
    this.userInputRelativeCard = userInputRelativeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must place it in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. With attachToRoot true, inflate would return the parent instead,
    // but here bind always receives the layout's own root. Attachment, if requested, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_language_translator, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageTranslatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null, the labeled break leaves
    // the block with id still set, and the code after the block turns that id into the error
    // message.
    int id;
    missingId: {
      id = R.id.adViewLanTranslatorLarge;
      // findChildViewById searches the root's descendants for the id, and its result is cast to
      // the declared type. If the id is on a view of another class, this line throws
      // ClassCastException rather than returning null.
      FrameLayout adViewLanTranslatorLarge = ViewBindings.findChildViewById(rootView, id);
      if (adViewLanTranslatorLarge == null) {
        break missingId;
      }

      id = R.id.adViewLanTranslatorSmall;
      FrameLayout adViewLanTranslatorSmall = ViewBindings.findChildViewById(rootView, id);
      if (adViewLanTranslatorSmall == null) {
        break missingId;
      }

      id = R.id.bannerLargeOfflineTranslation;
      LinearLayout bannerLargeOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (bannerLargeOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.bannerSmallOfflineTranslation;
      LinearLayout bannerSmallOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmallOfflineTranslation == null) {
        break missingId;
      }

      // Suppose this is the first lookup to fail. The four views above were found, id now holds
      // R.id.button_process_translation, and the exception message ends with the resource name
      // id/button_process_translation. No later ids are checked.
      id = R.id.button_process_translation;
      CardView buttonProcessTranslation = ViewBindings.findChildViewById(rootView, id);
      if (buttonProcessTranslation == null) {
        break missingId;
      }

      id = R.id.button_source_language;
      LinearLayout buttonSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSourceLanguage == null) {
        break missingId;
      }

      id = R.id.button_swap_language;
      ImageButton buttonSwapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwapLanguage == null) {
        break missingId;
      }

      id = R.id.button_target_language;
      LinearLayout buttonTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonTargetLanguage == null) {
        break missingId;
      }

      id = R.id.edittext_source_text;
      EditText edittextSourceText = ViewBindings.findChildViewById(rootView, id);
      if (edittextSourceText == null) {
        break missingId;
      }

      id = R.id.fl_text;
      TextView flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.fr_text;
      TextView frText = ViewBindings.findChildViewById(rootView, id);
      if (frText == null) {
        break missingId;
      }

      id = R.id.g01;
      Guideline g01 = ViewBindings.findChildViewById(rootView, id);
      if (g01 == null) {
        break missingId;
      }

      id = R.id.g02;
      Guideline g02 = ViewBindings.findChildViewById(rootView, id);
      if (g02 == null) {
        break missingId;
      }

      id = R.id.g03;
      Guideline g03 = ViewBindings.findChildViewById(rootView, id);
      if (g03 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ic_copy_tr;
      ImageView icCopyTr = ViewBindings.findChildViewById(rootView, id);
      if (icCopyTr == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ic_speak;
      ImageButton icSpeak = ViewBindings.findChildViewById(rootView, id);
      if (icSpeak == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.one;
      CardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.resultBar;
      CardView resultBar = ViewBindings.findChildViewById(rootView, id);
      if (resultBar == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleBackground ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.scroll_bar_ad_st;
      ConstraintLayout scrollBarAdSt = ViewBindings.findChildViewById(rootView, id);
      if (scrollBarAdSt == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      // Looked up as a plain View because its children are bound through the template's own
      // binding. Here only its presence is checked.
      View scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises propagates from
      // here, and the ids after this point are never checked.
      NativeAdTemplateBinding binding_scrollView3 = NativeAdTemplateBinding.bind(scrollView3);

      id = R.id.shimmer_banner1LanTranslator;
      ShimmerFrameLayout shimmerBanner1LanTranslator = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1LanTranslator == null) {
        break missingId;
      }

      id = R.id.shimmer_banner1LanTranslatorSmall;
      ShimmerFrameLayout shimmerBanner1LanTranslatorSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1LanTranslatorSmall == null) {
        break missingId;
      }

      id = R.id.text_translated_text;
      TextView textTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatedText == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.two;
      CardView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.userInputRelative;
      RelativeLayout userInputRelative = ViewBindings.findChildViewById(rootView, id);
      if (userInputRelative == null) {
        break missingId;
      }

      id = R.id.userInputRelativeCard;
      CardView userInputRelativeCard = ViewBindings.findChildViewById(rootView, id);
      if (userInputRelativeCard == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityLanguageTranslatorBinding((ConstraintLayout) rootView,
          adViewLanTranslatorLarge, adViewLanTranslatorSmall, bannerLargeOfflineTranslation,
          bannerSmallOfflineTranslation, buttonProcessTranslation, buttonSourceLanguage,
          buttonSwapLanguage, buttonTargetLanguage, edittextSourceText, flText, frText, g01, g02,
          g03, header, icClear, icCopyTr, icShare, icSpeak, ivBack, one, resultBar, ripple,
          scrollBarAdSt, binding_scrollView3, shimmerBanner1LanTranslator,
          shimmerBanner1LanTranslatorSmall, textTranslatedText, toolBarTitle, two, userInputRelative,
          userInputRelativeCard);
    }
    // Runs only after a break. getResourceName turns the numeric id left by the failed lookup into
    // its full resource name, so the message identifies the view by name and not by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned. Any id absent from the layout ends in this
    // exception, because every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
