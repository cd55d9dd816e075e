/*
 * Inflates one layout resource and binds its root ConstraintLayout, together with fourteen child
 * views, to public final fields for direct typed access. The children include two Buttons, two
 * CardViews and two SpinKitView indicators. Both inflate overloads funnel into bind, which looks
 * up each id under the root and is the only caller of the private constructor, so a returned
 * binding never holds a null view. A layout that lacks any of the fourteen ids cannot be bound at
 * all: bind throws instead of returning a partial binding.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.alnoza.speakandtranslate.R;

public final class GetLanguagesPurchasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bundleButton;

  @NonNull
  public final ImageView buttonCloseAd;

  @NonNull
  public final Button buttonOffline;

  /**
   * Looked up among the root's children, so this is a separate view from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CardView main;

  @NonNull
  public final CardView main2;

  @NonNull
  public final TextView morePtv2;

  @NonNull
  public final TextView priceBundle;

  @NonNull
  public final TextView priceOffline;

  @NonNull
  public final SpinKitView spinKitBundle;

  @NonNull
  public final SpinKitView spinKitOffline;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextView tvv2;

  /**
   * Called only from bind, after every lookup has returned a non-null view; all fourteen fields
   * stay fixed for the binding's life.
   */
  private GetLanguagesPurchasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bundleButton, @NonNull ImageView buttonCloseAd, @NonNull Button buttonOffline,
      @NonNull ConstraintLayout header, @NonNull CardView main, @NonNull CardView main2,
      @NonNull TextView morePtv2, @NonNull TextView priceBundle, @NonNull TextView priceOffline,
      @NonNull SpinKitView spinKitBundle, @NonNull SpinKitView spinKitOffline,
      @NonNull TextView textView11, @NonNull TextView tvv, @NonNull TextView tvv2) {
    this.rootView = rootView;
    this.bundleButton = bundleButton;
    this.buttonCloseAd = buttonCloseAd;
    this.buttonOffline = buttonOffline;
    this.header = header;
    this.main = main;
    this.main2 = main2;
    this.morePtv2 = morePtv2;
    this.priceBundle = priceBundle;
    this.priceOffline = priceOffline;
    this.spinKitBundle = spinKitBundle;
    this.spinKitOffline = spinKitOffline;
    this.textView11 = textView11;
    this.tvv = tvv;
    this.tvv2 = tvv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a fresh inflation, so repeated
    // calls yield one instance.
    return rootView;
  }

  @NonNull
  public static GetLanguagesPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetLanguagesPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without attaching; the later addView attaches only when requested and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_languages_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetLanguagesPurchasedBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // The fourteen lookups run top to bottom; for example, if tvv is missing, the first twelve
    // succeed, id holds R.id.tvv when the break fires, and tvv2 is never looked up.
    missingId: {
      id = R.id.bundle_button;
      Button bundleButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleButton == null) {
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

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.more_ptv2;
      TextView morePtv2 = ViewBindings.findChildViewById(rootView, id);
      if (morePtv2 == null) {
        break missingId;
      }

      id = R.id.priceBundle;
      TextView priceBundle = ViewBindings.findChildViewById(rootView, id);
      if (priceBundle == null) {
        break missingId;
      }

      id = R.id.priceOffline;
      TextView priceOffline = ViewBindings.findChildViewById(rootView, id);
      if (priceOffline == null) {
        break missingId;
      }

      id = R.id.spin_kit_bundle;
      SpinKitView spinKitBundle = ViewBindings.findChildViewById(rootView, id);
      if (spinKitBundle == null) {
        break missingId;
      }

      id = R.id.spin_kit_offline;
      SpinKitView spinKitOffline = ViewBindings.findChildViewById(rootView, id);
      if (spinKitOffline == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      id = R.id.tvv2;
      TextView tvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvv2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new GetLanguagesPurchasedBinding((ConstraintLayout) rootView, bundleButton,
          buttonCloseAd, buttonOffline, header, main, main2, morePtv2, priceBundle, priceOffline,
          spinKitBundle, spinKitOffline, textView11, tvv, tvv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resolved
    // resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
