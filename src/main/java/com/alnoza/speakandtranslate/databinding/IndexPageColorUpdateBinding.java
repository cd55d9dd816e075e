/*
 * Holds typed references to the views of the index_page_color_update layout, so callers reach them
 * without repeated lookups. Control enters through inflate, which builds the view tree, may add it
 * to a parent, and then hands the root to bind. bind can also be called directly on a root that
 * was inflated elsewhere. bind looks up each required id beneath the root in a fixed order and
 * stops at the first one that is absent; otherwise it passes every found view to the private
 * constructor, which only stores them. The result cannot change: all references are final and
 * fixed at construction, and getRoot returns the ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

/**
 * Implements ViewBinding, whose contract is getRoot; the rest of the public surface is the final
 * view fields and the static factories. Instances can only come from bind, directly or through
 * inflate, because the constructor is private.
 */
public final class IndexPageColorUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout only after every child lookup has succeeded, so a root of another
   * type fails with ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * No other field carries a Translator suffix. The unsuffixed linearLayout, imageView5,
   * imageView6, textView4 and textView5 are looked up by their own ids, separate from the
   * card-suffixed ones.
   */
  @NonNull
  public final CardView cardTranslator;

  @NonNull
  public final CardView cardViewDocuments;

  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView cardViewSetting;

  /**
   * imageView4 appears only with the CardViewSetting suffix, and imageView6 has no Favorite or
   * ViewHistory variant. The cards therefore do not share one identical set of image fields, and
   * code that walks the cards by suffix must allow for these gaps.
   */
  @NonNull
  public final ImageView imageView4CardViewSetting;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView5CardCameratranslator;

  @NonNull
  public final ImageView imageView5CardFavorite;

  @NonNull
  public final ImageView imageView5CardImageToText;

  @NonNull
  public final ImageView imageView5CardOfflineTranslation;

  @NonNull
  public final ImageView imageView5CardTexttospeech;

  @NonNull
  public final ImageView imageView5CardViewDocuments;

  @NonNull
  public final ImageView imageView5CardViewHistory;

  @NonNull
  public final ImageView imageView5CardViewSetting;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView6CardCameratranslator;

  @NonNull
  public final ImageView imageView6CardImageToText;

  @NonNull
  public final ImageView imageView6CardOfflineTranslation;

  @NonNull
  public final ImageView imageView6CardTexttospeech;

  @NonNull
  public final ImageView imageView6CardViewDocuments;

  @NonNull
  public final ImageView imageView6CardViewSetting;

  /**
   * Looked up by R.id.iv_shIcon; like every field here, its name drops each underscore of the id
   * and capitalises the letter after it.
   */
  @NonNull
  public final ImageView ivShIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutCardCameratranslator;

  @NonNull
  public final LinearLayout linearLayoutCardFavorite;

  @NonNull
  public final LinearLayout linearLayoutCardImageToText;

  @NonNull
  public final LinearLayout linearLayoutCardOfflineTranslation;

  @NonNull
  public final LinearLayout linearLayoutCardTexttospeech;

  @NonNull
  public final LinearLayout linearLayoutCardViewDocuments;

  @NonNull
  public final LinearLayout linearLayoutCardViewHistory;

  @NonNull
  public final LinearLayout linearLayoutCardViewSetting;

  /**
   * nativeAd is a LinearLayout, while nativeAdCard, looked up separately, is a CardView. Both are
   * required, so a layout variant that removes either one makes bind throw.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final CardView nativeAdCard;

  /**
   * ShimmerFrameLayout comes from the Shimmer library rather than from the platform or AndroidX,
   * so both this binding and the layout need that library on the classpath.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Text fields follow the same suffix pattern as the image fields. textView4 and textView5 each
   * exist unsuffixed and for each of the eight card suffixes.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView4CardCameratranslator;

  @NonNull
  public final TextView textView4CardFavorite;

  @NonNull
  public final TextView textView4CardImageToText;

  @NonNull
  public final TextView textView4CardOfflineTranslation;

  @NonNull
  public final TextView textView4CardTexttospeech;

  @NonNull
  public final TextView textView4CardViewDocuments;

  @NonNull
  public final TextView textView4CardViewHistory;

  @NonNull
  public final TextView textView4CardViewSetting;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView5CardCameratranslator;

  @NonNull
  public final TextView textView5CardFavorite;

  @NonNull
  public final TextView textView5CardImageToText;

  @NonNull
  public final TextView textView5CardOfflineTranslation;

  @NonNull
  public final TextView textView5CardTexttospeech;

  @NonNull
  public final TextView textView5CardViewDocuments;

  @NonNull
  public final TextView textView5CardViewHistory;

  @NonNull
  public final TextView textView5CardViewSetting;

  @NonNull
  public final Guideline v;

  @NonNull
  public final Guideline v1;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn, yet each one listed here is still
   * required, so bind fails if any of them is absent from the layout.
   */
  @NonNull
  public final Guideline v1CardCameratranslator;

  @NonNull
  public final Guideline v1CardFavorite;

  @NonNull
  public final Guideline v1CardImageToText;

  @NonNull
  public final Guideline v1CardOfflineTranslation;

  @NonNull
  public final Guideline v1CardTexttospeech;

  @NonNull
  public final Guideline v1CardViewDocuments;

  @NonNull
  public final Guideline v1CardViewHistory;

  @NonNull
  public final Guideline v1CardViewSetting;

  @NonNull
  public final Guideline vCardCameratranslator;

  @NonNull
  public final Guideline vCardFavorite;

  @NonNull
  public final Guideline vCardImageToText;

  @NonNull
  public final Guideline vCardOfflineTranslation;

  @NonNull
  public final Guideline vCardTexttospeech;

  @NonNull
  public final Guideline vCardViewDocuments;

  @NonNull
  public final Guideline vCardViewHistory;

  @NonNull
  public final Guideline vCardViewSetting;

  /**
   * Private, so bind is the single path that creates instances. It stores each argument as
   * received and checks nothing, relying on bind to have rejected nulls. The parameter order must
   * match the argument order in bind's return statement exactly: many parameters share a type, so
   * swapping two of the same type would compile and silently bind the wrong views.
   */
  private IndexPageColorUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCameratranslator, @NonNull CardView cardFavorite,
      @NonNull CardView cardImageToText, @NonNull CardView cardOfflineTranslation,
      @NonNull CardView cardTexttospeech, @NonNull CardView cardTranslator,
      @NonNull CardView cardViewDocuments, @NonNull CardView cardViewHistory,
      @NonNull CardView cardViewSetting, @NonNull ImageView imageView4CardViewSetting,
      @NonNull ImageView imageView5, @NonNull ImageView imageView5CardCameratranslator,
      @NonNull ImageView imageView5CardFavorite, @NonNull ImageView imageView5CardImageToText,
      @NonNull ImageView imageView5CardOfflineTranslation,
      @NonNull ImageView imageView5CardTexttospeech, @NonNull ImageView imageView5CardViewDocuments,
      @NonNull ImageView imageView5CardViewHistory, @NonNull ImageView imageView5CardViewSetting,
      @NonNull ImageView imageView6, @NonNull ImageView imageView6CardCameratranslator,
      @NonNull ImageView imageView6CardImageToText,
      @NonNull ImageView imageView6CardOfflineTranslation,
      @NonNull ImageView imageView6CardTexttospeech, @NonNull ImageView imageView6CardViewDocuments,
      @NonNull ImageView imageView6CardViewSetting, @NonNull ImageView ivShIcon,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutCardCameratranslator,
      @NonNull LinearLayout linearLayoutCardFavorite,
      @NonNull LinearLayout linearLayoutCardImageToText,
      @NonNull LinearLayout linearLayoutCardOfflineTranslation,
      @NonNull LinearLayout linearLayoutCardTexttospeech,
      @NonNull LinearLayout linearLayoutCardViewDocuments,
      @NonNull LinearLayout linearLayoutCardViewHistory,
      @NonNull LinearLayout linearLayoutCardViewSetting, @NonNull LinearLayout nativeAd,
      @NonNull CardView nativeAdCard, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView4, @NonNull TextView textView4CardCameratranslator,
      @NonNull TextView textView4CardFavorite, @NonNull TextView textView4CardImageToText,
      @NonNull TextView textView4CardOfflineTranslation,
      @NonNull TextView textView4CardTexttospeech, @NonNull TextView textView4CardViewDocuments,
      @NonNull TextView textView4CardViewHistory, @NonNull TextView textView4CardViewSetting,
      @NonNull TextView textView5, @NonNull TextView textView5CardCameratranslator,
      @NonNull TextView textView5CardFavorite, @NonNull TextView textView5CardImageToText,
      @NonNull TextView textView5CardOfflineTranslation,
      @NonNull TextView textView5CardTexttospeech, @NonNull TextView textView5CardViewDocuments,
      @NonNull TextView textView5CardViewHistory, @NonNull TextView textView5CardViewSetting,
      @NonNull Guideline v, @NonNull Guideline v1, @NonNull Guideline v1CardCameratranslator,
      @NonNull Guideline v1CardFavorite, @NonNull Guideline v1CardImageToText,
      @NonNull Guideline v1CardOfflineTranslation, @NonNull Guideline v1CardTexttospeech,
      @NonNull Guideline v1CardViewDocuments, @NonNull Guideline v1CardViewHistory,
      @NonNull Guideline v1CardViewSetting, @NonNull Guideline vCardCameratranslator,
      @NonNull Guideline vCardFavorite, @NonNull Guideline vCardImageToText,
      @NonNull Guideline vCardOfflineTranslation, @NonNull Guideline vCardTexttospeech,
      @NonNull Guideline vCardViewDocuments, @NonNull Guideline vCardViewHistory,
      @NonNull Guideline vCardViewSetting) {
    // Assignments follow the parameter list one to one. Adding a view means adding a field, a
    // parameter, an assignment here, a lookup in bind, and an argument in the matching position of
    // bind's constructor call.
    this.rootView = rootView;
    this.cardCameratranslator = cardCameratranslator;
    this.cardFavorite = cardFavorite;
    this.cardImageToText = cardImageToText;
    this.cardOfflineTranslation = cardOfflineTranslation;
    this.cardTexttospeech = cardTexttospeech;
    this.cardTranslator = cardTranslator;
    this.cardViewDocuments = cardViewDocuments;
    this.cardViewHistory = cardViewHistory;
    this.cardViewSetting = cardViewSetting;
    this.imageView4CardViewSetting = imageView4CardViewSetting;
    this.imageView5 = imageView5;
    this.imageView5CardCameratranslator = imageView5CardCameratranslator;
    this.imageView5CardFavorite = imageView5CardFavorite;
    this.imageView5CardImageToText = imageView5CardImageToText;
    this.imageView5CardOfflineTranslation = imageView5CardOfflineTranslation;
    this.imageView5CardTexttospeech = imageView5CardTexttospeech;
    this.imageView5CardViewDocuments = imageView5CardViewDocuments;
    this.imageView5CardViewHistory = imageView5CardViewHistory;
    this.imageView5CardViewSetting = imageView5CardViewSetting;
    this.imageView6 = imageView6;
    this.imageView6CardCameratranslator = imageView6CardCameratranslator;
    this.imageView6CardImageToText = imageView6CardImageToText;
    this.imageView6CardOfflineTranslation = imageView6CardOfflineTranslation;
    this.imageView6CardTexttospeech = imageView6CardTexttospeech;
    this.imageView6CardViewDocuments = imageView6CardViewDocuments;
    this.imageView6CardViewSetting = imageView6CardViewSetting;
    this.ivShIcon = ivShIcon;
    this.linearLayout = linearLayout;
    this.linearLayoutCardCameratranslator = linearLayoutCardCameratranslator;
    this.linearLayoutCardFavorite = linearLayoutCardFavorite;
    this.linearLayoutCardImageToText = linearLayoutCardImageToText;
    this.linearLayoutCardOfflineTranslation = linearLayoutCardOfflineTranslation;
    this.linearLayoutCardTexttospeech = linearLayoutCardTexttospeech;
    this.linearLayoutCardViewDocuments = linearLayoutCardViewDocuments;
    this.linearLayoutCardViewHistory = linearLayoutCardViewHistory;
    this.linearLayoutCardViewSetting = linearLayoutCardViewSetting;
    this.nativeAd = nativeAd;
    this.nativeAdCard = nativeAdCard;
    this.shimmerLayout = shimmerLayout;
    this.textView4 = textView4;
    this.textView4CardCameratranslator = textView4CardCameratranslator;
    this.textView4CardFavorite = textView4CardFavorite;
    this.textView4CardImageToText = textView4CardImageToText;
    this.textView4CardOfflineTranslation = textView4CardOfflineTranslation;
    this.textView4CardTexttospeech = textView4CardTexttospeech;
    this.textView4CardViewDocuments = textView4CardViewDocuments;
    this.textView4CardViewHistory = textView4CardViewHistory;
    this.textView4CardViewSetting = textView4CardViewSetting;
    this.textView5 = textView5;
    this.textView5CardCameratranslator = textView5CardCameratranslator;
    this.textView5CardFavorite = textView5CardFavorite;
    this.textView5CardImageToText = textView5CardImageToText;
    this.textView5CardOfflineTranslation = textView5CardOfflineTranslation;
    this.textView5CardTexttospeech = textView5CardTexttospeech;
    this.textView5CardViewDocuments = textView5CardViewDocuments;
    this.textView5CardViewHistory = textView5CardViewHistory;
    this.textView5CardViewSetting = textView5CardViewSetting;
    this.v = v;
    this.v1 = v1;
    this.v1CardCameratranslator = v1CardCameratranslator;
    this.v1CardFavorite = v1CardFavorite;
    this.v1CardImageToText = v1CardImageToText;
    this.v1CardOfflineTranslation = v1CardOfflineTranslation;
    this.v1CardTexttospeech = v1CardTexttospeech;
    this.v1CardViewDocuments = v1CardViewDocuments;
    this.v1CardViewHistory = v1CardViewHistory;
    this.v1CardViewSetting = v1CardViewSetting;
    this.vCardCameratranslator = vCardCameratranslator;
    this.vCardFavorite = vCardFavorite;
    this.vCardImageToText = vCardImageToText;
    this.vCardOfflineTranslation = vCardOfflineTranslation;
    this.vCardTexttospeech = vCardTexttospeech;
    this.vCardViewDocuments = vCardViewDocuments;
    this.vCardViewHistory = vCardViewHistory;
    this.vCardViewSetting = vCardViewSetting;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before construction; each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the tree is neither attached nor given layout params from a parent,
   * so the caller must put getRoot into a hierarchy itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static IndexPageColorUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the branch that calls addView is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static IndexPageColorUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot even when attaching. With true, LayoutInflater would return
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.index_page_color_update, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    // The binding returned here wraps root, the inflated layout itself, not parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds every required id, not only one created by
   * inflate. Lookups run in the order below and stop at the first absent id, so the exception
   * names that id even when several are missing.
   */
  @NonNull
  public static IndexPageColorUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; the code after the block turns that id into a resource name.
    int id;
    // Labeled block used as a forward jump: each failed lookup runs break missingId, which skips
    // the return and lands at the exception. The return at the end of the block is the only way
    // out without an exception.
    missingId: {
      // Each step assigns id before its lookup, so id names the view being searched when the null
      // check breaks out. Example: if card_cameratranslator is present but card_favorite is not,
      // id is R.id.card_favorite at the break and the message names card_favorite.
      id = R.id.card_cameratranslator;
      // findChildViewById yields null when the id is not found under rootView. Its generic return
      // type is cast to CardView at this assignment, so a view with the right id but an unrelated
      // class fails here with ClassCastException, not with the missing-id exception.
      CardView cardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardCameratranslator == null) {
        break missingId;
      }

      id = R.id.card_favorite;
      CardView cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      // Card lookups run in the same order as the card fields; the order decides only which
      // missing id is reported first, not whether bind succeeds.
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

      id = R.id.card_view_documents;
      CardView cardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDocuments == null) {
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

      // ImageView lookups start here. They follow the same assign, find and null-check pattern,
      // and a failure at any of them skips every later lookup.
      id = R.id.imageView4_card_view_setting;
      ImageView imageView4CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardViewSetting == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView5_card_cameratranslator;
      ImageView imageView5CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.imageView5_card_favorite;
      ImageView imageView5CardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardFavorite == null) {
        break missingId;
      }

      id = R.id.imageView5_card_image_to_text;
      ImageView imageView5CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardImageToText == null) {
        break missingId;
      }

      id = R.id.imageView5_card_offline_translation;
      ImageView imageView5CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.imageView5_card_texttospeech;
      ImageView imageView5CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.imageView5_card_view_documents;
      ImageView imageView5CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.imageView5_card_view_history;
      ImageView imageView5CardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardViewHistory == null) {
        break missingId;
      }

      id = R.id.imageView5_card_view_setting;
      ImageView imageView5CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageView5CardViewSetting == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView6_card_cameratranslator;
      ImageView imageView6CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.imageView6_card_image_to_text;
      ImageView imageView6CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardImageToText == null) {
        break missingId;
      }

      id = R.id.imageView6_card_offline_translation;
      ImageView imageView6CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.imageView6_card_texttospeech;
      ImageView imageView6CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.imageView6_card_view_documents;
      ImageView imageView6CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.imageView6_card_view_setting;
      ImageView imageView6CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageView6CardViewSetting == null) {
        break missingId;
      }

      // R.id.iv_shIcon must exist when this class compiles, as must every id referenced in bind,
      // so renaming an id in the layout stops this line compiling until it is updated.
      id = R.id.iv_shIcon;
      ImageView ivShIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShIcon == null) {
        break missingId;
      }

      // LinearLayout lookups: the unsuffixed linearLayout is its own id, separate from the eight
      // card-suffixed ones, and all nine are required.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_cameratranslator;
      LinearLayout linearLayoutCardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardCameratranslator == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_favorite;
      LinearLayout linearLayoutCardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardFavorite == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_image_to_text;
      LinearLayout linearLayoutCardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardImageToText == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_offline_translation;
      LinearLayout linearLayoutCardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_texttospeech;
      LinearLayout linearLayoutCardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardTexttospeech == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_view_documents;
      LinearLayout linearLayoutCardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewDocuments == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_view_history;
      LinearLayout linearLayoutCardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewHistory == null) {
        break missingId;
      }

      id = R.id.linearLayout_card_view_setting;
      LinearLayout linearLayoutCardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCardViewSetting == null) {
        break missingId;
      }

      // nativeAd is looked up as a LinearLayout, so the layout must declare that class or a
      // subclass for this id, or the assignment throws ClassCastException.
      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_card;
      CardView nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // Looked up as ShimmerFrameLayout, so the layout must declare that class or a subclass of it
      // for shimmer_layout.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // TextView lookups begin here. Any view class that extends TextView, such as Button, also
      // passes this step.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView4_card_cameratranslator;
      TextView textView4CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.textView4_card_favorite;
      TextView textView4CardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardFavorite == null) {
        break missingId;
      }

      id = R.id.textView4_card_image_to_text;
      TextView textView4CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardImageToText == null) {
        break missingId;
      }

      id = R.id.textView4_card_offline_translation;
      TextView textView4CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.textView4_card_texttospeech;
      TextView textView4CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.textView4_card_view_documents;
      TextView textView4CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.textView4_card_view_history;
      TextView textView4CardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardViewHistory == null) {
        break missingId;
      }

      id = R.id.textView4_card_view_setting;
      TextView textView4CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (textView4CardViewSetting == null) {
        break missingId;
      }

      // textView5 is the unsuffixed id; the eight card-suffixed textView5 ids after it are looked
      // up separately and each is required.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView5_card_cameratranslator;
      TextView textView5CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.textView5_card_favorite;
      TextView textView5CardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardFavorite == null) {
        break missingId;
      }

      id = R.id.textView5_card_image_to_text;
      TextView textView5CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardImageToText == null) {
        break missingId;
      }

      id = R.id.textView5_card_offline_translation;
      TextView textView5CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.textView5_card_texttospeech;
      TextView textView5CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.textView5_card_view_documents;
      TextView textView5CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.textView5_card_view_history;
      TextView textView5CardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardViewHistory == null) {
        break missingId;
      }

      id = R.id.textView5_card_view_setting;
      TextView textView5CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (textView5CardViewSetting == null) {
        break missingId;
      }

      // Guideline lookups begin here and run to the end of the block. Guideline extends View, so
      // the same helper finds it.
      id = R.id.v;
      Guideline v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v1_card_cameratranslator;
      Guideline v1CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (v1CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.v1_card_favorite;
      Guideline v1CardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (v1CardFavorite == null) {
        break missingId;
      }

      id = R.id.v1_card_image_to_text;
      Guideline v1CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (v1CardImageToText == null) {
        break missingId;
      }

      id = R.id.v1_card_offline_translation;
      Guideline v1CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (v1CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.v1_card_texttospeech;
      Guideline v1CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (v1CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.v1_card_view_documents;
      Guideline v1CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (v1CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.v1_card_view_history;
      Guideline v1CardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (v1CardViewHistory == null) {
        break missingId;
      }

      id = R.id.v1_card_view_setting;
      Guideline v1CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (v1CardViewSetting == null) {
        break missingId;
      }

      id = R.id.v_card_cameratranslator;
      Guideline vCardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (vCardCameratranslator == null) {
        break missingId;
      }

      id = R.id.v_card_favorite;
      Guideline vCardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vCardFavorite == null) {
        break missingId;
      }

      id = R.id.v_card_image_to_text;
      Guideline vCardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (vCardImageToText == null) {
        break missingId;
      }

      id = R.id.v_card_offline_translation;
      Guideline vCardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (vCardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.v_card_texttospeech;
      Guideline vCardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (vCardTexttospeech == null) {
        break missingId;
      }

      id = R.id.v_card_view_documents;
      Guideline vCardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewDocuments == null) {
        break missingId;
      }

      id = R.id.v_card_view_history;
      Guideline vCardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewHistory == null) {
        break missingId;
      }

      // Last lookup: passing this check means every required view was found, so control falls
      // through to the return.
      id = R.id.v_card_view_setting;
      Guideline vCardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewSetting == null) {
        break missingId;
      }

      // The only exit from the block without an exception. The cast of rootView to
      // ConstraintLayout happens here, after all lookups, so a root of another class throws
      // ClassCastException rather than the missing-id error. Arguments must stay in the
      // constructor's parameter order.
      return new IndexPageColorUpdateBinding((ConstraintLayout) rootView, cardCameratranslator,
          cardFavorite, cardImageToText, cardOfflineTranslation, cardTexttospeech, cardTranslator,
          cardViewDocuments, cardViewHistory, cardViewSetting, imageView4CardViewSetting, imageView5,
          imageView5CardCameratranslator, imageView5CardFavorite, imageView5CardImageToText,
          imageView5CardOfflineTranslation, imageView5CardTexttospeech, imageView5CardViewDocuments,
          imageView5CardViewHistory, imageView5CardViewSetting, imageView6,
          imageView6CardCameratranslator, imageView6CardImageToText, imageView6CardOfflineTranslation,
          imageView6CardTexttospeech, imageView6CardViewDocuments, imageView6CardViewSetting,
          ivShIcon, linearLayout, linearLayoutCardCameratranslator, linearLayoutCardFavorite,
          linearLayoutCardImageToText, linearLayoutCardOfflineTranslation, linearLayoutCardTexttospeech,
          linearLayoutCardViewDocuments, linearLayoutCardViewHistory, linearLayoutCardViewSetting,
          nativeAd, nativeAdCard, shimmerLayout, textView4, textView4CardCameratranslator,
          textView4CardFavorite, textView4CardImageToText, textView4CardOfflineTranslation,
          textView4CardTexttospeech, textView4CardViewDocuments, textView4CardViewHistory,
          textView4CardViewSetting, textView5, textView5CardCameratranslator, textView5CardFavorite,
          textView5CardImageToText, textView5CardOfflineTranslation, textView5CardTexttospeech,
          textView5CardViewDocuments, textView5CardViewHistory, textView5CardViewSetting, v, v1,
          v1CardCameratranslator, v1CardFavorite, v1CardImageToText, v1CardOfflineTranslation,
          v1CardTexttospeech, v1CardViewDocuments, v1CardViewHistory, v1CardViewSetting,
          vCardCameratranslator, vCardFavorite, vCardImageToText, vCardOfflineTranslation,
          vCardTexttospeech, vCardViewDocuments, vCardViewHistory, vCardViewSetting);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/card_favorite, which makes the message
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a layout that lacks a required view. No binding is returned
    // partially filled, and inflate passes the exception on unchanged to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
