/*
 * Inflates a small layout whose root is a CardView and binds its three children, two ImageViews
 * and a TextView, to final fields. Both inflate overloads hand the new tree to bind. bind resolves
 * the three ids in order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class HeaderToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final TextView toolBarTitle;

  private HeaderToolbarLayoutBinding(@NonNull CardView rootView, @NonNull ImageView back,
      @NonNull ImageView deleteHistory, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.deleteHistory = deleteHistory;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only if attachToParent is true, in which case parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    // If back is present but delete_history is absent, the break leaves id at R.id.delete_history
    // and toolBarTitle is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete_history;
      ImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException.
      return new HeaderToolbarLayoutBinding((CardView) rootView, back, deleteHistory,
          toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
