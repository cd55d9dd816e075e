/*
 * Binds the offline_list layout. inflate builds the tree, and bind collects six child views by id
 * plus the root, which serves as both getRoot() and langLayout. Lookups run in a fixed order and
 * the first missing one ends bind with a NullPointerException, so every field of a constructed
 * instance is non-null.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OfflineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryLangText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView downloadButton;

  /**
   * This is the same object as rootView, assigned in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final CircleImageView listFlag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textWait;

  private OfflineListBinding(@NonNull LinearLayout rootView, @NonNull TextView countryLangText,
      @NonNull ImageView deleteButton, @NonNull ImageView downloadButton,
      @NonNull LinearLayout langLayout, @NonNull CircleImageView listFlag,
      @NonNull ProgressBar progressBar, @NonNull TextView textWait) {
    this.rootView = rootView;
    this.countryLangText = countryLangText;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.langLayout = langLayout;
    this.listFlag = listFlag;
    this.progressBar = progressBar;
    this.textWait = textWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes produce no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent when attachToParent is true; the inflate call itself
    // never attaches.
    View root = inflater.inflate(R.layout.offline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.country_lang_text;
      TextView countryLangText = ViewBindings.findChildViewById(rootView, id);
      if (countryLangText == null) {
        break missingId;
      }

      // If country_lang_text is present but delete_button is not, the break leaves id as
      // R.id.delete_button and the later lookups are skipped.
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // lang_layout is the root itself, and findChildViewById only searches the root's children,
      // so the root is cast and reused here with no null check and no change to id.
      LinearLayout langLayout = (LinearLayout) rootView;

      id = R.id.list_flag;
      CircleImageView listFlag = ViewBindings.findChildViewById(rootView, id);
      if (listFlag == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_wait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      // This cast repeats the one made for langLayout, so a root that is not a LinearLayout has
      // already thrown ClassCastException there.
      return new OfflineListBinding((LinearLayout) rootView, countryLangText, deleteButton,
          downloadButton, langLayout, listFlag, progressBar, textWait);
    }
    // id holds whichever of the six checked ids failed, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
