/*
 * Holds typed references to the views of the activity_history layout, so callers get each view
 * once instead of looking it up repeatedly. inflate builds the view tree and passes it to bind.
 * bind resolves every required id against that tree and either returns a filled binding or throws.
 * The fields are final and do not change after construction.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout mainAdContainerFav;

  @NonNull
  public final LottieAnimationView noFound;

  @NonNull
  public final RelativeLayout pr;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull RecyclerView historyList, @NonNull LinearLayout mainAdContainerFav,
      @NonNull LottieAnimationView noFound, @NonNull RelativeLayout pr,
      @NonNull ShimmerFrameLayout shimmerBanner1) {
    this.rootView = rootView;
    this.adView = adView;
    this.historyList = historyList;
    this.mainAdContainerFav = mainAdContainerFav;
    this.noFound = noFound;
    this.pr = pr;
    this.shimmerBanner1 = shimmerBanner1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and the view is added afterwards, so parent still supplies
    // layout params during inflation. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported. If history_list
      // and pr were both absent, the error would name history_list.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFav;
      LinearLayout mainAdContainerFav = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFav == null) {
        break missingId;
      }

      id = R.id.no_found;
      LottieAnimationView noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.pr;
      RelativeLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.shimmer_banner1;
      ShimmerFrameLayout shimmerBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, adView, historyList,
          mainAdContainerFav, noFound, pr, shimmerBanner1);
    }
    // getResourceName returns the full name, such as package:id/history_list, which becomes the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
