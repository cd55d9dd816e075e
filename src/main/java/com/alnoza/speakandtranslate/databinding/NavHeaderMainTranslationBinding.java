/*
 * Binds the nav_header_main_translation layout, whose LinearLayout root must contain a view with
 * id imageView; inflate builds the tree, and bind checks for that one view before creating the
 * holder.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class NavHeaderMainTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private NavHeaderMainTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.nav_header_main_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // With a single lookup, the only id the break can carry is R.id.imageView, so the exception
      // always names it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound view has another root
      // type.
      return new NavHeaderMainTranslationBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
