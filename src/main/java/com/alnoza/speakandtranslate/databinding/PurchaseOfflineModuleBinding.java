/*
 * Binds the purchase_offline_module layout. inflate builds the tree under a CardView root, and
 * bind resolves ten required child views by id, including a second CardView, yes, and a
 * SpinKitView from the spinkit library. Each lookup is checked before the next one runs, so the
 * first absent id stops bind with a NullPointerException and no partly filled holder is created.
 * All fields are final and set once in the private constructor.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.alnoza.speakandtranslate.R;

public final class PurchaseOfflineModuleBinding implements ViewBinding {
  /**
   * bind casts the passed view to CardView, so a different root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final TextView priceoffline;

  @NonNull
  public final SpinKitView spinKitAds;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Found beneath the root by id, so it is a different CardView from rootView.
   */
  @NonNull
  public final CardView yes;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final TextView yesText2;

  private PurchaseOfflineModuleBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull LinearLayout icon, @NonNull TextView priceoffline,
      @NonNull SpinKitView spinKitAds, @NonNull TextView title, @NonNull ImageView titleImg,
      @NonNull CardView yes, @NonNull TextView yesText, @NonNull TextView yesText2) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.icon = icon;
    this.priceoffline = priceoffline;
    this.spinKitAds = spinKitAds;
    this.title = title;
    this.titleImg = titleImg;
    this.yes = yes;
    this.yesText = yesText;
    this.yesText2 = yesText2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOfflineModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOfflineModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams here; attaching happens through addView below,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.purchase_offline_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOfflineModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ten checks follow in this order; for example, with spin_kit_ads and yes_text2 both
      // missing, the exception names spin_kit_ads and yes_text2 is never looked up.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      LinearLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.priceoffline;
      TextView priceoffline = ViewBindings.findChildViewById(rootView, id);
      if (priceoffline == null) {
        break missingId;
      }

      id = R.id.spin_kit_ads;
      // Each lookup is assigned to its declared type, so a view with this id of another type
      // throws ClassCastException rather than taking the break.
      SpinKitView spinKitAds = ViewBindings.findChildViewById(rootView, id);
      if (spinKitAds == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.yes;
      CardView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      id = R.id.yes_text2;
      TextView yesText2 = ViewBindings.findChildViewById(rootView, id);
      if (yesText2 == null) {
        break missingId;
      }

      // Reached only once all ten locals are non-null.
      return new PurchaseOfflineModuleBinding((CardView) rootView, close, description, icon,
          priceoffline, spinKitAds, title, titleImg, yes, yesText, yesText2);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
