/*
 * Binds the item_language layout to typed fields. inflate creates the view tree and passes its
 * root to bind, which looks up four required child views by id and stores them with the
 * LinearLayout root. bind constructs the holder only after every lookup succeeds, so each public
 * field is non-null once an instance exists.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose root is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryLangText;

  @NonNull
  public final RelativeLayout langLayout;

  @NonNull
  public final CircleImageView listFlag;

  @NonNull
  public final TextView offline;

  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryLangText, @NonNull RelativeLayout langLayout,
      @NonNull CircleImageView listFlag, @NonNull TextView offline) {
    this.rootView = rootView;
    this.countryLangText = countryLangText;
    this.langLayout = langLayout;
    this.listFlag = listFlag;
    this.offline = offline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the LayoutParams match it; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if country_lang_text is found but lang_layout is not, id still holds
      // R.id.lang_layout at the break, and list_flag and offline are never checked.
      id = R.id.country_lang_text;
      TextView countryLangText = ViewBindings.findChildViewById(rootView, id);
      if (countryLangText == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      RelativeLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.list_flag;
      CircleImageView listFlag = ViewBindings.findChildViewById(rootView, id);
      if (listFlag == null) {
        break missingId;
      }

      id = R.id.offline;
      TextView offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, countryLangText, langLayout,
          listFlag, offline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
