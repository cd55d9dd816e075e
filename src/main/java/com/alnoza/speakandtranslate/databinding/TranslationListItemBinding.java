/*
 * Gives typed, non-null references to the views of one translation_list_item row. inflate loads
 * the layout and passes its root to bind, which checks eight child views by id in a fixed order.
 * bind stops at the first one it cannot find and throws, naming that id; otherwise it returns a
 * holder whose fields never change. The root is also exposed through the field R1, next to
 * getRoot.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class TranslationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout R1;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout infoItem;

  @NonNull
  public final ImageView itemInfo;

  @NonNull
  public final TextView lang;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView target;

  @NonNull
  public final RelativeLayout textLayout;

  private TranslationListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout R1,
      @NonNull ImageView copy, @NonNull LinearLayout infoItem, @NonNull ImageView itemInfo,
      @NonNull TextView lang, @NonNull ImageView share, @NonNull TextView source,
      @NonNull TextView target, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.R1 = R1;
    this.copy = copy;
    this.infoItem = infoItem;
    this.itemInfo = itemInfo;
    this.lang = lang;
    this.share = share;
    this.source = source;
    this.target = target;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because attaching would make LayoutInflater
    // return the parent instead of the row's root. The parent still supplies layout params, and
    // the root is added manually below.
    View root = inflater.inflate(R.layout.translation_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Has no null check, because the root is always present. If the root is not a
      // RelativeLayout, a ClassCastException is raised before any child is searched.
      RelativeLayout R1 = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so when one fails, id still names it. If share is
      // missing, for example, source, target and text_layout are never searched, and the message
      // reports share.
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.info_item;
      LinearLayout infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      id = R.id.item_info;
      ImageView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // rootView and R1 arrive here as the same object, passed twice.
      return new TranslationListItemBinding((RelativeLayout) rootView, R1, copy, infoItem, itemInfo,
          lang, share, source, target, textLayout);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
