/*
 * Looks up a shimmer placeholder and an ad container by ID in an ImageToText screen's view tree,
 * stores them in its fields, and clears them on unbind. The constructor does the lookup and fails
 * if either view is missing.
 */
package com.alnoza.speakandtranslate;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ImageToText_ViewBinding implements Unbinder {
  private ImageToText target;

  public ImageToText_ViewBinding(ImageToText target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageToText_ViewBinding(ImageToText target, View source) {
    this.target = target;

    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_banner_favourite_st, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ImageToText target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.mAdView = null;
  }
}
