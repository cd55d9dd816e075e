/*
 * Binds the remove-ads screen layout, whose root must be a RelativeLayout, to thirteen typed child
 * references exposed as public final fields. Either inflate overload inflates the layout resource
 * and forwards the new root to bind, and bind can also be called directly on an already inflated
 * view. Every child lookup is required, so a call either yields a fully populated binding or
 * throws naming the first missing ID.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.alnoza.speakandtranslate.R;

public final class ActivityRemoveAdsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as RelativeLayout, narrower than the
   * View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAllAds;

  @NonNull
  public final ImageView buttonCloseAd;

  @NonNull
  public final Button buttonOffline;

  @NonNull
  public final Button buttonWholeApp;

  @NonNull
  public final CardView main;

  @NonNull
  public final CardView main2;

  @NonNull
  public final CardView main3;

  @NonNull
  public final TextView priceAds;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceOffline;

  /**
   * SpinKitView comes from the spinkit library. The three spinner fields are required just like
   * the buttons and price labels.
   */
  @NonNull
  public final SpinKitView spinKitAds;

  @NonNull
  public final SpinKitView spinKitAll;

  @NonNull
  public final SpinKitView spinKitOffline;

  /**
   * Private; its only caller is bind, which supplies only references it has null-checked.
   */
  private ActivityRemoveAdsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAllAds,
      @NonNull ImageView buttonCloseAd, @NonNull Button buttonOffline, @NonNull Button buttonWholeApp,
      @NonNull CardView main, @NonNull CardView main2, @NonNull CardView main3,
      @NonNull TextView priceAds, @NonNull TextView priceAll, @NonNull TextView priceOffline,
      @NonNull SpinKitView spinKitAds, @NonNull SpinKitView spinKitAll,
      @NonNull SpinKitView spinKitOffline) {
    this.rootView = rootView;
    this.buttonAllAds = buttonAllAds;
    this.buttonCloseAd = buttonCloseAd;
    this.buttonOffline = buttonOffline;
    this.buttonWholeApp = buttonWholeApp;
    this.main = main;
    this.main2 = main2;
    this.main3 = main3;
    this.priceAds = priceAds;
    this.priceAll = priceAll;
    this.priceOffline = priceOffline;
    this.spinKitAds = spinKitAds;
    this.spinKitAll = spinKitAll;
    this.spinKitOffline = spinKitOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root and
    // can go straight to bind. Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id still holding its
    // ID. If several views are absent, only the first is reported.
    missingId: {
      id = R.id.button_all_ads;
      Button buttonAllAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllAds == null) {
        break missingId;
      }

      id = R.id.button_close_ad;
      ImageView buttonCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseAd == null) {
        break missingId;
      }

      id = R.id.button_offline;
      Button buttonOffline = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffline == null) {
        break missingId;
      }

      id = R.id.button_whole_app;
      Button buttonWholeApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWholeApp == null) {
        break missingId;
      }

      id = R.id.main;
      CardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main2;
      CardView main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.main3;
      CardView main3 = ViewBindings.findChildViewById(rootView, id);
      if (main3 == null) {
        break missingId;
      }

      id = R.id.priceAds;
      TextView priceAds = ViewBindings.findChildViewById(rootView, id);
      if (priceAds == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceOffline;
      TextView priceOffline = ViewBindings.findChildViewById(rootView, id);
      if (priceOffline == null) {
        break missingId;
      }

      id = R.id.spin_kit_ads;
      SpinKitView spinKitAds = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAds == null) {
        break missingId;
      }

      id = R.id.spin_kit_all;
      SpinKitView spinKitAll = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAll == null) {
        break missingId;
      }

      id = R.id.spin_kit_offline;
      SpinKitView spinKitOffline = ViewBindings.findChildViewById(rootView, id);
      if (spinKitOffline == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // RelativeLayout, even when every child was found.
      return new ActivityRemoveAdsBinding((RelativeLayout) rootView, buttonAllAds, buttonCloseAd,
          buttonOffline, buttonWholeApp, main, main2, main3, priceAds, priceAll, priceOffline,
          spinKitAds, spinKitAll, spinKitOffline);
    }
    // For example, a missing priceAll view produces "Missing required view with ID: " followed by
    // the package:id/priceAll resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
