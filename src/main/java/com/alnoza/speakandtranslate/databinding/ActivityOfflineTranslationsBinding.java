/*
 * Gives typed access to the twelve-view tree of the activity_offline_translations layout: eleven
 * looked-up children plus the RelativeLayout root. inflate builds the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind checks each child id in declaration order and
 * either constructs the binding with all references or throws at the first absent id.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

public final class ActivityOfflineTranslationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewLarge;

  @NonNull
  public final FrameLayout adViewSmall;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainAdContainerLarge;

  @NonNull
  public final LinearLayout mainAdContainerSmall;

  @NonNull
  public final RelativeLayout mainAdsLayout;

  @NonNull
  public final RecyclerView offlineLanguageList;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerLarge;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerSmall;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private so every instance comes from bind, after each argument has been checked for null. It
   * only stores the references.
   */
  private ActivityOfflineTranslationsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewLarge, @NonNull FrameLayout adViewSmall,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack,
      @NonNull LinearLayout mainAdContainerLarge, @NonNull LinearLayout mainAdContainerSmall,
      @NonNull RelativeLayout mainAdsLayout, @NonNull RecyclerView offlineLanguageList,
      @NonNull ShimmerFrameLayout shimmerBannerLarge,
      @NonNull ShimmerFrameLayout shimmerBannerSmall, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.adViewLarge = adViewLarge;
    this.adViewSmall = adViewSmall;
    this.header = header;
    this.ivBack = ivBack;
    this.mainAdContainerLarge = mainAdContainerLarge;
    this.mainAdContainerSmall = mainAdContainerSmall;
    this.mainAdsLayout = mainAdsLayout;
    this.offlineLanguageList = offlineLanguageList;
    this.shimmerBannerLarge = shimmerBannerLarge;
    this.shimmerBannerSmall = shimmerBannerSmall;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than the parent. A
    // non-null parent still provides layout params, and attachment happens explicitly on the next
    // line.
    View root = inflater.inflate(R.layout.activity_offline_translations, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineTranslationsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the current id. For example, if
    // offline_language_list is absent, the seven earlier views were found and the message names
    // id/offline_language_list.
    missingId: {
      id = R.id.adViewLarge;
      FrameLayout adViewLarge = ViewBindings.findChildViewById(rootView, id);
      if (adViewLarge == null) {
        break missingId;
      }

      id = R.id.adViewSmall;
      FrameLayout adViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmall == null) {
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

      id = R.id.mainAdContainerLarge;
      LinearLayout mainAdContainerLarge = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerLarge == null) {
        break missingId;
      }

      id = R.id.mainAdContainerSmall;
      LinearLayout mainAdContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerSmall == null) {
        break missingId;
      }

      id = R.id.mainAdsLayout;
      RelativeLayout mainAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsLayout == null) {
        break missingId;
      }

      id = R.id.offline_language_list;
      RecyclerView offlineLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (offlineLanguageList == null) {
        break missingId;
      }

      id = R.id.shimmerBannerLarge;
      ShimmerFrameLayout shimmerBannerLarge = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerLarge == null) {
        break missingId;
      }

      id = R.id.shimmerBannerSmall;
      ShimmerFrameLayout shimmerBannerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerSmall == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Reached only after all eleven children were found. The cast throws ClassCastException
      // unless the layout's root is a RelativeLayout.
      return new ActivityOfflineTranslationsBinding((RelativeLayout) rootView, adViewLarge,
          adViewSmall, header, ivBack, mainAdContainerLarge, mainAdContainerSmall, mainAdsLayout,
          offlineLanguageList, shimmerBannerLarge, shimmerBannerSmall, toolBarTitle);
    }
    // Converts the failed id to its resource name so that the NullPointerException below names the
    // view. No partial binding escapes this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
