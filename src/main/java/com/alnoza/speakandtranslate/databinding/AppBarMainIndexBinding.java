/*
 * Binds the app_bar_main_index layout, which has a ConstraintLayout root. Besides plain views, it
 * finds the view with id include and wraps it in an IndexRoundedLayoutBinding, so callers reach
 * that nested layout's views through the include field. bind checks ids in order, builds the
 * nested binding as soon as include is found, and throws a NullPointerException naming the first
 * missing id; inflate builds the layout and then calls bind.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alnoza.speakandtranslate.R;
import com.skyfishjy.library.RippleBackground;

public final class AppBarMainIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RippleBackground contentRipple;

  /**
   * Holds a binding object, not a View; that binding is built from the view found under id
   * include.
   */
  @NonNull
  public final IndexRoundedLayoutBinding include;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RippleBackground contentRipple,
      @NonNull IndexRoundedLayoutBinding include, @NonNull ImageView ivMic,
      @NonNull TextView textView7, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentRipple = contentRipple;
    this.include = include;
    this.ivMic = ivMic;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned detached, without layout params
   * supplied by a parent.
   */
  @NonNull
  public static AppBarMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only supplies layout params, and
    // the flag below decides attachment, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.app_bar_main_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast on the success path, or a ClassCastException
   * is thrown.
   */
  @NonNull
  public static AppBarMainIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_ripple;
      RippleBackground contentRipple = ViewBindings.findChildViewById(rootView, id);
      if (contentRipple == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View, because it is handed to the nested binding rather than stored
      // directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before iv_mic, textView7 and toolbar are looked up, so if it throws,
      // those later ids are never checked.
      IndexRoundedLayoutBinding binding_include = IndexRoundedLayoutBinding.bind(include);

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainIndexBinding((ConstraintLayout) rootView, appBarLayout, contentRipple,
          binding_include, ivMic, textView7, toolbar);
    }
    // id names the view whose lookup broke out of the block; an exception thrown inside the nested
    // bind propagates directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
