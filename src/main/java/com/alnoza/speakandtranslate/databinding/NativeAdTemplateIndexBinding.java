/*
 * Has the same holder shape and the same five ids as NativeAdTemplateBinding, but inflates from
 * the native_ad_template_index layout. inflate creates the tree, and bind resolves each child view
 * by id, building the instance only when all are present. Because the ids are shared, bind in
 * either class accepts any view whose root is a ConstraintLayout containing these five ids.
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

public final class NativeAdTemplateIndexBinding implements ViewBinding {
  /**
   * This is also the value of getRoot; the cast in bind means a root that is not a
   * ConstraintLayout fails with ClassCastException.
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

  private NativeAdTemplateIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShIcon, @NonNull LinearLayout linearNativeAds,
      @NonNull LinearLayout nativeAd, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull RelativeLayout shimmerMediaImag) {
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
  public static NativeAdTemplateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTemplateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.native_ad_template_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTemplateIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for reporting: if linearNativeAds and shimmer_layout are both missing, id is
      // R.id.linearNativeAds at the break.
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

      // Every local here has passed its null check.
      return new NativeAdTemplateIndexBinding((ConstraintLayout) rootView, ivShIcon,
          linearNativeAds, nativeAd, shimmerLayout, shimmerMediaImag);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
