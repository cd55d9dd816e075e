/*
 * Binds the native_small_ad_template layout. inflate produces the view tree, and bind pulls five
 * required child views out of it by id, storing them with the ConstraintLayout root in final
 * fields. Four ids carry a SmallNative suffix, while native_ad is the same id that the two larger
 * ad template bindings in this package look up. bind throws on the first missing view, so a
 * constructed instance has all fields set.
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

public final class NativeSmallAdTemplateBinding implements ViewBinding {
  /**
   * bind casts to ConstraintLayout, so any other root type throws ClassCastException before the
   * holder is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShIconSmallNative;

  @NonNull
  public final LinearLayout linearSmallNativeAds;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSmallNative;

  @NonNull
  public final RelativeLayout shimmerMediaImagSmallNative;

  private NativeSmallAdTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShIconSmallNative, @NonNull LinearLayout linearSmallNativeAds,
      @NonNull LinearLayout nativeAd, @NonNull ShimmerFrameLayout shimmerLayoutSmallNative,
      @NonNull RelativeLayout shimmerMediaImagSmallNative) {
    this.rootView = rootView;
    this.ivShIconSmallNative = ivShIconSmallNative;
    this.linearSmallNativeAds = linearSmallNativeAds;
    this.nativeAd = nativeAd;
    this.shimmerLayoutSmallNative = shimmerLayoutSmallNative;
    this.shimmerMediaImagSmallNative = shimmerMediaImagSmallNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallAdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the root until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallAdTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; addView below does the attaching and throws on
    // a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.native_small_ad_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallAdTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_shIconSmallNative;
      ImageView ivShIconSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (ivShIconSmallNative == null) {
        break missingId;
      }

      id = R.id.linearSmallNativeAds;
      LinearLayout linearSmallNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (linearSmallNativeAds == null) {
        break missingId;
      }

      // native_ad is looked up third; if only it and shimmer_layout_small_native are missing, the
      // exception reports native_ad.
      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_small_native;
      ShimmerFrameLayout shimmerLayoutSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutSmallNative == null) {
        break missingId;
      }

      id = R.id.shimmerMediaImagSmallNative;
      RelativeLayout shimmerMediaImagSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMediaImagSmallNative == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point.
      return new NativeSmallAdTemplateBinding((ConstraintLayout) rootView, ivShIconSmallNative,
          linearSmallNativeAds, nativeAd, shimmerLayoutSmallNative, shimmerMediaImagSmallNative);
    }
    // The failed id is resolved to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
