/*
 * Binds the dialog_custom_layout_forpaid_content tree, rooted at a CardView, to eight typed child
 * views. Both inflate overloads end in bind, which looks up each child in a fixed order and
 * returns a filled instance, or throws a NullPointerException naming the first id it could not
 * find.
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

import com.alnoza.speakandtranslate.R;

public final class DialogCustomLayoutForpaidContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView crossPopup;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView goForPremium;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleCard;

  @NonNull
  public final CardView watchAdsCard;

  @NonNull
  public final TextView watchAdsTxt;

  @NonNull
  public final TextView yesText;

  /**
   * Only bind calls this, after every child was found, so no field can hold null.
   */
  private DialogCustomLayoutForpaidContentBinding(@NonNull CardView rootView,
      @NonNull ImageView crossPopup, @NonNull TextView description, @NonNull CardView goForPremium,
      @NonNull TextView title, @NonNull LinearLayout titleCard, @NonNull CardView watchAdsCard,
      @NonNull TextView watchAdsTxt, @NonNull TextView yesText) {
    this.rootView = rootView;
    this.crossPopup = crossPopup;
    this.description = description;
    this.goForPremium = goForPremium;
    this.title = title;
    this.titleCard = titleCard;
    this.watchAdsCard = watchAdsCard;
    this.watchAdsTxt = watchAdsTxt;
    this.yesText = yesText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutForpaidContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutForpaidContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only so the inflater can build layout params for the root;
    // attachToRoot is false so the returned view is the dialog root, which is added to parent
    // below only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_layout_forpaid_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found child is cast to its declared type on assignment, so an id on a view of another
   * class throws ClassCastException; the root's cast to CardView waits until the return.
   */
  @NonNull
  public static DialogCustomLayoutForpaidContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.crossPopup;
      ImageView crossPopup = ViewBindings.findChildViewById(rootView, id);
      if (crossPopup == null) {
        break missingId;
      }

      // description, title and yes_text are ids also used by DialogCustomLayoutBinding; lookups
      // are limited to rootView's descendants, so the same id in another inflated layout does not
      // interfere.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goForPremium;
      CardView goForPremium = ViewBindings.findChildViewById(rootView, id);
      if (goForPremium == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCard;
      LinearLayout titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.watchAdsCard;
      CardView watchAdsCard = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsCard == null) {
        break missingId;
      }

      id = R.id.watchAdsTxt;
      TextView watchAdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsTxt == null) {
        break missingId;
      }

      id = R.id.yes_text;
      TextView yesText = ViewBindings.findChildViewById(rootView, id);
      if (yesText == null) {
        break missingId;
      }

      return new DialogCustomLayoutForpaidContentBinding((CardView) rootView, crossPopup,
          description, goForPremium, title, titleCard, watchAdsCard, watchAdsTxt, yesText);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
