/*
 * Binds the activity_image_to_text layout so that each named view becomes a final public field of
 * its widget type, checked once when the binding is built. inflate creates the view tree and hands
 * it to bind. bind walks the ids in a fixed sequence, stops at the first one it cannot find and
 * throws with that id's resource name. Otherwise it passes every view to the private constructor.
 * The scrollView3 entry is not kept as a view; it is wrapped in a NativeAdTemplateBinding built
 * from that subtree.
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

public final class ActivityImageToTextBinding implements ViewBinding {
  /**
   * This is the top-level ConstraintLayout of the bound tree: the same object bind received, and
   * the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewImgTxt;

  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final CardView buttonProcessTranslationSt;

  @NonNull
  public final LinearLayout buttonSourceLanguageSt;

  @NonNull
  public final ImageButton buttonSwapLanguageSt;

  @NonNull
  public final LinearLayout buttonTargetLanguageSt;

  @NonNull
  public final EditText edittextSourceTextSt;

  @NonNull
  public final TextView flTextsSt;

  @NonNull
  public final TextView frTextsSt;

  /**
   * Guideline is a View subclass, so it is looked up and required like every other entry.
   */
  @NonNull
  public final Guideline g01;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icClearSt;

  @NonNull
  public final ImageView icCopyTrSt;

  @NonNull
  public final ImageButton icSpeakSt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainAdContainerImgText;

  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final CardView oneSt;

  @NonNull
  public final CardView resultBarSt;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final ConstraintLayout scrollBarAdSt;

  /**
   * Holds a nested binding built from the view with id scrollView3, not the view itself. Views
   * inside that subtree are reached through this object.
   */
  @NonNull
  public final NativeAdTemplateBinding scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerImgTxt;

  @NonNull
  public final TextView textTranslatedTextSt;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final CardView twoSt;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ActivityImageToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewImgTxt, @NonNull ImageView buttonCamera,
      @NonNull CardView buttonProcessTranslationSt, @NonNull LinearLayout buttonSourceLanguageSt,
      @NonNull ImageButton buttonSwapLanguageSt, @NonNull LinearLayout buttonTargetLanguageSt,
      @NonNull EditText edittextSourceTextSt, @NonNull TextView flTextsSt,
      @NonNull TextView frTextsSt, @NonNull Guideline g01, @NonNull RelativeLayout header,
      @NonNull ImageView icClearSt, @NonNull ImageView icCopyTrSt, @NonNull ImageButton icSpeakSt,
      @NonNull ImageView ivBack, @NonNull LinearLayout mainAdContainerImgText,
      @NonNull CardView nativeCard, @NonNull CardView oneSt, @NonNull CardView resultBarSt,
      @NonNull RippleBackground ripple, @NonNull ConstraintLayout scrollBarAdSt,
      @NonNull NativeAdTemplateBinding scrollView3, @NonNull ShimmerFrameLayout shimmerBannerImgTxt,
      @NonNull TextView textTranslatedTextSt, @NonNull TextView toolBarTitle,
      @NonNull CardView twoSt) {
    this.rootView = rootView;
    this.adViewImgTxt = adViewImgTxt;
    this.buttonCamera = buttonCamera;
    this.buttonProcessTranslationSt = buttonProcessTranslationSt;
    this.buttonSourceLanguageSt = buttonSourceLanguageSt;
    this.buttonSwapLanguageSt = buttonSwapLanguageSt;
    this.buttonTargetLanguageSt = buttonTargetLanguageSt;
    this.edittextSourceTextSt = edittextSourceTextSt;
    this.flTextsSt = flTextsSt;
    this.frTextsSt = frTextsSt;
    this.g01 = g01;
    this.header = header;
    this.icClearSt = icClearSt;
    this.icCopyTrSt = icCopyTrSt;
    this.icSpeakSt = icSpeakSt;
    this.ivBack = ivBack;
    this.mainAdContainerImgText = mainAdContainerImgText;
    this.nativeCard = nativeCard;
    this.oneSt = oneSt;
    this.resultBarSt = resultBarSt;
    this.ripple = ripple;
    this.scrollBarAdSt = scrollBarAdSt;
    this.scrollView3 = scrollView3;
    this.shimmerBannerImgTxt = shimmerBannerImgTxt;
    this.textTranslatedTextSt = textTranslatedTextSt;
    this.toolBarTitle = toolBarTitle;
    this.twoSt = twoSt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment leaves the root's layout_ attributes unresolved
    // until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view; the manual addView attaches it afterwards. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom in this order. If both button_camera and ripple were missing,
      // only button_camera would appear in the exception.
      id = R.id.adViewImgTxt;
      FrameLayout adViewImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (adViewImgTxt == null) {
        break missingId;
      }

      id = R.id.button_camera;
      ImageView buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_process_translation_st;
      CardView buttonProcessTranslationSt = ViewBindings.findChildViewById(rootView, id);
      if (buttonProcessTranslationSt == null) {
        break missingId;
      }

      id = R.id.button_source_language_st;
      LinearLayout buttonSourceLanguageSt = ViewBindings.findChildViewById(rootView, id);
      if (buttonSourceLanguageSt == null) {
        break missingId;
      }

      id = R.id.button_swap_language_st;
      ImageButton buttonSwapLanguageSt = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwapLanguageSt == null) {
        break missingId;
      }

      id = R.id.button_target_language_st;
      LinearLayout buttonTargetLanguageSt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTargetLanguageSt == null) {
        break missingId;
      }

      id = R.id.edittext_source_text_st;
      EditText edittextSourceTextSt = ViewBindings.findChildViewById(rootView, id);
      if (edittextSourceTextSt == null) {
        break missingId;
      }

      id = R.id.fl_texts_st;
      TextView flTextsSt = ViewBindings.findChildViewById(rootView, id);
      if (flTextsSt == null) {
        break missingId;
      }

      id = R.id.fr_texts_st;
      TextView frTextsSt = ViewBindings.findChildViewById(rootView, id);
      if (frTextsSt == null) {
        break missingId;
      }

      id = R.id.g01;
      Guideline g01 = ViewBindings.findChildViewById(rootView, id);
      if (g01 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_clear_st;
      ImageView icClearSt = ViewBindings.findChildViewById(rootView, id);
      if (icClearSt == null) {
        break missingId;
      }

      id = R.id.ic_copy_tr_st;
      ImageView icCopyTrSt = ViewBindings.findChildViewById(rootView, id);
      if (icCopyTrSt == null) {
        break missingId;
      }

      id = R.id.ic_speak_st;
      ImageButton icSpeakSt = ViewBindings.findChildViewById(rootView, id);
      if (icSpeakSt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainAdContainerImgText;
      LinearLayout mainAdContainerImgText = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerImgText == null) {
        break missingId;
      }

      id = R.id.nativeCard;
      CardView nativeCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeCard == null) {
        break missingId;
      }

      id = R.id.one_st;
      CardView oneSt = ViewBindings.findChildViewById(rootView, id);
      if (oneSt == null) {
        break missingId;
      }

      id = R.id.resultBar_st;
      CardView resultBarSt = ViewBindings.findChildViewById(rootView, id);
      if (resultBarSt == null) {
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
      // This view is looked up as a plain View because it only serves as the root for the nested
      // binding below.
      View scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining lookups.
      // So an exception from NativeAdTemplateBinding.bind is thrown ahead of any later missing id,
      // such as toolBarTitle.
      NativeAdTemplateBinding binding_scrollView3 = NativeAdTemplateBinding.bind(scrollView3);

      id = R.id.shimmer_banner_imgTxt;
      ShimmerFrameLayout shimmerBannerImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerImgTxt == null) {
        break missingId;
      }

      id = R.id.text_translated_text_st;
      TextView textTranslatedTextSt = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatedTextSt == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.two_st;
      CardView twoSt = ViewBindings.findChildViewById(rootView, id);
      if (twoSt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException when the root
      // is not a ConstraintLayout, and the nested binding is passed in place of the scrollView3
      // view.
      return new ActivityImageToTextBinding((ConstraintLayout) rootView, adViewImgTxt, buttonCamera,
          buttonProcessTranslationSt, buttonSourceLanguageSt, buttonSwapLanguageSt,
          buttonTargetLanguageSt, edittextSourceTextSt, flTextsSt, frTextsSt, g01, header,
          icClearSt, icCopyTrSt, icSpeakSt, ivBack, mainAdContainerImgText, nativeCard, oneSt,
          resultBarSt, ripple, scrollBarAdSt, binding_scrollView3, shimmerBannerImgTxt,
          textTranslatedTextSt, toolBarTitle, twoSt);
    }
    // id still holds the value assigned just before the failing lookup, so the name resolved here,
    // of the form package:id/entry, points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
