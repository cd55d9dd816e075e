/*
 * Binds the doc_list_tem tree, rooted at a LinearLayout, to typed fields for an image view, a
 * relative layout, a card and a text view. Both inflate overloads finish in bind, which demands
 * all four children and builds the instance only when each is found; otherwise a
 * NullPointerException names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class DocListTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final RelativeLayout langLayout;

  @NonNull
  public final CardView mainItem;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private DocListTemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoc,
      @NonNull RelativeLayout langLayout, @NonNull CardView mainItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.ivDoc = ivDoc;
    this.langLayout = langLayout;
    this.mainItem = mainItem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocListTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets layout params for that container but joins it only when
   * attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static DocListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocListTemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it on the failing one; children are
      // checked in the order iv_doc, lang_layout, main_item, then name.
      id = R.id.iv_doc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      RelativeLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.main_item;
      CardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after all lookups, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new DocListTemBinding((LinearLayout) rootView, ivDoc, langLayout, mainItem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
