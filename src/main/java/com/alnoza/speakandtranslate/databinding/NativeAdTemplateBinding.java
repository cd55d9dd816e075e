/*
 * Gives typed access to the native_ad_template layout. inflate builds it and hands the root to
 * bind, which requires five child views by id and keeps them beside the ConstraintLayout root. The
 * private constructor is reached only from bind after all lookups return a view, so no public
 * field is ever null.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

public final class NativeAdTemplateBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed view to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShIcon;

  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeLayout shimmerMediaImag;

  private NativeAdTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShIcon,
      @NonNull LinearLayout linearNativeAds, @NonNull LinearLayout nativeAd,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RelativeLayout shimmerMediaImag) {
    this.rootView = rootView;
    this.ivShIcon = ivShIcon;
    this.linearNativeAds = linearNativeAds;
    this.nativeAd = nativeAd;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMediaImag = shimmerMediaImag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes yield no LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below, and that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both iv_shIcon and native_ad are absent the
      // exception names only iv_shIcon.
      id = R.id.iv_shIcon;
      ImageView ivShIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShIcon == null) {
        break missingId;
      }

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

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerMediaImag;
      RelativeLayout shimmerMediaImag = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediaImag == null) {
        break missingId;
      }

      return new NativeAdTemplateBinding((ConstraintLayout) rootView, ivShIcon, linearNativeAds,
          nativeAd, shimmerLayout, shimmerMediaImag);
    }
    // getResourceName turns the id left from the failed lookup into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
