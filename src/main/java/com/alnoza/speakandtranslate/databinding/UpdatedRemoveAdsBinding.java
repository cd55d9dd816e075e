/*
 * Holds typed references to the views of the updated_remove_ads layout that this class names, so
 * callers can use them without looking up ids themselves. A caller gets an instance either from
 * inflate, which inflates that layout and hands the new root to bind, or by calling bind directly
 * on a view that was already inflated. bind looks up each required view under the root in a fixed
 * order and throws as soon as one is absent, naming that view's id; only when all are found does
 * it call the private constructor, which just stores them in final fields. The root must be a
 * ConstraintLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.alnoza.speakandtranslate.R;

public final class UpdatedRemoveAdsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; it is the layout root
   * itself, never the parent it may have been added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Guideline field, like every other public field, is final and non-null once construction
   * succeeds, because bind refuses to build an instance while any lookup returned null.
   */
  @NonNull
  public final Guideline a1;

  @NonNull
  public final Guideline a1lifetime;

  @NonNull
  public final Guideline a1monthly;

  @NonNull
  public final Guideline a1yearly;

  @NonNull
  public final Guideline a2;

  @NonNull
  public final Guideline a2lifetime;

  @NonNull
  public final Guideline a2monthly;

  @NonNull
  public final Guideline a2yearly;

  /**
   * The binding only exposes the buttons; it sets no click listeners, so callers must attach their
   * own handlers after binding.
   */
  @NonNull
  public final Button bundleButton;

  @NonNull
  public final Button buttonAllAds;

  @NonNull
  public final Button buttonAllAdsLifetime;

  @NonNull
  public final Button buttonAllAdsMonthly;

  @NonNull
  public final Button buttonAllAdsYearly;

  /**
   * Declared as ImageView rather than Button; bind assigns the lookup result to this type, so if
   * the layout's view at this id is not an ImageView the implicit cast fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView buttonCloseAd;

  @NonNull
  public final Button buttonOffline;

  @NonNull
  public final Button buttonWholeApp;

  /**
   * A nested ConstraintLayout found under the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * The CardView fields lifetime, monthly and yearly are each paired with a LinearLayout field of
   * the matching name, and bind requires both of each pair.
   */
  @NonNull
  public final CardView lifetime;

  @NonNull
  public final LinearLayout lifetimeLinear;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final CardView main;

  @NonNull
  public final CardView main2;

  @NonNull
  public final CardView main3;

  @NonNull
  public final CardView monthly;

  @NonNull
  public final LinearLayout monthlyLinear;

  @NonNull
  public final CardView more;

  @NonNull
  public final TextView morePtv2;

  /**
   * The price TextViews are only looked up here; nothing in this class sets their text, so they
   * show whatever the layout or a caller puts in them.
   */
  @NonNull
  public final TextView priceAds;

  @NonNull
  public final TextView priceAdsLifetime;

  @NonNull
  public final TextView priceAdsMonthly;

  @NonNull
  public final TextView priceAdsYearly;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceBundle;

  @NonNull
  public final TextView priceOffline;

  @NonNull
  public final TextView ptv1;

  @NonNull
  public final TextView ptv2;

  @NonNull
  public final TextView ptv3;

  /**
   * SpinKitView comes from the spinkit library; this class never changes its visibility or
   * animation state, so any showing or hiding is up to the caller.
   */
  @NonNull
  public final SpinKitView spinKitAds;

  @NonNull
  public final SpinKitView spinKitAdsLifetime;

  @NonNull
  public final SpinKitView spinKitAdsMonthly;

  @NonNull
  public final SpinKitView spinKitAdsYearly;

  @NonNull
  public final SpinKitView spinKitAll;

  @NonNull
  public final SpinKitView spinKitBundle;

  @NonNull
  public final SpinKitView spinKitOffline;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final TextView tvv2;

  @NonNull
  public final CardView yearly;

  @NonNull
  public final LinearLayout yearlyLinear;

  /**
   * Private, so instances come only from bind. It takes one argument per public field in
   * declaration order, and since many arguments share a type (eight Guidelines, several Buttons
   * and TextViews), a swapped argument in bind's call would still compile and silently bind the
   * wrong view to a field.
   */
  private UpdatedRemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline a1,
                                  @NonNull Guideline a1lifetime, @NonNull Guideline a1monthly,
                                  @NonNull Guideline a1yearly, @NonNull Guideline a2,
                                  @NonNull Guideline a2lifetime, @NonNull Guideline a2monthly,
                                  @NonNull Guideline a2yearly, @NonNull Button bundleButton,
                                  @NonNull Button buttonAllAds, @NonNull Button buttonAllAdsLifetime,
                                  @NonNull Button buttonAllAdsMonthly, @NonNull Button buttonAllAdsYearly,
                                  @NonNull ImageView buttonCloseAd, @NonNull Button buttonOffline,
                                  @NonNull Button buttonWholeApp, @NonNull ConstraintLayout header,
                                  @NonNull CardView lifetime, @NonNull LinearLayout lifetimeLinear,
                                  @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
                                  @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
                                  @NonNull CardView main, @NonNull CardView main2, @NonNull CardView main3,
                                  @NonNull CardView monthly, @NonNull LinearLayout monthlyLinear,
                                  @NonNull CardView more, @NonNull TextView morePtv2,
                                  @NonNull TextView priceAds, @NonNull TextView priceAdsLifetime,
                                  @NonNull TextView priceAdsMonthly, @NonNull TextView priceAdsYearly,
                                  @NonNull TextView priceAll, @NonNull TextView priceBundle,
                                  @NonNull TextView priceOffline, @NonNull TextView ptv1,
                                  @NonNull TextView ptv2, @NonNull TextView ptv3,
                                  @NonNull SpinKitView spinKitAds, @NonNull SpinKitView spinKitAdsLifetime,
                                  @NonNull SpinKitView spinKitAdsMonthly,
                                  @NonNull SpinKitView spinKitAdsYearly, @NonNull SpinKitView spinKitAll,
                                  @NonNull SpinKitView spinKitBundle, @NonNull SpinKitView spinKitOffline,
                                  @NonNull LinearLayout temp, @NonNull TextView textView11,
                                  @NonNull TextView tvv, @NonNull TextView tvv2, @NonNull CardView yearly,
                                  @NonNull LinearLayout yearlyLinear) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested every lookup before calling this constructor.
    this.rootView = rootView;
    this.a1 = a1;
    this.a1lifetime = a1lifetime;
    this.a1monthly = a1monthly;
    this.a1yearly = a1yearly;
    this.a2 = a2;
    this.a2lifetime = a2lifetime;
    this.a2monthly = a2monthly;
    this.a2yearly = a2yearly;
    this.bundleButton = bundleButton;
    this.buttonAllAds = buttonAllAds;
    this.buttonAllAdsLifetime = buttonAllAdsLifetime;
    this.buttonAllAdsMonthly = buttonAllAdsMonthly;
    this.buttonAllAdsYearly = buttonAllAdsYearly;
    this.buttonCloseAd = buttonCloseAd;
    this.buttonOffline = buttonOffline;
    this.buttonWholeApp = buttonWholeApp;
    this.header = header;
    this.lifetime = lifetime;
    this.lifetimeLinear = lifetimeLinear;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.main2 = main2;
    this.main3 = main3;
    this.monthly = monthly;
    this.monthlyLinear = monthlyLinear;
    this.more = more;
    this.morePtv2 = morePtv2;
    this.priceAds = priceAds;
    this.priceAdsLifetime = priceAdsLifetime;
    this.priceAdsMonthly = priceAdsMonthly;
    this.priceAdsYearly = priceAdsYearly;
    this.priceAll = priceAll;
    this.priceBundle = priceBundle;
    this.priceOffline = priceOffline;
    this.ptv1 = ptv1;
    this.ptv2 = ptv2;
    this.ptv3 = ptv3;
    this.spinKitAds = spinKitAds;
    this.spinKitAdsLifetime = spinKitAdsLifetime;
    this.spinKitAdsMonthly = spinKitAdsMonthly;
    this.spinKitAdsYearly = spinKitAdsYearly;
    this.spinKitAll = spinKitAll;
    this.spinKitBundle = spinKitBundle;
    this.spinKitOffline = spinKitOffline;
    this.temp = temp;
    this.textView11 = textView11;
    this.tvv = tvv;
    this.tvv2 = tvv2;
    this.yearly = yearly;
    this.yearlyLinear = yearlyLinear;
  }

  /**
   * Satisfies the ViewBinding contract with a covariant ConstraintLayout return type, so callers
   * need no cast when they pass the root to setContentView or add it elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout parameters from the XML have no parent
   * to be resolved against, so the caller must supply them when it later adds the root to a
   * container.
   */
  @NonNull
  public static UpdatedRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatedRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach; inflating
    // with true would make the inflater return the parent instead of the layout root, and bind
    // would then run its lookups and its root cast on the wrong view. The parent is still passed
    // so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.updated_remove_ads, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after the inflation work has already been done.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, so inflate gives no
    // partially bound result.
    return bind(root);
  }

  @NonNull
  public static UpdatedRemoveAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id into id before testing the result, so a break leaves id holding
    // the id that failed. For example, if a1 and a1lifetime are found but a1monthly is not, the
    // loop exits with id equal to R.id.a1monthly and the message names that view; when several are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.a1;
      // The lookup searches under rootView and is generic, so the returned view is cast to the
      // declared local type; a type mismatch throws instead of returning null and is not reported
      // through the missing-id path.
      Guideline a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a1lifetime;
      Guideline a1lifetime = ViewBindings.findChildViewById(rootView, id);
      if (a1lifetime == null) {
        break missingId;
      }

      id = R.id.a1monthly;
      Guideline a1monthly = ViewBindings.findChildViewById(rootView, id);
      if (a1monthly == null) {
        break missingId;
      }

      id = R.id.a1yearly;
      Guideline a1yearly = ViewBindings.findChildViewById(rootView, id);
      if (a1yearly == null) {
        break missingId;
      }

      id = R.id.a2;
      Guideline a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a2lifetime;
      Guideline a2lifetime = ViewBindings.findChildViewById(rootView, id);
      if (a2lifetime == null) {
        break missingId;
      }

      id = R.id.a2monthly;
      Guideline a2monthly = ViewBindings.findChildViewById(rootView, id);
      if (a2monthly == null) {
        break missingId;
      }

      id = R.id.a2yearly;
      Guideline a2yearly = ViewBindings.findChildViewById(rootView, id);
      if (a2yearly == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case names, so R.id.bundle_button becomes
      // bundleButton; the lookup uses the id exactly as written in the layout.
      id = R.id.bundle_button;
      Button bundleButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleButton == null) {
        break missingId;
      }

      id = R.id.button_all_ads;
      Button buttonAllAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllAds == null) {
        break missingId;
      }

      id = R.id.button_all_ads_lifetime;
      Button buttonAllAdsLifetime = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllAdsLifetime == null) {
        break missingId;
      }

      id = R.id.button_all_ads_monthly;
      Button buttonAllAdsMonthly = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllAdsMonthly == null) {
        break missingId;
      }

      id = R.id.button_all_ads_yearly;
      Button buttonAllAdsYearly = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllAdsYearly == null) {
        break missingId;
      }

      // The one ImageView in the sequence; the same null test applies, so a layout that drops the
      // close control fails the whole bind rather than yielding a binding without it.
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

      // Finding header here does not stop the search from continuing to the remaining ids, which
      // are still looked up from rootView rather than from header.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lifetime;
      CardView lifetime = ViewBindings.findChildViewById(rootView, id);
      if (lifetime == null) {
        break missingId;
      }

      id = R.id.lifetimeLinear;
      LinearLayout lifetimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeLinear == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The CardViews main, main2 and main3 are looked up one after another; each must exist on
      // its own, with no fallback from one to the next.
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

      id = R.id.monthly;
      CardView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.monthlyLinear;
      LinearLayout monthlyLinear = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLinear == null) {
        break missingId;
      }

      id = R.id.more;
      CardView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_ptv2;
      TextView morePtv2 = ViewBindings.findChildViewById(rootView, id);
      if (morePtv2 == null) {
        break missingId;
      }

      // Mixed-style ids such as priceAds_lifetime still map to a single camel-case field,
      // priceAdsLifetime, so renaming an id in the layout also renames the field that callers use.
      id = R.id.priceAds;
      TextView priceAds = ViewBindings.findChildViewById(rootView, id);
      if (priceAds == null) {
        break missingId;
      }

      id = R.id.priceAds_lifetime;
      TextView priceAdsLifetime = ViewBindings.findChildViewById(rootView, id);
      if (priceAdsLifetime == null) {
        break missingId;
      }

      id = R.id.priceAds_monthly;
      TextView priceAdsMonthly = ViewBindings.findChildViewById(rootView, id);
      if (priceAdsMonthly == null) {
        break missingId;
      }

      id = R.id.priceAds_yearly;
      TextView priceAdsYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceAdsYearly == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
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

      id = R.id.ptv1;
      TextView ptv1 = ViewBindings.findChildViewById(rootView, id);
      if (ptv1 == null) {
        break missingId;
      }

      id = R.id.ptv2;
      TextView ptv2 = ViewBindings.findChildViewById(rootView, id);
      if (ptv2 == null) {
        break missingId;
      }

      id = R.id.ptv3;
      TextView ptv3 = ViewBindings.findChildViewById(rootView, id);
      if (ptv3 == null) {
        break missingId;
      }

      // The seven SpinKitView lookups run in the same order as their field declarations; a layout
      // missing, say, spin_kit_bundle fails here after all the earlier spinners were found.
      id = R.id.spin_kit_ads;
      SpinKitView spinKitAds = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAds == null) {
        break missingId;
      }

      id = R.id.spin_kit_ads_lifetime;
      SpinKitView spinKitAdsLifetime = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAdsLifetime == null) {
        break missingId;
      }

      id = R.id.spin_kit_ads_monthly;
      SpinKitView spinKitAdsMonthly = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAdsMonthly == null) {
        break missingId;
      }

      id = R.id.spin_kit_ads_yearly;
      SpinKitView spinKitAdsYearly = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAdsYearly == null) {
        break missingId;
      }

      id = R.id.spin_kit_all;
      SpinKitView spinKitAll = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAll == null) {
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

      // temp is required like every other view; removing it from the layout makes bind throw even
      // though nothing in this class reads it.
      id = R.id.temp;
      LinearLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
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

      id = R.id.yearly;
      CardView yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      // The final lookup; reaching the constructor call below means all fifty-three views were
      // found non-null.
      id = R.id.yearlyLinear;
      LinearLayout yearlyLinear = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLinear == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a missing child view is reported
      // before a wrong root type; if rootView is not a ConstraintLayout this cast throws a
      // ClassCastException instead of the missing-view error.
      return new UpdatedRemoveAdsBinding((ConstraintLayout) rootView, a1, a1lifetime, a1monthly,
          a1yearly, a2, a2lifetime, a2monthly, a2yearly, bundleButton, buttonAllAds,
          buttonAllAdsLifetime, buttonAllAdsMonthly, buttonAllAdsYearly, buttonCloseAd,
          buttonOffline, buttonWholeApp, header, lifetime, lifetimeLinear, linearLayout5,
          linearLayout7, linearLayout8, linearLayout9, main, main2, main3, monthly, monthlyLinear,
          more, morePtv2, priceAds, priceAdsLifetime, priceAdsMonthly, priceAdsYearly, priceAll,
          priceBundle, priceOffline, ptv1, ptv2, ptv3, spinKitAds, spinKitAdsLifetime,
          spinKitAdsMonthly, spinKitAdsYearly, spinKitAll, spinKitBundle, spinKitOffline, temp,
          textView11, tvv, tvv2, yearly, yearlyLinear);
    }
    // Reached only by a break, with id holding the failed view's id; getResourceName turns that
    // numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class, so it reaches the caller of bind, or of either
    // inflate overload, unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
