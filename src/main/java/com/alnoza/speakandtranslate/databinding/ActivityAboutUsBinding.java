/*
 * Wraps the inflated about-us layout in one object that holds its root and four required child
 * views, so callers reach them as fields instead of looking each one up by ID. Either inflate
 * method creates the view tree and hands it to bind. bind finds each child and builds the object
 * through the private constructor, and a missing child stops binding with an exception naming its
 * resource ID.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appPoweredBy;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final HeaderToolbarLayoutBinding inToolBar;

  @NonNull
  public final RelativeLayout pr;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView appPoweredBy,
      @NonNull TextView appVersion, @NonNull HeaderToolbarLayoutBinding inToolBar,
      @NonNull RelativeLayout pr) {
    this.rootView = rootView;
    this.appPoweredBy = appPoweredBy;
    this.appVersion = appVersion;
    this.inToolBar = inToolBar;
    this.pr = pr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the value passed to bind
    // is always the layout root rather than the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. Breaking out of the labeled block
    // therefore leaves id at the first missing view, and the code after the block turns that ID
    // into a resource name for the message.
    missingId: {
      id = R.id.app_poweredBy;
      TextView appPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (appPoweredBy == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.in_tool_bar;
      View inToolBar = ViewBindings.findChildViewById(rootView, id);
      if (inToolBar == null) {
        break missingId;
      }
      HeaderToolbarLayoutBinding binding_inToolBar = HeaderToolbarLayoutBinding.bind(inToolBar);

      id = R.id.pr;
      RelativeLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, appPoweredBy, appVersion,
          binding_inToolBar, pr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
