/*
 * Gives the country-choosing screen typed access to fourteen required views of its layout, among
 * them an EditText, a RecyclerView, two FrameLayouts and two ShimmerFrameLayouts. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up every child by ID in a
 * fixed order, stops at the first absent one and throws naming it, and otherwise hands all of them
 * to the private constructor. Callers therefore get either a complete binding or an exception,
 * never a binding with a null field.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

/**
 * Instances are created only by bind, since the constructor is private. Each field refers to a
 * view inside the tree returned by getRoot.
 */
public final class ActivityChooseCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are final and set once in the constructor, so a binding keeps pointing at the
   * same view objects for its whole life, even if the tree is later changed.
   */
  @NonNull
  public final FrameLayout adViewLargeBannerChooseCountry;

  @NonNull
  public final FrameLayout adViewSmallBannerChooseCountry;

  @NonNull
  public final ConstraintLayout bannerAdsLayoutChooseCountry;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final LinearLayout largeBannerLangSelectionChooseCountry;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchLang;

  @NonNull
  public final ShimmerFrameLayout shimmerLargeBannerChooseCountry;

  @NonNull
  public final ShimmerFrameLayout shimmerSmallBannerChooseCountry;

  @NonNull
  public final LinearLayout smallBannerLangSelectionChooseCountry;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Stores its arguments without checks. The non-null guarantee comes from bind, which calls this
   * constructor only after every lookup has succeeded.
   */
  private ActivityChooseCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewLargeBannerChooseCountry,
      @NonNull FrameLayout adViewSmallBannerChooseCountry,
      @NonNull ConstraintLayout bannerAdsLayoutChooseCountry, @NonNull RelativeLayout header,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull RecyclerView languageList,
      @NonNull LinearLayout largeBannerLangSelectionChooseCountry,
      @NonNull RelativeLayout searchContainer, @NonNull EditText searchLang,
      @NonNull ShimmerFrameLayout shimmerLargeBannerChooseCountry,
      @NonNull ShimmerFrameLayout shimmerSmallBannerChooseCountry,
      @NonNull LinearLayout smallBannerLangSelectionChooseCountry,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.adViewLargeBannerChooseCountry = adViewLargeBannerChooseCountry;
    this.adViewSmallBannerChooseCountry = adViewSmallBannerChooseCountry;
    this.bannerAdsLayoutChooseCountry = bannerAdsLayoutChooseCountry;
    this.header = header;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.languageList = languageList;
    this.largeBannerLangSelectionChooseCountry = largeBannerLangSelectionChooseCountry;
    this.searchContainer = searchContainer;
    this.searchLang = searchLang;
    this.shimmerLargeBannerChooseCountry = shimmerLargeBannerChooseCountry;
    this.shimmerSmallBannerChooseCountry = shimmerSmallBannerChooseCountry;
    this.smallBannerLangSelectionChooseCountry = smallBannerLangSelectionChooseCountry;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, typed narrower than View so callers
    // can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and the caller must place
    // it in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, because inflating
    // with attach set to true would return the parent instead of the layout root. The root is
    // added to parent by hand afterwards, and parent still supplies the layout params at
    // inflation.
    View root = inflater.inflate(R.layout.activity_choose_country, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; a true flag with a null parent fails
      // here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if both iv_icon and search_lang are absent, id
    // holds the value for iv_icon when the block is left, so the message names iv_icon only.
    missingId: {
      id = R.id.adViewLargeBannerChooseCountry;
      FrameLayout adViewLargeBannerChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (adViewLargeBannerChooseCountry == null) {
        break missingId;
      }

      id = R.id.adViewSmallBannerChooseCountry;
      FrameLayout adViewSmallBannerChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmallBannerChooseCountry == null) {
        break missingId;
      }

      id = R.id.bannerAdsLayoutChooseCountry;
      ConstraintLayout bannerAdsLayoutChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsLayoutChooseCountry == null) {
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.largeBannerLangSelectionChooseCountry;
      LinearLayout largeBannerLangSelectionChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (largeBannerLangSelectionChooseCountry == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_lang;
      EditText searchLang = ViewBindings.findChildViewById(rootView, id);
      if (searchLang == null) {
        break missingId;
      }

      id = R.id.shimmerLargeBannerChooseCountry;
      ShimmerFrameLayout shimmerLargeBannerChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLargeBannerChooseCountry == null) {
        break missingId;
      }

      id = R.id.shimmerSmallBannerChooseCountry;
      ShimmerFrameLayout shimmerSmallBannerChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSmallBannerChooseCountry == null) {
        break missingId;
      }

      id = R.id.smallBannerLangSelectionChooseCountry;
      LinearLayout smallBannerLangSelectionChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (smallBannerLangSelectionChooseCountry == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a root of another type makes bind
      // throw ClassCastException even when every child was found.
      return new ActivityChooseCountryBinding((RelativeLayout) rootView,
          adViewLargeBannerChooseCountry, adViewSmallBannerChooseCountry,
          bannerAdsLayoutChooseCountry, header, ivBack, ivIcon, languageList,
          largeBannerLangSelectionChooseCountry, searchContainer, searchLang,
          shimmerLargeBannerChooseCountry, shimmerSmallBannerChooseCountry,
          smallBannerLangSelectionChooseCountry, toolBarTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    // NullPointerException is the exception type callers receive for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
