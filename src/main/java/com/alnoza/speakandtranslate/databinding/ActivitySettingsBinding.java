/*
 * Binds the settings screen layout, whose root must be a RelativeLayout, to fifteen required child
 * views plus the root. The inflate overloads create the view tree from the layout resource and
 * then delegate to bind. bind resolves each child by ID, checks it for null, and only then calls
 * the private constructor, so every public field of a returned binding is non-null. The fields are
 * final, so a binding stays tied to the view tree it was built from; re-inflating needs a new
 * binding.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts the view it receives to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as the IDs R.id.Lang1 and R.id.Lang2 that bind looks up, capital letter
   * included.
   */
  @NonNull
  public final TextView Lang1;

  @NonNull
  public final TextView Lang2;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSwitches;

  @NonNull
  public final LinearLayout nativeAdDashboard;

  @NonNull
  public final TextView rightDrawableAutoSpeak;

  /**
   * Unlike the other right_drawable fields, this one is a CardView, not a TextView, so code
   * handling those four views alike must allow for the different type.
   */
  @NonNull
  public final CardView rightDrawableClearHistory;

  @NonNull
  public final TextView rightDrawableDefaultLanguages;

  @NonNull
  public final TextView rightDrawableNotifications;

  /**
   * RippleBackground comes from the skyfishjy ripple library. It is required, so bind fails if the
   * layout drops it.
   */
  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final ImageView shuffle;

  /**
   * switchAutoSpeak and switcha are platform Switch widgets. If the layout declared either as a
   * class that is not a Switch, bind would fail with ClassCastException.
   */
  @NonNull
  public final Switch switchAutoSpeak;

  @NonNull
  public final Switch switcha;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private, so the only way to get an instance is bind, after all fifteen lookups have succeeded.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView Lang1,
      @NonNull TextView Lang2, @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSwitches, @NonNull LinearLayout nativeAdDashboard,
      @NonNull TextView rightDrawableAutoSpeak, @NonNull CardView rightDrawableClearHistory,
      @NonNull TextView rightDrawableDefaultLanguages,
      @NonNull TextView rightDrawableNotifications, @NonNull RippleBackground ripple,
      @NonNull ImageView shuffle, @NonNull Switch switchAutoSpeak, @NonNull Switch switcha,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.Lang1 = Lang1;
    this.Lang2 = Lang2;
    this.header = header;
    this.ivBack = ivBack;
    this.llSwitches = llSwitches;
    this.nativeAdDashboard = nativeAdDashboard;
    this.rightDrawableAutoSpeak = rightDrawableAutoSpeak;
    this.rightDrawableClearHistory = rightDrawableClearHistory;
    this.rightDrawableDefaultLanguages = rightDrawableDefaultLanguages;
    this.rightDrawableNotifications = rightDrawableNotifications;
    this.ripple = ripple;
    this.shuffle = shuffle;
    this.switchAutoSpeak = switchAutoSpeak;
    this.switcha = switcha;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, giving a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view
    // and can be bound.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction. Because id is set before every lookup, the
    // code after the block reports exactly the view that was missing.
    missingId: {
      id = R.id.Lang1;
      TextView Lang1 = ViewBindings.findChildViewById(rootView, id);
      if (Lang1 == null) {
        break missingId;
      }

      id = R.id.Lang2;
      TextView Lang2 = ViewBindings.findChildViewById(rootView, id);
      if (Lang2 == null) {
        break missingId;
      }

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

      // Field names are the camel-case form of the underscored IDs: ll_switches becomes
      // llSwitches, and right_drawable_AutoSpeak becomes rightDrawableAutoSpeak.
      id = R.id.ll_switches;
      LinearLayout llSwitches = ViewBindings.findChildViewById(rootView, id);
      if (llSwitches == null) {
        break missingId;
      }

      id = R.id.nativeAdDashboard;
      LinearLayout nativeAdDashboard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDashboard == null) {
        break missingId;
      }

      id = R.id.right_drawable_AutoSpeak;
      TextView rightDrawableAutoSpeak = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawableAutoSpeak == null) {
        break missingId;
      }

      id = R.id.right_drawable_ClearHistory;
      CardView rightDrawableClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawableClearHistory == null) {
        break missingId;
      }

      id = R.id.right_drawable_Default_Languages;
      TextView rightDrawableDefaultLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawableDefaultLanguages == null) {
        break missingId;
      }

      id = R.id.right_drawable_Notifications;
      TextView rightDrawableNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawableNotifications == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleBackground ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.shuffle;
      ImageView shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.switch_AutoSpeak;
      Switch switchAutoSpeak = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoSpeak == null) {
        break missingId;
      }

      id = R.id.switcha;
      Switch switcha = ViewBindings.findChildViewById(rootView, id);
      if (switcha == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a non-RelativeLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, Lang1, Lang2, header, ivBack,
          llSwitches, nativeAdDashboard, rightDrawableAutoSpeak, rightDrawableClearHistory,
          rightDrawableDefaultLanguages, rightDrawableNotifications, ripple, shuffle,
          switchAutoSpeak, switcha, toolBarTitle);
    }
    // getResourceName yields a name such as one ending in id/ripple, which is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
