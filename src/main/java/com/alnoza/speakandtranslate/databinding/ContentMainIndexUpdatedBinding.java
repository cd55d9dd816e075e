/*
 * Holds typed references to the views of the content_main_index_updated layout, so callers can
 * reach them without repeated id lookups. The inflate overloads inflate that layout and hand its
 * root to bind. bind looks up every required child id under that root in a fixed order, stops at
 * the first one that is absent, and throws a NullPointerException naming it. Only when every
 * lookup succeeds does bind call the private constructor, which stores each view in a public final
 * field, while getRoot returns the root ConstraintLayout. An instance holds no state other than
 * these view references.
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
 * Final, so no subclass can add fields or change getRoot; the ViewBinding contract is met by
 * returning the stored root.
 */
public final class ContentMainIndexUpdatedBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, but only after
   * all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine CardView fields, one per card_ id. Each is non-null once bind returns, since a missing
   * card id aborts binding instead of leaving the field empty.
   */
  @NonNull
  public final CardView cardCameratranslator;

  /**
   * Paired by suffix with imageView4CardFavorite, imageView5CardFavorite,
   * linearLayoutCardFavorite, textView4CardFavorite, textView5CardFavorite and the v and v1
   * favorite guidelines, but it has no imageView6 counterpart.
   */
  @NonNull
  public final CardView cardFavorite;

  @NonNull
  public final CardView cardImageToText;

  @NonNull
  public final CardView cardOfflineTranslation;

  @NonNull
  public final CardView cardTexttospeech;

  /**
   * Unlike the other eight cards, card_translator has no matching _card_translator image, text,
   * layout or guideline fields below.
   */
  @NonNull
  public final CardView cardTranslator;

  @NonNull
  public final CardView cardViewDocuments;

  /**
   * Like cardFavorite, its suffixed companions include no imageView6 view.
   */
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView cardViewSetting;

  /**
   * The unsuffixed imageView4 and its eight _card_ variants form one family. The suffix ties each
   * variant to a card by naming only: bind searches the whole tree and never checks which card a
   * view sits inside.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4CardCameratranslator;

  @NonNull
  public final ImageView imageView4CardFavorite;

  @NonNull
  public final ImageView imageView4CardImageToText;

  @NonNull
  public final ImageView imageView4CardOfflineTranslation;

  @NonNull
  public final ImageView imageView4CardTexttospeech;

  @NonNull
  public final ImageView imageView4CardViewDocuments;

  @NonNull
  public final ImageView imageView4CardViewHistory;

  @NonNull
  public final ImageView imageView4CardViewSetting;

  /**
   * The imageView5 family has nine members with the same suffixes as imageView4, so it also has
   * favorite and view_history variants.
   */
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

  /**
   * The imageView6 family has only seven members, with no favorite or view_history variants. Code
   * that walks the cards by suffix must not expect an imageView6 field for those two.
   */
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
   * Bound from R.id.iv_shIcon. It is required like every other field, so removing that id from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView ivShIcon;

  /**
   * The unsuffixed linearLayout plus eight _card_ variants, one for each card except
   * card_translator.
   */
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
   * linearNativeAds and nativeAd are two separate required LinearLayouts, found by the ids
   * linearNativeAds and native_ad.
   */
  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final LinearLayout nativeAd;

  /**
   * Typed as ShimmerFrameLayout, so the view under R.id.shimmer_layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The textView4 family holds the unsuffixed view and eight _card_ variants, with the same suffix
   * set as linearLayout.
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

  /**
   * The textView5 family mirrors textView4 member for member, including the favorite and
   * view_history variants.
   */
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

  /**
   * Guidelines are looked up and required exactly like the visible views; a missing one aborts
   * bind the same way.
   */
  @NonNull
  public final Guideline v;

  /**
   * v and v1 each have eight suffixed variants, declared after them in v1, then v order.
   */
  @NonNull
  public final Guideline v1;

  /**
   * The eight v1 guidelines cover every card except card_translator and are found by v1_card_ ids.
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

  /**
   * The vCard guidelines mirror the v1 set and are found by v_card_ ids. They are declared after
   * the v1 set and also looked up after it.
   */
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
   * Private, so an instance can only be obtained through bind or the inflate overloads that call
   * it. Parameters are positional and many share a type, so swapping two same-typed arguments in
   * bind's call would compile silently and misassign fields.
   */
  private ContentMainIndexUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCameratranslator, @NonNull CardView cardFavorite,
      @NonNull CardView cardImageToText, @NonNull CardView cardOfflineTranslation,
      @NonNull CardView cardTexttospeech, @NonNull CardView cardTranslator,
      @NonNull CardView cardViewDocuments, @NonNull CardView cardViewHistory,
      @NonNull CardView cardViewSetting, @NonNull ImageView imageView4,
      @NonNull ImageView imageView4CardCameratranslator, @NonNull ImageView imageView4CardFavorite,
      @NonNull ImageView imageView4CardImageToText,
      @NonNull ImageView imageView4CardOfflineTranslation,
      @NonNull ImageView imageView4CardTexttospeech,
      @NonNull ImageView imageView4CardViewDocuments, @NonNull ImageView imageView4CardViewHistory,
      @NonNull ImageView imageView4CardViewSetting, @NonNull ImageView imageView5,
      @NonNull ImageView imageView5CardCameratranslator, @NonNull ImageView imageView5CardFavorite,
      @NonNull ImageView imageView5CardImageToText,
      @NonNull ImageView imageView5CardOfflineTranslation,
      @NonNull ImageView imageView5CardTexttospeech,
      @NonNull ImageView imageView5CardViewDocuments, @NonNull ImageView imageView5CardViewHistory,
      @NonNull ImageView imageView5CardViewSetting, @NonNull ImageView imageView6,
      @NonNull ImageView imageView6CardCameratranslator,
      @NonNull ImageView imageView6CardImageToText,
      @NonNull ImageView imageView6CardOfflineTranslation,
      @NonNull ImageView imageView6CardTexttospeech,
      @NonNull ImageView imageView6CardViewDocuments, @NonNull ImageView imageView6CardViewSetting,
      @NonNull ImageView ivShIcon, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutCardCameratranslator,
      @NonNull LinearLayout linearLayoutCardFavorite,
      @NonNull LinearLayout linearLayoutCardImageToText,
      @NonNull LinearLayout linearLayoutCardOfflineTranslation,
      @NonNull LinearLayout linearLayoutCardTexttospeech,
      @NonNull LinearLayout linearLayoutCardViewDocuments,
      @NonNull LinearLayout linearLayoutCardViewHistory,
      @NonNull LinearLayout linearLayoutCardViewSetting, @NonNull LinearLayout linearNativeAds,
      @NonNull LinearLayout nativeAd, @NonNull ShimmerFrameLayout shimmerLayout,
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
    // Each parameter is copied into the field of the same name with no null checks; the non-null
    // guarantee comes from the lookups in bind.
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
    this.imageView4 = imageView4;
    this.imageView4CardCameratranslator = imageView4CardCameratranslator;
    this.imageView4CardFavorite = imageView4CardFavorite;
    this.imageView4CardImageToText = imageView4CardImageToText;
    this.imageView4CardOfflineTranslation = imageView4CardOfflineTranslation;
    this.imageView4CardTexttospeech = imageView4CardTexttospeech;
    this.imageView4CardViewDocuments = imageView4CardViewDocuments;
    this.imageView4CardViewHistory = imageView4CardViewHistory;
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
    // Both ad containers are stored as separate fields, so callers can reach either one directly.
    this.linearNativeAds = linearNativeAds;
    this.nativeAd = nativeAd;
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
   * Returns the same view that was passed to bind, typed as ConstraintLayout. For an inflated
   * binding this is the top view of R.layout.content_main_index_updated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the reference is fixed at construction.
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is detached and the inflater has no parent from which to
   * build layout params for the root.
   */
  @NonNull
  public static ContentMainIndexUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root. Attaching is done here rather
   * than by the inflater, so the view handed to bind is always the layout root, never the parent.
   */
  @NonNull
  public static ContentMainIndexUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says: with true, LayoutInflater.inflate would return
    // the parent instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.content_main_index_updated, parent, false);
    // Attaching happens before bind, so if bind throws for a missing id the root has already been
    // added to parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does not depend on whether the root is attached.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate, as long as the root is a
   * ConstraintLayout containing every required id. Lookups run in field order, and the first
   * missing id ends the method with an exception, so later ids are never checked.
   */
  @NonNull
  public static ContentMainIndexUpdatedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message below turns into a name.
    int id;
    // The labeled block gives failure a single exit. Each null check breaks out of it, skipping
    // the constructor call and falling through to the throw at the end. Success leaves by the
    // return inside the block.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view currently being
      // searched for.
      id = R.id.card_cameratranslator;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null if none matches. Its generic result is cast to the variable's type, so a view of the
      // wrong class under this id throws ClassCastException instead of returning null.
      CardView cardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks card_cameratranslator, the break happens here with id equal
      // to R.id.card_cameratranslator, and none of the later ids are looked up.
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

      // card_translator is required even though it has no suffixed companions; without it bind
      // fails at this point.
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

      // The ImageView lookups run family by family (imageView4, imageView5, imageView6), each
      // unsuffixed id before its _card_ variants.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4_card_cameratranslator;
      ImageView imageView4CardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardCameratranslator == null) {
        break missingId;
      }

      id = R.id.imageView4_card_favorite;
      ImageView imageView4CardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardFavorite == null) {
        break missingId;
      }

      id = R.id.imageView4_card_image_to_text;
      ImageView imageView4CardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardImageToText == null) {
        break missingId;
      }

      id = R.id.imageView4_card_offline_translation;
      ImageView imageView4CardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.imageView4_card_texttospeech;
      ImageView imageView4CardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardTexttospeech == null) {
        break missingId;
      }

      id = R.id.imageView4_card_view_documents;
      ImageView imageView4CardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardViewDocuments == null) {
        break missingId;
      }

      id = R.id.imageView4_card_view_history;
      ImageView imageView4CardViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardViewHistory == null) {
        break missingId;
      }

      id = R.id.imageView4_card_view_setting;
      ImageView imageView4CardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageView4CardViewSetting == null) {
        break missingId;
      }

      // The imageView5 family starts here and is checked only after all nine imageView4 ids were
      // found.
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

      // Only seven imageView6 lookups follow; bind requires no imageView6 id for the favorite or
      // view_history cards.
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

      // Field names follow the ids with underscores dropped and the next letter capitalised. For
      // example, iv_shIcon becomes ivShIcon and imageView4_card_view_history becomes
      // imageView4CardViewHistory.
      id = R.id.iv_shIcon;
      ImageView ivShIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShIcon == null) {
        break missingId;
      }

      // The linearLayout family is checked unsuffixed first, then its eight _card_ variants.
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

      // Both ad containers must be LinearLayouts, or the assignment throws ClassCastException.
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

      // There is no optional view in this layout: a missing shimmer_layout aborts binding like any
      // other id, so no field is ever left null.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The TextView lookups run textView4 family first, then textView5, each with nine ids.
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

      // Reached only after all nine textView4 ids have been found.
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

      // Guideline lookups come last, so a missing guideline is reported only after every other
      // view has been found.
      id = R.id.v;
      Guideline v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The v1 set is checked before any v_card_ guideline, matching the field order.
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

      // The eight v_card_ guidelines follow, in the same card order used throughout.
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

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.v_card_view_setting;
      Guideline vCardViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (vCardViewSetting == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast of
      // rootView to ConstraintLayout happens only here, after all child lookups.
      return new ContentMainIndexUpdatedBinding((ConstraintLayout) rootView, cardCameratranslator,
          cardFavorite, cardImageToText, cardOfflineTranslation, cardTexttospeech, cardTranslator,
          cardViewDocuments, cardViewHistory, cardViewSetting, imageView4,
          imageView4CardCameratranslator, imageView4CardFavorite, imageView4CardImageToText,
          imageView4CardOfflineTranslation, imageView4CardTexttospeech, imageView4CardViewDocuments,
          imageView4CardViewHistory, imageView4CardViewSetting, imageView5,
          imageView5CardCameratranslator, imageView5CardFavorite, imageView5CardImageToText,
          imageView5CardOfflineTranslation, imageView5CardTexttospeech, imageView5CardViewDocuments,
          imageView5CardViewHistory, imageView5CardViewSetting, imageView6,
          imageView6CardCameratranslator, imageView6CardImageToText, imageView6CardOfflineTranslation,
          imageView6CardTexttospeech, imageView6CardViewDocuments, imageView6CardViewSetting,
          ivShIcon, linearLayout, linearLayoutCardCameratranslator, linearLayoutCardFavorite,
          linearLayoutCardImageToText, linearLayoutCardOfflineTranslation,
          linearLayoutCardTexttospeech, linearLayoutCardViewDocuments, linearLayoutCardViewHistory,
          linearLayoutCardViewSetting, linearNativeAds, nativeAd, shimmerLayout, textView4,
          textView4CardCameratranslator, textView4CardFavorite, textView4CardImageToText,
          textView4CardOfflineTranslation, textView4CardTexttospeech, textView4CardViewDocuments,
          textView4CardViewHistory, textView4CardViewSetting, textView5,
          textView5CardCameratranslator, textView5CardFavorite, textView5CardImageToText,
          textView5CardOfflineTranslation, textView5CardTexttospeech, textView5CardViewDocuments,
          textView5CardViewHistory, textView5CardViewSetting, v, v1, v1CardCameratranslator,
          v1CardFavorite, v1CardImageToText, v1CardOfflineTranslation, v1CardTexttospeech,
          v1CardViewDocuments, v1CardViewHistory, v1CardViewSetting, vCardCameratranslator,
          vCardFavorite, vCardImageToText, vCardOfflineTranslation, vCardTexttospeech,
          vCardViewDocuments, vCardViewHistory, vCardViewSetting);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name of the form package:id/entry, for example ending in id/card_favorite when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never get a
    // partly filled binding. The message carries the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
