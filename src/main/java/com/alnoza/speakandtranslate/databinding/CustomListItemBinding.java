/*
 * Gives typed, final references to the views of the custom_list_item layout, so callers reach each
 * child through a field instead of repeated id lookups. Both inflate overloads end in bind, which
 * looks up every required child under the root and then hands them all to the private constructor,
 * so an instance exists only with every field set. bind can also be called on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout and it holds each id. A missing child stops
 * binding with a NullPointerException that names the resource id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class CustomListItemBinding implements ViewBinding {
  /**
   * The item's root, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In bind, R1 is the same object as rootView, cast to ConstraintLayout, so both fields refer to
   * one view and a change made through either shows on the other.
   */
  @NonNull
  public final ConstraintLayout R1;

  @NonNull
  public final ImageView btnUpDown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copy;

  /**
   * The guidelines are looked up like any other child, so removing either one from the layout also
   * makes bind throw.
   */
  @NonNull
  public final Guideline customListItemGuide01;

  @NonNull
  public final Guideline customListItemGuide02;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView favoriteTranslation;

  @NonNull
  public final ImageView fromFlag;

  @NonNull
  public final TextView fromLang;

  @NonNull
  public final LinearLayout fromLangLinear;

  @NonNull
  public final LinearLayout infoButtons;

  @NonNull
  public final ImageView itemInfo;

  @NonNull
  public final TextView lang;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView target;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final ImageView toFlag;

  @NonNull
  public final TextView toLang;

  @NonNull
  public final LinearLayout toLangLinear;

  /**
   * Called only from bind once every lookup has succeeded, so null never reaches these fields.
   * Many parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile but would put views in the wrong fields.
   */
  private CustomListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout R1, @NonNull ImageView btnUpDown, @NonNull CardView cardView,
      @NonNull ImageView copy, @NonNull Guideline customListItemGuide01,
      @NonNull Guideline customListItemGuide02, @NonNull TextView date, @NonNull ImageView delete,
      @NonNull ImageView favoriteTranslation, @NonNull ImageView fromFlag,
      @NonNull TextView fromLang, @NonNull LinearLayout fromLangLinear,
      @NonNull LinearLayout infoButtons, @NonNull ImageView itemInfo, @NonNull TextView lang,
      @NonNull LinearLayout linearTop, @NonNull ImageView share, @NonNull TextView source,
      @NonNull TextView target, @NonNull RelativeLayout textLayout, @NonNull ImageView toFlag,
      @NonNull TextView toLang, @NonNull LinearLayout toLangLinear) {
    this.rootView = rootView;
    this.R1 = R1;
    this.btnUpDown = btnUpDown;
    this.cardView = cardView;
    this.copy = copy;
    this.customListItemGuide01 = customListItemGuide01;
    this.customListItemGuide02 = customListItemGuide02;
    this.date = date;
    this.delete = delete;
    this.favoriteTranslation = favoriteTranslation;
    this.fromFlag = fromFlag;
    this.fromLang = fromLang;
    this.fromLangLinear = fromLangLinear;
    this.infoButtons = infoButtons;
    this.itemInfo = itemInfo;
    this.lang = lang;
    this.linearTop = linearTop;
    this.share = share;
    this.source = source;
    this.target = target;
    this.textLayout = textLayout;
    this.toFlag = toFlag;
    this.toLang = toLang;
    this.toLangLinear = toLangLinear;
  }

  /**
   * Returns the very object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root and the view is
   * left detached.
   */
  @NonNull
  public static CustomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit that container,
    // while attachToRoot stays false so the call returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.custom_list_item, parent, false);
    // Attaching happens here only on request; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
   * before any lookup. Each child is also cast to its field type as it is assigned, so a child
   * with the right id but another class fails the same way.
   */
  @NonNull
  public static CustomListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout R1 = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; when several children are missing, only the first in this order is reported.
      id = R.id.btn_up_down;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id.
      ImageView btnUpDown = ViewBindings.findChildViewById(rootView, id);
      if (btnUpDown == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.customListItemGuide01;
      Guideline customListItemGuide01 = ViewBindings.findChildViewById(rootView, id);
      if (customListItemGuide01 == null) {
        break missingId;
      }

      id = R.id.customListItemGuide02;
      Guideline customListItemGuide02 = ViewBindings.findChildViewById(rootView, id);
      if (customListItemGuide02 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.favorite_translation;
      ImageView favoriteTranslation = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTranslation == null) {
        break missingId;
      }

      id = R.id.from_flag;
      ImageView fromFlag = ViewBindings.findChildViewById(rootView, id);
      if (fromFlag == null) {
        break missingId;
      }

      id = R.id.from_lang;
      TextView fromLang = ViewBindings.findChildViewById(rootView, id);
      if (fromLang == null) {
        break missingId;
      }

      id = R.id.from_lang_linear;
      LinearLayout fromLangLinear = ViewBindings.findChildViewById(rootView, id);
      if (fromLangLinear == null) {
        break missingId;
      }

      id = R.id.info_buttons;
      LinearLayout infoButtons = ViewBindings.findChildViewById(rootView, id);
      if (infoButtons == null) {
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

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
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

      id = R.id.to_flag;
      ImageView toFlag = ViewBindings.findChildViewById(rootView, id);
      if (toFlag == null) {
        break missingId;
      }

      id = R.id.to_lang;
      TextView toLang = ViewBindings.findChildViewById(rootView, id);
      if (toLang == null) {
        break missingId;
      }

      id = R.id.to_lang_linear;
      LinearLayout toLangLinear = ViewBindings.findChildViewById(rootView, id);
      if (toLangLinear == null) {
        break missingId;
      }

      // Reached only when all lookups above returned a view; rootView fills both the root slot
      // and, as R1, a public field.
      return new CustomListItemBinding((ConstraintLayout) rootView, R1, btnUpDown, cardView, copy,
          customListItemGuide01, customListItemGuide02, date, delete, favoriteTranslation, fromFlag,
          fromLang, fromLangLinear, infoButtons, itemInfo, lang, linearTop, share, source, target,
          textLayout, toFlag, toLang, toLangLinear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id/copy entry rather than an integer when, for example, the copy view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout out of step with this
    // class fails at the moment of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
