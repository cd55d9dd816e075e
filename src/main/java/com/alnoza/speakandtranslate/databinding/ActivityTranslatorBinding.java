/*
 * Gives typed access to the views of the layout R.layout.activity_translator, so callers use
 * fields instead of findViewById calls and casts. The two inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. Bind looks up each required id under that
 * root in a fixed order and hands every result to the private constructor. If a lookup returns
 * null, bind stops at that id and throws a NullPointerException naming it, so an instance exists
 * only when all its views were found. Once built, the object only holds references to views owned
 * by the tree; it keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.skyfishjy.library.RippleBackground;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot; every view
 * field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Outermost view of the tree, private and exposed only through getRoot; it is typed
   * ConstraintLayout because bind casts the given root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.activity_translate_h01; like the other Guideline fields it is a
   * ConstraintLayout helper that positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline activityTranslateH01;

  @NonNull
  public final Guideline activityTranslateH02;

  @NonNull
  public final Guideline activityTranslateH03;

  /**
   * Bound from R.id.adViewFrameTranslator; this class adds nothing to it, so its content is
   * whatever the layout declares until other code changes it.
   */
  @NonNull
  public final FrameLayout adViewFrameTranslator;

  @NonNull
  public final FrameLayout adViewLargeBanner;

  @NonNull
  public final FrameLayout adViewSmallBanner;

  /**
   * Bound from R.id.b_view2 and exposed as a plain View, so only View methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final View bView2;

  @NonNull
  public final ConstraintLayout bannerAdsLayout;

  @NonNull
  public final LinearLayout bottomNaviagtionTranslator;

  @NonNull
  public final CardView bottomcard;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constraintLayout3;

  /**
   * RippleBackground bound from R.id.content_ripple; this class starts or stops no animation on
   * it.
   */
  @NonNull
  public final RippleBackground contentRipple;

  @NonNull
  public final LinearLayout conversation;

  @NonNull
  public final ConstraintLayout conversationConstraint;

  @NonNull
  public final ImageView conversationIcon;

  /**
   * Bound from R.id.conversationLinear; despite the name the code types it as a ConstraintLayout,
   * while constraintLayout3 above is a LinearLayout, so go by the declared type when casting or
   * adding children.
   */
  @NonNull
  public final ConstraintLayout conversationLinear;

  @NonNull
  public final TextView conversationTxt;

  @NonNull
  public final View dView2;

  @NonNull
  public final ImageView deleteAllTranslator;

  @NonNull
  public final LinearLayout destinationLinearConversation;

  @NonNull
  public final TextView destinationTxtConversation;

  /**
   * Text input bound from R.id.editText; the binding reads and writes no text, so all listeners
   * and contents are set by callers.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline forNativeAds;

  @NonNull
  public final CardView header;

  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final ImageView ivBackTranslator;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RelativeLayout l4Translator;

  @NonNull
  public final LinearLayout linearForSpeaker01;

  @NonNull
  public final LinearLayout linearForSpeaker02;

  /**
   * LottieAnimationView bound from R.id.lottiee; like speakMic and speakMic02 it plays a Lottie
   * animation only when a caller sets one up or the layout declares it.
   */
  @NonNull
  public final LottieAnimationView lottiee;

  @NonNull
  public final LinearLayout mainAdContainerFavLargeBanner;

  @NonNull
  public final LinearLayout mainAdContainerFavSmallBanner;

  @NonNull
  public final LinearLayout mediumRectangleTranslator;

  @NonNull
  public final Guideline midCenter;

  /**
   * RecyclerView bound from R.id.myrecycler; this class sets no adapter or layout manager, so it
   * shows nothing until a caller attaches both.
   */
  @NonNull
  public final RecyclerView myrecycler;

  @NonNull
  public final LinearLayout nativeTranslator;

  @NonNull
  public final LinearLayout noHistoryLayout;

  /**
   * ProgressWheel bound from R.id.progress_wheel; its spinning state comes from the layout
   * attributes until a caller changes it.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Not a View but the nested binding built by NativeAdTemplateBinding.bind from the view with
   * R.id.scrollView3, so the ad template's children are reached through that object's own fields.
   */
  @NonNull
  public final NativeAdTemplateBinding scrollView3;

  @NonNull
  public final View seprator;

  /**
   * ShimmerFrameLayout bound from R.id.shimmerLargeBanner; it and the two other shimmer fields
   * share a type, which matters when the constructor arguments are ordered.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLargeBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerMediumTranslator;

  @NonNull
  public final ShimmerFrameLayout shimmerSmallBanner;

  /**
   * ImageView bound from R.id.shuffle_translator; shuffleTranslator02 is a separate view with its
   * own id, not another reference to this one.
   */
  @NonNull
  public final ImageView shuffleTranslator;

  @NonNull
  public final ImageView shuffleTranslator02;

  @NonNull
  public final LinearLayout shuffles;

  @NonNull
  public final LinearLayout smallNativeAd;

  @NonNull
  public final LinearLayout sourceLinearConversation;

  @NonNull
  public final TextView sourceTxtConversation;

  @NonNull
  public final LottieAnimationView speakMic;

  @NonNull
  public final LottieAnimationView speakMic02;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout translation;

  @NonNull
  public final ImageView translationIcon;

  @NonNull
  public final TextView translationTxt;

  /**
   * Guideline bound from R.id.v01; v02, vmid1 and vmid2 are separate guidelines looked up last in
   * bind.
   */
  @NonNull
  public final Guideline v01;

  @NonNull
  public final Guideline v02;

  @NonNull
  public final View view02;

  @NonNull
  public final Guideline vmid1;

  @NonNull
  public final Guideline vmid2;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that no
   * argument is null before this runs.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline activityTranslateH01, @NonNull Guideline activityTranslateH02,
      @NonNull Guideline activityTranslateH03, @NonNull FrameLayout adViewFrameTranslator,
      @NonNull FrameLayout adViewLargeBanner, @NonNull FrameLayout adViewSmallBanner,
      @NonNull View bView2, @NonNull ConstraintLayout bannerAdsLayout,
      @NonNull LinearLayout bottomNaviagtionTranslator, @NonNull CardView bottomcard,
      @NonNull ImageButton button, @NonNull CardView cardView,
      @NonNull LinearLayout constraintLayout3, @NonNull RippleBackground contentRipple,
      @NonNull LinearLayout conversation, @NonNull ConstraintLayout conversationConstraint,
      @NonNull ImageView conversationIcon, @NonNull ConstraintLayout conversationLinear,
      @NonNull TextView conversationTxt, @NonNull View dView2,
      @NonNull ImageView deleteAllTranslator,
      @NonNull LinearLayout destinationLinearConversation,
      @NonNull TextView destinationTxtConversation, @NonNull EditText editText,
      @NonNull Guideline forNativeAds, @NonNull CardView header,
      @NonNull ConstraintLayout header2, @NonNull CardView historyCard,
      @NonNull ImageView ivBackTranslator, @NonNull ImageView ivMic,
      @NonNull RelativeLayout l4Translator, @NonNull LinearLayout linearForSpeaker01,
      @NonNull LinearLayout linearForSpeaker02, @NonNull LottieAnimationView lottiee,
      @NonNull LinearLayout mainAdContainerFavLargeBanner,
      @NonNull LinearLayout mainAdContainerFavSmallBanner,
      @NonNull LinearLayout mediumRectangleTranslator, @NonNull Guideline midCenter,
      @NonNull RecyclerView myrecycler, @NonNull LinearLayout nativeTranslator,
      @NonNull LinearLayout noHistoryLayout, @NonNull ProgressWheel progressWheel,
      @NonNull NativeAdTemplateBinding scrollView3, @NonNull View seprator,
      @NonNull ShimmerFrameLayout shimmerLargeBanner,
      @NonNull ShimmerFrameLayout shimmerMediumTranslator,
      @NonNull ShimmerFrameLayout shimmerSmallBanner, @NonNull ImageView shuffleTranslator,
      @NonNull ImageView shuffleTranslator02, @NonNull LinearLayout shuffles,
      @NonNull LinearLayout smallNativeAd, @NonNull LinearLayout sourceLinearConversation,
      @NonNull TextView sourceTxtConversation, @NonNull LottieAnimationView speakMic,
      @NonNull LottieAnimationView speakMic02, @NonNull TextView toolBarTitle,
      @NonNull LinearLayout translation, @NonNull ImageView translationIcon,
      @NonNull TextView translationTxt, @NonNull Guideline v01, @NonNull Guideline v02,
      @NonNull View view02, @NonNull Guideline vmid1, @NonNull Guideline vmid2) {
    // Plain field assignments in parameter order; the constructor does no checking of its own and
    // relies on bind for non-null values and correct types.
    this.rootView = rootView;
    this.activityTranslateH01 = activityTranslateH01;
    this.activityTranslateH02 = activityTranslateH02;
    this.activityTranslateH03 = activityTranslateH03;
    this.adViewFrameTranslator = adViewFrameTranslator;
    this.adViewLargeBanner = adViewLargeBanner;
    this.adViewSmallBanner = adViewSmallBanner;
    this.bView2 = bView2;
    this.bannerAdsLayout = bannerAdsLayout;
    this.bottomNaviagtionTranslator = bottomNaviagtionTranslator;
    this.bottomcard = bottomcard;
    this.button = button;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.contentRipple = contentRipple;
    this.conversation = conversation;
    this.conversationConstraint = conversationConstraint;
    this.conversationIcon = conversationIcon;
    this.conversationLinear = conversationLinear;
    this.conversationTxt = conversationTxt;
    this.dView2 = dView2;
    this.deleteAllTranslator = deleteAllTranslator;
    this.destinationLinearConversation = destinationLinearConversation;
    this.destinationTxtConversation = destinationTxtConversation;
    this.editText = editText;
    this.forNativeAds = forNativeAds;
    this.header = header;
    this.header2 = header2;
    this.historyCard = historyCard;
    this.ivBackTranslator = ivBackTranslator;
    this.ivMic = ivMic;
    this.l4Translator = l4Translator;
    this.linearForSpeaker01 = linearForSpeaker01;
    this.linearForSpeaker02 = linearForSpeaker02;
    this.lottiee = lottiee;
    this.mainAdContainerFavLargeBanner = mainAdContainerFavLargeBanner;
    this.mainAdContainerFavSmallBanner = mainAdContainerFavSmallBanner;
    this.mediumRectangleTranslator = mediumRectangleTranslator;
    this.midCenter = midCenter;
    this.myrecycler = myrecycler;
    this.nativeTranslator = nativeTranslator;
    this.noHistoryLayout = noHistoryLayout;
    this.progressWheel = progressWheel;
    // Stores the nested binding for the ad template, not the raw view found at R.id.scrollView3.
    this.scrollView3 = scrollView3;
    this.seprator = seprator;
    this.shimmerLargeBanner = shimmerLargeBanner;
    this.shimmerMediumTranslator = shimmerMediumTranslator;
    this.shimmerSmallBanner = shimmerSmallBanner;
    this.shuffleTranslator = shuffleTranslator;
    this.shuffleTranslator02 = shuffleTranslator02;
    this.shuffles = shuffles;
    this.smallNativeAd = smallNativeAd;
    this.sourceLinearConversation = sourceLinearConversation;
    this.sourceTxtConversation = sourceTxtConversation;
    this.speakMic = speakMic;
    this.speakMic02 = speakMic02;
    this.toolBarTitle = toolBarTitle;
    this.translation = translation;
    this.translationIcon = translationIcon;
    this.translationTxt = translationTxt;
    this.v01 = v01;
    this.v02 = v02;
    this.view02 = view02;
    this.vmid1 = vmid1;
    this.vmid2 = vmid2;
  }

  /**
   * Returns the same view object that was passed to bind, already cast, so it can be added to a
   * window or parent directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout root gets no layout params from a
    // parent and its own layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_translator, optionally adds it to parent, and binds it; the
   * returned binding's getRoot is the inflated root, never parent.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true: a non-null parent
    // still supplies layout params, and the inflater then returns the inflated root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent, since
    // parent is dereferenced on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind, and on the attach path the view
    // has by then already been added to parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every required id and its root
   * is a ConstraintLayout; the cast on the root happens only after all lookups pass.
   */
  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error code after
    // the block, while the success path returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      // Each step assigns id before its lookup; keeping that order is what makes the error message
      // name the view that was actually missing.
      id = R.id.activity_translate_h01;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null if none matches; the generic result is cast to the variable's type, so a view of
      // another class would fail here with ClassCastException, not with the missing-view
      // exception.
      Guideline activityTranslateH01 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss; for example, if
      // activity_translate_h02 were absent, h03 and later ids would never be checked and the
      // exception would name h02 only.
      if (activityTranslateH01 == null) {
        break missingId;
      }

      id = R.id.activity_translate_h02;
      Guideline activityTranslateH02 = ViewBindings.findChildViewById(rootView, id);
      if (activityTranslateH02 == null) {
        break missingId;
      }

      id = R.id.activity_translate_h03;
      Guideline activityTranslateH03 = ViewBindings.findChildViewById(rootView, id);
      if (activityTranslateH03 == null) {
        break missingId;
      }

      id = R.id.adViewFrameTranslator;
      FrameLayout adViewFrameTranslator = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrameTranslator == null) {
        break missingId;
      }

      id = R.id.adViewLargeBanner;
      FrameLayout adViewLargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewLargeBanner == null) {
        break missingId;
      }

      id = R.id.adViewSmallBanner;
      FrameLayout adViewSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmallBanner == null) {
        break missingId;
      }

      id = R.id.b_view2;
      View bView2 = ViewBindings.findChildViewById(rootView, id);
      if (bView2 == null) {
        break missingId;
      }

      id = R.id.bannerAdsLayout;
      ConstraintLayout bannerAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsLayout == null) {
        break missingId;
      }

      id = R.id.bottomNaviagtionTranslator;
      LinearLayout bottomNaviagtionTranslator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNaviagtionTranslator == null) {
        break missingId;
      }

      id = R.id.bottomcard;
      CardView bottomcard = ViewBindings.findChildViewById(rootView, id);
      if (bottomcard == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.content_ripple;
      RippleBackground contentRipple = ViewBindings.findChildViewById(rootView, id);
      if (contentRipple == null) {
        break missingId;
      }

      id = R.id.conversation;
      LinearLayout conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.conversationConstraint;
      ConstraintLayout conversationConstraint = ViewBindings.findChildViewById(rootView, id);
      if (conversationConstraint == null) {
        break missingId;
      }

      id = R.id.conversationIcon;
      ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversationLinear;
      ConstraintLayout conversationLinear = ViewBindings.findChildViewById(rootView, id);
      if (conversationLinear == null) {
        break missingId;
      }

      id = R.id.conversationTxt;
      TextView conversationTxt = ViewBindings.findChildViewById(rootView, id);
      if (conversationTxt == null) {
        break missingId;
      }

      id = R.id.d_view2;
      View dView2 = ViewBindings.findChildViewById(rootView, id);
      if (dView2 == null) {
        break missingId;
      }

      id = R.id.delete_all_translator;
      ImageView deleteAllTranslator = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllTranslator == null) {
        break missingId;
      }

      id = R.id.destinationLinearConversation;
      LinearLayout destinationLinearConversation = ViewBindings.findChildViewById(rootView, id);
      if (destinationLinearConversation == null) {
        break missingId;
      }

      id = R.id.destinationTxtConversation;
      TextView destinationTxtConversation = ViewBindings.findChildViewById(rootView, id);
      if (destinationTxtConversation == null) {
        break missingId;
      }

      // Bound as an EditText; the id lookup alone does not prove the class, which is enforced by
      // the cast on assignment.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.forNativeAds;
      Guideline forNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (forNativeAds == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header2;
      ConstraintLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.historyCard;
      CardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.ivBack_translator;
      ImageView ivBackTranslator = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTranslator == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.l4_translator;
      RelativeLayout l4Translator = ViewBindings.findChildViewById(rootView, id);
      if (l4Translator == null) {
        break missingId;
      }

      id = R.id.linearForSpeaker01;
      LinearLayout linearForSpeaker01 = ViewBindings.findChildViewById(rootView, id);
      if (linearForSpeaker01 == null) {
        break missingId;
      }

      id = R.id.linearForSpeaker02;
      LinearLayout linearForSpeaker02 = ViewBindings.findChildViewById(rootView, id);
      if (linearForSpeaker02 == null) {
        break missingId;
      }

      id = R.id.lottiee;
      LottieAnimationView lottiee = ViewBindings.findChildViewById(rootView, id);
      if (lottiee == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFavLargeBanner;
      LinearLayout mainAdContainerFavLargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFavLargeBanner == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFavSmallBanner;
      LinearLayout mainAdContainerFavSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFavSmallBanner == null) {
        break missingId;
      }

      id = R.id.mediumRectangleTranslator;
      LinearLayout mediumRectangleTranslator = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleTranslator == null) {
        break missingId;
      }

      id = R.id.midCenter;
      Guideline midCenter = ViewBindings.findChildViewById(rootView, id);
      if (midCenter == null) {
        break missingId;
      }

      // A null here means the layout has no view with this id under the root, since a view with
      // the id but another class would have failed the cast instead.
      id = R.id.myrecycler;
      RecyclerView myrecycler = ViewBindings.findChildViewById(rootView, id);
      if (myrecycler == null) {
        break missingId;
      }

      id = R.id.nativeTranslator;
      LinearLayout nativeTranslator = ViewBindings.findChildViewById(rootView, id);
      if (nativeTranslator == null) {
        break missingId;
      }

      id = R.id.noHistoryLayout;
      LinearLayout noHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryLayout == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by the nested binding on the next step.
      id = R.id.scrollView3;
      View scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
      // The nested bind runs with no try around it, so anything it throws propagates straight to
      // the caller and bypasses the missingId handling of this method.
      NativeAdTemplateBinding binding_scrollView3 = NativeAdTemplateBinding.bind(scrollView3);

      // Lookups resume after the nested binding, so the ad template is bound before seprator and
      // the ids after it are checked.
      id = R.id.seprator;
      View seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.shimmerLargeBanner;
      ShimmerFrameLayout shimmerLargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLargeBanner == null) {
        break missingId;
      }

      id = R.id.shimmerMediumTranslator;
      ShimmerFrameLayout shimmerMediumTranslator = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediumTranslator == null) {
        break missingId;
      }

      id = R.id.shimmerSmallBanner;
      ShimmerFrameLayout shimmerSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSmallBanner == null) {
        break missingId;
      }

      id = R.id.shuffle_translator;
      ImageView shuffleTranslator = ViewBindings.findChildViewById(rootView, id);
      if (shuffleTranslator == null) {
        break missingId;
      }

      id = R.id.shuffle_translator02;
      ImageView shuffleTranslator02 = ViewBindings.findChildViewById(rootView, id);
      if (shuffleTranslator02 == null) {
        break missingId;
      }

      id = R.id.shuffles;
      LinearLayout shuffles = ViewBindings.findChildViewById(rootView, id);
      if (shuffles == null) {
        break missingId;
      }

      id = R.id.smallNativeAd;
      LinearLayout smallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeAd == null) {
        break missingId;
      }

      id = R.id.sourceLinearConversation;
      LinearLayout sourceLinearConversation = ViewBindings.findChildViewById(rootView, id);
      if (sourceLinearConversation == null) {
        break missingId;
      }

      id = R.id.sourceTxtConversation;
      TextView sourceTxtConversation = ViewBindings.findChildViewById(rootView, id);
      if (sourceTxtConversation == null) {
        break missingId;
      }

      id = R.id.speakMic;
      LottieAnimationView speakMic = ViewBindings.findChildViewById(rootView, id);
      if (speakMic == null) {
        break missingId;
      }

      id = R.id.speakMic02;
      LottieAnimationView speakMic02 = ViewBindings.findChildViewById(rootView, id);
      if (speakMic02 == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.translation;
      LinearLayout translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.translationIcon;
      ImageView translationIcon = ViewBindings.findChildViewById(rootView, id);
      if (translationIcon == null) {
        break missingId;
      }

      id = R.id.translationTxt;
      TextView translationTxt = ViewBindings.findChildViewById(rootView, id);
      if (translationTxt == null) {
        break missingId;
      }

      id = R.id.v01;
      Guideline v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v02;
      Guideline v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.vmid1;
      Guideline vmid1 = ViewBindings.findChildViewById(rootView, id);
      if (vmid1 == null) {
        break missingId;
      }

      // Last required id; getting past this check means every lookup above returned non-null.
      id = R.id.vmid2;
      Guideline vmid2 = ViewBindings.findChildViewById(rootView, id);
      if (vmid2 == null) {
        break missingId;
      }

      // Reached only when no break happened; the cast assumes the root is a ConstraintLayout, and
      // the argument order must match the constructor exactly, since neighbours such as the three
      // ShimmerFrameLayout or the Guideline values share a type and a swap would still compile.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, activityTranslateH01,
          activityTranslateH02, activityTranslateH03, adViewFrameTranslator, adViewLargeBanner,
          adViewSmallBanner, bView2, bannerAdsLayout, bottomNaviagtionTranslator, bottomcard,
          button, cardView, constraintLayout3, contentRipple, conversation, conversationConstraint,
          conversationIcon, conversationLinear, conversationTxt, dView2, deleteAllTranslator,
          destinationLinearConversation, destinationTxtConversation, editText, forNativeAds, header,
          header2, historyCard, ivBackTranslator, ivMic, l4Translator, linearForSpeaker01,
          linearForSpeaker02, lottiee, mainAdContainerFavLargeBanner, mainAdContainerFavSmallBanner,
          mediumRectangleTranslator, midCenter, myrecycler, nativeTranslator, noHistoryLayout,
          progressWheel, binding_scrollView3, seprator, shimmerLargeBanner, shimmerMediumTranslator,
          shimmerSmallBanner, shuffleTranslator, shuffleTranslator02, shuffles, smallNativeAd,
          sourceLinearConversation, sourceTxtConversation, speakMic, speakMic02, toolBarTitle,
          translation, translationIcon, translationTxt, v01, v02, view02, vmid1, vmid2);
    }
    // Runs only after a break; getResourceName turns the stored int into package:type/entry form,
    // so a missing R.id.button gives a message ending in com.alnoza.speakandtranslate:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers can tell it from other null
    // dereferences only by the message, not by the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
