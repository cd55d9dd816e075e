/*
 * Wraps the inflated rate-us dialog layout, whose root must be a RelativeLayout, and hands out
 * typed references to its views. Callers either use an inflate overload, which inflates the layout
 * resource and passes the new root to bind, or call bind on a view they already hold. bind looks
 * up each required child by ID and throws if one is absent. A returned binding therefore has every
 * final field set, each assigned once in the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

public final class ActivityRateUsDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as relativeLayoutDialog, because bind
   * passes the root in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView desc;

  /**
   * g01, v1 and v2 are ConstraintLayout guidelines. They are looked up and null-checked like the
   * other views, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline g01;

  @NonNull
  public final AppCompatButton laterBtn;

  @NonNull
  public final LinearLayout mainAdContainerFavRateUs;

  @NonNull
  public final AppCompatButton rateNowBtn;

  @NonNull
  public final TextView rateUsText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relativeLayoutDialog;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument.
   */
  private ActivityRateUsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull LinearLayout buttons, @NonNull TextView desc,
      @NonNull Guideline g01, @NonNull AppCompatButton laterBtn,
      @NonNull LinearLayout mainAdContainerFavRateUs, @NonNull AppCompatButton rateNowBtn,
      @NonNull TextView rateUsText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ImageView ratingImage, @NonNull RelativeLayout relative01,
      @NonNull RelativeLayout relativeLayoutDialog, @NonNull ShimmerFrameLayout shimmerBanner1,
      @NonNull Guideline v1, @NonNull Guideline v2) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.buttons = buttons;
    this.desc = desc;
    this.g01 = g01;
    this.laterBtn = laterBtn;
    this.mainAdContainerFavRateUs = mainAdContainerFavRateUs;
    this.rateNowBtn = rateNowBtn;
    this.rateUsText = rateUsText;
    this.ratingBar = ratingBar;
    this.ratingImage = ratingImage;
    this.relative01 = relative01;
    this.relativeLayoutDialog = relativeLayoutDialog;
    this.shimmerBanner1 = shimmerBanner1;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root itself and
    // can be bound directly. The parent is still passed so the inflater can build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_rate_us_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true; a null parent
      // makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateUsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a jump it still holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.adViewFrame;
      // findChildViewById is generic, so a view whose class differs from the declared local type
      // fails here with ClassCastException rather than returning null.
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.g01;
      Guideline g01 = ViewBindings.findChildViewById(rootView, id);
      if (g01 == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      AppCompatButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFavRateUs;
      LinearLayout mainAdContainerFavRateUs = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFavRateUs == null) {
        break missingId;
      }

      id = R.id.rateNowBtn;
      AppCompatButton rateNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = R.id.rateUsText;
      TextView rateUsText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.relative01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      // The root is used as is instead of being looked up. If rootView is not a RelativeLayout,
      // this cast throws ClassCastException.
      RelativeLayout relativeLayoutDialog = (RelativeLayout) rootView;

      id = R.id.shimmer_banner1;
      ShimmerFrameLayout shimmerBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1 == null) {
        break missingId;
      }

      id = R.id.v1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      Guideline v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      return new ActivityRateUsDialogBinding((RelativeLayout) rootView, adViewFrame, buttons, desc,
          g01, laterBtn, mainAdContainerFavRateUs, rateNowBtn, rateUsText, ratingBar, ratingImage,
          relative01, relativeLayoutDialog, shimmerBanner1, v1, v2);
    }
    // Converts the numeric ID into its resource name in package:id/entry form for the message. For
    // example, a missing ratingBar is reported with an entry of ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
