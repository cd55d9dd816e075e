/*
 * Wraps the inflated index_rounded_layout view tree in an object holding a typed, final reference
 * to each required child, so callers reach views through fields instead of repeated lookups.
 * Control runs from inflate, which creates the tree, into bind, which finds every child by its
 * resource id, and then into the private constructor, which only stores the references. bind
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * could not find, so a binding never holds a null field. The tree root must be a ScrollView, and
 * the object cannot be changed once built.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Implements ViewBinding, meeting the getRoot contract with the ScrollView that bind received.
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class IndexRoundedLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree, the same object that was passed to bind and cast. It is kept
   * private and exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline a;

  /**
   * Each public field has the same declared type as the local that bind assigns its lookup result
   * to. The view under this id in the layout must therefore be a TextView or a subclass; any other
   * class fails with ClassCastException in bind rather than with the missing-view exception.
   */
  @NonNull
  public final TextView about01;

  @NonNull
  public final TextView about02;

  @NonNull
  public final LinearLayout aboutNew;

  @NonNull
  public final CardView aboutNewCard;

  @NonNull
  public final FrameLayout adViewFrameDashboard;

  @NonNull
  public final FrameLayout adViewLargeBannerDashboard;

  @NonNull
  public final FrameLayout adViewSmallBannerDashboard;

  @NonNull
  public final ConstraintLayout allAdsDashboardScreen;

  @NonNull
  public final CardView allAdsDashboardScreenCard;

  @NonNull
  public final Guideline b;

  @NonNull
  public final ConstraintLayout cardCameratranslator;

  @NonNull
  public final ConstraintLayout cardImageToText;

  @NonNull
  public final ConstraintLayout cardOfflineTranslation;

  @NonNull
  public final ConstraintLayout cardTexttospeech;

  @NonNull
  public final ConstraintLayout cardViewDocuments;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView docTranslateText;

  @NonNull
  public final TextView fav01;

  @NonNull
  public final TextView fav02;

  @NonNull
  public final LinearLayout favouriteNew;

  @NonNull
  public final CardView favouriteNewCard;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. bind still
   * requires this id to be present, like any other field.
   */
  @NonNull
  public final Guideline forAd;

  @NonNull
  public final TextView his01;

  @NonNull
  public final TextView his02;

  @NonNull
  public final LinearLayout historyNew;

  @NonNull
  public final CardView historyNewCard;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear52;

  @NonNull
  public final LinearLayout linear6;

  /**
   * Like every field here, this is set once in the constructor and never reassigned. A layout that
   * drops this container makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout mainAdContainerLargeBannerDashboard;

  @NonNull
  public final LinearLayout mainAdContainerLargeNativeDashboard;

  @NonNull
  public final LinearLayout mainAdContainerMediumRectangleDashboard;

  @NonNull
  public final LinearLayout mainAdContainerSmallBannerDashboard;

  @NonNull
  public final LinearLayout mainAdContainerSmallNativeDashboard;

  @NonNull
  public final CardView mainFeatures;

  /**
   * Typed as plain View, so any view class found under this id is accepted; only its absence can
   * fail binding.
   */
  @NonNull
  public final View mid;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final TextView scanTranslateText;

  @NonNull
  public final LinearLayout settingsNew;

  @NonNull
  public final CardView settingsNewCard;

  /**
   * Held as ShimmerFrameLayout rather than FrameLayout, so that class's own methods can be called
   * on it without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLargeBannerDashboard;

  @NonNull
  public final ShimmerFrameLayout shimmerMediumDashboard;

  @NonNull
  public final ShimmerFrameLayout shimmerSmallBannerDashboard;

  @NonNull
  public final TextView sttText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout translate;

  @NonNull
  public final TextView ttsText;

  @NonNull
  public final TextView ttsText2;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  /**
   * Stores the references without checking or copying them. Nulls are kept out only because bind
   * tests each lookup before calling here. Fifteen parameters are LinearLayout and several other
   * types repeat, so swapping two arguments of the same type still compiles but wires a field to
   * the wrong view. The argument order in bind must match this parameter list exactly.
   */
  private IndexRoundedLayoutBinding(@NonNull ScrollView rootView, @NonNull Guideline a,
      @NonNull TextView about01, @NonNull TextView about02, @NonNull LinearLayout aboutNew,
      @NonNull CardView aboutNewCard, @NonNull FrameLayout adViewFrameDashboard,
      @NonNull FrameLayout adViewLargeBannerDashboard,
      @NonNull FrameLayout adViewSmallBannerDashboard,
      @NonNull ConstraintLayout allAdsDashboardScreen, @NonNull CardView allAdsDashboardScreenCard,
      @NonNull Guideline b, @NonNull ConstraintLayout cardCameratranslator,
      @NonNull ConstraintLayout cardImageToText,
      @NonNull ConstraintLayout cardOfflineTranslation,
      @NonNull ConstraintLayout cardTexttospeech, @NonNull ConstraintLayout cardViewDocuments,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView docTranslateText,
      @NonNull TextView fav01, @NonNull TextView fav02, @NonNull LinearLayout favouriteNew,
      @NonNull CardView favouriteNewCard, @NonNull Guideline forAd, @NonNull TextView his01,
      @NonNull TextView his02, @NonNull LinearLayout historyNew, @NonNull CardView historyNewCard,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear52, @NonNull LinearLayout linear6,
      @NonNull LinearLayout mainAdContainerLargeBannerDashboard,
      @NonNull LinearLayout mainAdContainerLargeNativeDashboard,
      @NonNull LinearLayout mainAdContainerMediumRectangleDashboard,
      @NonNull LinearLayout mainAdContainerSmallBannerDashboard,
      @NonNull LinearLayout mainAdContainerSmallNativeDashboard, @NonNull CardView mainFeatures,
      @NonNull View mid, @NonNull TextView offlineText, @NonNull TextView scanTranslateText,
      @NonNull LinearLayout settingsNew, @NonNull CardView settingsNewCard,
      @NonNull ShimmerFrameLayout shimmerLargeBannerDashboard,
      @NonNull ShimmerFrameLayout shimmerMediumDashboard,
      @NonNull ShimmerFrameLayout shimmerSmallBannerDashboard, @NonNull TextView sttText,
      @NonNull TextView textView2, @NonNull TextView textView6, @NonNull ConstraintLayout translate,
      @NonNull TextView ttsText, @NonNull TextView ttsText2, @NonNull View view01,
      @NonNull View view02, @NonNull View view03) {
    // Every field is final, so each assignment here is its only one. The class has no setter and
    // no way to rebind to another tree.
    this.rootView = rootView;
    this.a = a;
    this.about01 = about01;
    this.about02 = about02;
    this.aboutNew = aboutNew;
    this.aboutNewCard = aboutNewCard;
    this.adViewFrameDashboard = adViewFrameDashboard;
    this.adViewLargeBannerDashboard = adViewLargeBannerDashboard;
    this.adViewSmallBannerDashboard = adViewSmallBannerDashboard;
    this.allAdsDashboardScreen = allAdsDashboardScreen;
    this.allAdsDashboardScreenCard = allAdsDashboardScreenCard;
    this.b = b;
    this.cardCameratranslator = cardCameratranslator;
    this.cardImageToText = cardImageToText;
    this.cardOfflineTranslation = cardOfflineTranslation;
    this.cardTexttospeech = cardTexttospeech;
    this.cardViewDocuments = cardViewDocuments;
    this.constraintLayout2 = constraintLayout2;
    this.docTranslateText = docTranslateText;
    this.fav01 = fav01;
    this.fav02 = fav02;
    this.favouriteNew = favouriteNew;
    this.favouriteNewCard = favouriteNewCard;
    this.forAd = forAd;
    this.his01 = his01;
    this.his02 = his02;
    this.historyNew = historyNew;
    this.historyNewCard = historyNewCard;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear52 = linear52;
    this.linear6 = linear6;
    this.mainAdContainerLargeBannerDashboard = mainAdContainerLargeBannerDashboard;
    this.mainAdContainerLargeNativeDashboard = mainAdContainerLargeNativeDashboard;
    this.mainAdContainerMediumRectangleDashboard = mainAdContainerMediumRectangleDashboard;
    this.mainAdContainerSmallBannerDashboard = mainAdContainerSmallBannerDashboard;
    this.mainAdContainerSmallNativeDashboard = mainAdContainerSmallNativeDashboard;
    this.mainFeatures = mainFeatures;
    this.mid = mid;
    this.offlineText = offlineText;
    this.scanTranslateText = scanTranslateText;
    this.settingsNew = settingsNew;
    this.settingsNewCard = settingsNewCard;
    this.shimmerLargeBannerDashboard = shimmerLargeBannerDashboard;
    this.shimmerMediumDashboard = shimmerMediumDashboard;
    this.shimmerSmallBannerDashboard = shimmerSmallBannerDashboard;
    this.sttText = sttText;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.translate = translate;
    this.ttsText = ttsText;
    this.ttsText2 = ttsText2;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers get the concrete root
   * without a cast. Each call returns the same stored reference.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent. The root's layout_ attributes need a parent to become
   * LayoutParams, so with a null parent they are not applied, and the caller attaches getRoot
   * itself.
   */
  @NonNull
  public static IndexRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters here: the three-argument form calls addView on parent when the flag is
    // true, and parent is null in this call.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When a parent is given, it supplies LayoutParams
   * for the root even if the root is not attached.
   */
  @NonNull
  public static IndexRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root. With
    // true it would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.index_rounded_layout, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Checks that every required id is present under rootView and builds the binding. It works on
   * any already-inflated tree whose root is a ScrollView, not only one created by inflate. It
   * throws NullPointerException on the first id whose lookup returns null, and ClassCastException
   * if a found view or rootView has the wrong class.
   */
  @NonNull
  public static IndexRoundedLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the exception message reports.
    int id;
    // This labeled block gives every failure one exit: each break skips the remaining lookups and
    // the return, and lands on the exception code after the block. Lookups run in this fixed
    // order, so only the first missing id is reported. If both about01 and view03 were absent, the
    // message would name about01 alone.
    missingId: {
      id = R.id.a;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so an id placed on the root would not be found here. Its generic result is cast to
      // the local's type at the assignment.
      Guideline a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.about01;
      TextView about01 = ViewBindings.findChildViewById(rootView, id);
      if (about01 == null) {
        break missingId;
      }

      id = R.id.about02;
      TextView about02 = ViewBindings.findChildViewById(rootView, id);
      if (about02 == null) {
        break missingId;
      }

      id = R.id.about_new;
      LinearLayout aboutNew = ViewBindings.findChildViewById(rootView, id);
      if (aboutNew == null) {
        break missingId;
      }

      id = R.id.about_new_card;
      CardView aboutNewCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutNewCard == null) {
        break missingId;
      }

      id = R.id.adViewFrameDashboard;
      FrameLayout adViewFrameDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrameDashboard == null) {
        break missingId;
      }

      id = R.id.adViewLargeBannerDashboard;
      FrameLayout adViewLargeBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adViewLargeBannerDashboard == null) {
        break missingId;
      }

      id = R.id.adViewSmallBannerDashboard;
      FrameLayout adViewSmallBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmallBannerDashboard == null) {
        break missingId;
      }

      id = R.id.allAdsDashboardScreen;
      ConstraintLayout allAdsDashboardScreen = ViewBindings.findChildViewById(rootView, id);
      if (allAdsDashboardScreen == null) {
        break missingId;
      }

      id = R.id.allAdsDashboardScreenCard;
      CardView allAdsDashboardScreenCard = ViewBindings.findChildViewById(rootView, id);
      if (allAdsDashboardScreenCard == null) {
        break missingId;
      }

      id = R.id.b;
      Guideline b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.card_cameratranslator;
      ConstraintLayout cardCameratranslator = ViewBindings.findChildViewById(rootView, id);
      if (cardCameratranslator == null) {
        break missingId;
      }

      id = R.id.card_image_to_text;
      ConstraintLayout cardImageToText = ViewBindings.findChildViewById(rootView, id);
      if (cardImageToText == null) {
        break missingId;
      }

      id = R.id.card_offline_translation;
      ConstraintLayout cardOfflineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (cardOfflineTranslation == null) {
        break missingId;
      }

      id = R.id.card_texttospeech;
      ConstraintLayout cardTexttospeech = ViewBindings.findChildViewById(rootView, id);
      if (cardTexttospeech == null) {
        break missingId;
      }

      id = R.id.card_view_documents;
      ConstraintLayout cardViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDocuments == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.doc_translate_text;
      TextView docTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (docTranslateText == null) {
        break missingId;
      }

      id = R.id.fav01;
      TextView fav01 = ViewBindings.findChildViewById(rootView, id);
      if (fav01 == null) {
        break missingId;
      }

      id = R.id.fav02;
      TextView fav02 = ViewBindings.findChildViewById(rootView, id);
      if (fav02 == null) {
        break missingId;
      }

      id = R.id.favourite_new;
      LinearLayout favouriteNew = ViewBindings.findChildViewById(rootView, id);
      if (favouriteNew == null) {
        break missingId;
      }

      id = R.id.favourite_new_card;
      CardView favouriteNewCard = ViewBindings.findChildViewById(rootView, id);
      if (favouriteNewCard == null) {
        break missingId;
      }

      id = R.id.forAd;
      Guideline forAd = ViewBindings.findChildViewById(rootView, id);
      if (forAd == null) {
        break missingId;
      }

      id = R.id.his01;
      TextView his01 = ViewBindings.findChildViewById(rootView, id);
      if (his01 == null) {
        break missingId;
      }

      id = R.id.his02;
      TextView his02 = ViewBindings.findChildViewById(rootView, id);
      if (his02 == null) {
        break missingId;
      }

      id = R.id.history_new;
      LinearLayout historyNew = ViewBindings.findChildViewById(rootView, id);
      if (historyNew == null) {
        break missingId;
      }

      id = R.id.history_new_card;
      CardView historyNewCard = ViewBindings.findChildViewById(rootView, id);
      if (historyNewCard == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear52;
      LinearLayout linear52 = ViewBindings.findChildViewById(rootView, id);
      if (linear52 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      // The ad containers get the same null check as every other view, so a layout without any one
      // of them cannot be bound at all.
      id = R.id.mainAdContainerLargeBannerDashboard;
      LinearLayout mainAdContainerLargeBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerLargeBannerDashboard == null) {
        break missingId;
      }

      id = R.id.mainAdContainerLargeNativeDashboard;
      LinearLayout mainAdContainerLargeNativeDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerLargeNativeDashboard == null) {
        break missingId;
      }

      id = R.id.mainAdContainerMediumRectangleDashboard;
      LinearLayout mainAdContainerMediumRectangleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerMediumRectangleDashboard == null) {
        break missingId;
      }

      id = R.id.mainAdContainerSmallBannerDashboard;
      LinearLayout mainAdContainerSmallBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerSmallBannerDashboard == null) {
        break missingId;
      }

      id = R.id.mainAdContainerSmallNativeDashboard;
      LinearLayout mainAdContainerSmallNativeDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerSmallNativeDashboard == null) {
        break missingId;
      }

      id = R.id.mainFeatures;
      CardView mainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mainFeatures == null) {
        break missingId;
      }

      id = R.id.mid;
      // mid is assigned to a plain View, so the type check cannot fail at this step; only a
      // missing view can.
      View mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.offline_text;
      TextView offlineText = ViewBindings.findChildViewById(rootView, id);
      if (offlineText == null) {
        break missingId;
      }

      id = R.id.scan_translate_text;
      TextView scanTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (scanTranslateText == null) {
        break missingId;
      }

      id = R.id.settings_new;
      LinearLayout settingsNew = ViewBindings.findChildViewById(rootView, id);
      if (settingsNew == null) {
        break missingId;
      }

      id = R.id.settings_new_card;
      CardView settingsNewCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsNewCard == null) {
        break missingId;
      }

      // Because the local is a ShimmerFrameLayout, a plain FrameLayout placed under this id would
      // pass the null check and fail with ClassCastException at the assignment.
      id = R.id.shimmerLargeBannerDashboard;
      ShimmerFrameLayout shimmerLargeBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLargeBannerDashboard == null) {
        break missingId;
      }

      id = R.id.shimmerMediumDashboard;
      ShimmerFrameLayout shimmerMediumDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediumDashboard == null) {
        break missingId;
      }

      id = R.id.shimmerSmallBannerDashboard;
      ShimmerFrameLayout shimmerSmallBannerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSmallBannerDashboard == null) {
        break missingId;
      }

      id = R.id.stt_text;
      TextView sttText = ViewBindings.findChildViewById(rootView, id);
      if (sttText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.translate;
      ConstraintLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.tts_text;
      TextView ttsText = ViewBindings.findChildViewById(rootView, id);
      if (ttsText == null) {
        break missingId;
      }

      id = R.id.tts_text2;
      TextView ttsText2 = ViewBindings.findChildViewById(rootView, id);
      if (ttsText2 == null) {
        break missingId;
      }

      // view01 through view03 are plain View like mid, so each is checked only for presence.
      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the return, leaving the
      // block without a break.
      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups pass. A tree with a different root
      // class therefore fails here with ClassCastException, not with the missing-view exception.
      // The arguments must follow the constructor's parameter order exactly.
      return new IndexRoundedLayoutBinding((ScrollView) rootView, a, about01, about02, aboutNew,
          aboutNewCard, adViewFrameDashboard, adViewLargeBannerDashboard, adViewSmallBannerDashboard,
          allAdsDashboardScreen, allAdsDashboardScreenCard, b, cardCameratranslator, cardImageToText,
          cardOfflineTranslation, cardTexttospeech, cardViewDocuments, constraintLayout2,
          docTranslateText, fav01, fav02, favouriteNew, favouriteNewCard, forAd, his01, his02,
          historyNew, historyNewCard, linear2, linear3, linear4, linear5, linear52, linear6,
          mainAdContainerLargeBannerDashboard, mainAdContainerLargeNativeDashboard,
          mainAdContainerMediumRectangleDashboard, mainAdContainerSmallBannerDashboard,
          mainAdContainerSmallNativeDashboard, mainFeatures, mid, offlineText, scanTranslateText,
          settingsNew, settingsNewCard, shimmerLargeBannerDashboard, shimmerMediumDashboard,
          shimmerSmallBannerDashboard, sttText, textView2, textView6, translate, ttsText, ttsText2,
          view01, view02, view03);
    }
    // Converts the numeric id into its full resource name for the message, in package:type/entry
    // form, e.g. com.alnoza.speakandtranslate:id/about01.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no partly filled binding is ever returned. The message
    // carries the name of the missing id, which lets a layout that no longer matches this class be
    // traced to the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
