/*
 * Binds a LanguageTranslator screen's shimmer placeholder and ad container fields to views found
 * by ID, and nulls them on unbind. Each binding may be unbound only once.
 */
package com.alnoza.speakandtranslate;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

public class LanguageTranslator_ViewBinding implements Unbinder {
  private LanguageTranslator target;

  public LanguageTranslator_ViewBinding(LanguageTranslator target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageTranslator_ViewBinding(LanguageTranslator target, View source) {
    this.target = target;

    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_banner_favourite, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LanguageTranslator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.mAdView = null;
  }
}
