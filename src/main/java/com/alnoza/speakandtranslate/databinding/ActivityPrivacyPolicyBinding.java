/*
 * Gives typed access to the views of the activity_privacy_policy layout: a header with a back icon
 * and title, and nine text views. inflate builds the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind resolves all twelve child ids in order and throws at the first
 * one it cannot find.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  /**
   * p01 through p09 are each a separate field and a separate lookup in bind. A layout missing any
   * one of them fails binding as a whole.
   */
  @NonNull
  public final TextView p01;

  @NonNull
  public final TextView p02;

  @NonNull
  public final TextView p03;

  @NonNull
  public final TextView p04;

  @NonNull
  public final TextView p05;

  @NonNull
  public final TextView p06;

  @NonNull
  public final TextView p07;

  @NonNull
  public final TextView p08;

  @NonNull
  public final TextView p09;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private so it is reached only from bind after every reference has been checked for null. It
   * stores them unchanged.
   */
  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull TextView p01,
      @NonNull TextView p02, @NonNull TextView p03, @NonNull TextView p04, @NonNull TextView p05,
      @NonNull TextView p06, @NonNull TextView p07, @NonNull TextView p08, @NonNull TextView p09,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.p01 = p01;
    this.p02 = p02;
    this.p03 = p03;
    this.p04 = p04;
    this.p05 = p05;
    this.p06 = p06;
    this.p07 = p07;
    this.p08 = p08;
    this.p09 = p09;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always sees the layout root. The
    // optional attach below needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a null result can break out and report that id. For
    // example, if p05 is absent, header, ivBack and p01 to p04 were found, and the error names
    // id/p05.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.p01;
      TextView p01 = ViewBindings.findChildViewById(rootView, id);
      if (p01 == null) {
        break missingId;
      }

      id = R.id.p02;
      TextView p02 = ViewBindings.findChildViewById(rootView, id);
      if (p02 == null) {
        break missingId;
      }

      id = R.id.p03;
      TextView p03 = ViewBindings.findChildViewById(rootView, id);
      if (p03 == null) {
        break missingId;
      }

      id = R.id.p04;
      TextView p04 = ViewBindings.findChildViewById(rootView, id);
      if (p04 == null) {
        break missingId;
      }

      id = R.id.p05;
      TextView p05 = ViewBindings.findChildViewById(rootView, id);
      if (p05 == null) {
        break missingId;
      }

      id = R.id.p06;
      TextView p06 = ViewBindings.findChildViewById(rootView, id);
      if (p06 == null) {
        break missingId;
      }

      id = R.id.p07;
      TextView p07 = ViewBindings.findChildViewById(rootView, id);
      if (p07 == null) {
        break missingId;
      }

      id = R.id.p08;
      TextView p08 = ViewBindings.findChildViewById(rootView, id);
      if (p08 == null) {
        break missingId;
      }

      id = R.id.p09;
      TextView p09 = ViewBindings.findChildViewById(rootView, id);
      if (p09 == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, header, ivBack, p01, p02,
          p03, p04, p05, p06, p07, p08, p09, toolBarTitle);
    }
    // Reached only through a break. The resource name makes the NullPointerException identify the
    // absent view, and the caller never receives a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
