/*
 * Binds the views of the activity_favorite layout, whose root is a RelativeLayout, to typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which looks up all
 * eleven required ids and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. Apart from attaching the root to a
 * parent on request, the class only looks views up and hands them out.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

/**
 * Instances are built only inside bind, so each field of a returned binding has passed bind's null
 * check.
 */
public final class ActivityFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout mainAdContainerFav;

  /**
   * Looked up from R.id.no_found; the other snake-case ids follow the same camel-case mapping,
   * with iv_icon, search_Fav and shimmer_banner1 becoming ivIcon, searchFav and shimmerBanner1.
   */
  @NonNull
  public final LottieAnimationView noFound;

  @NonNull
  public final RelativeLayout pr;

  @NonNull
  public final RecyclerView recyclerviewFavorite;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchFav;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner1;

  @NonNull
  public final SwipeRefreshLayout swiperFav;

  /**
   * Argument order in bind's return must line up with this list: pr and searchContainer are both
   * RelativeLayout, so swapping them would still compile.
   */
  private ActivityFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView emptyListMessage, @NonNull ImageView ivIcon,
      @NonNull LinearLayout mainAdContainerFav, @NonNull LottieAnimationView noFound,
      @NonNull RelativeLayout pr, @NonNull RecyclerView recyclerviewFavorite,
      @NonNull RelativeLayout searchContainer, @NonNull EditText searchFav,
      @NonNull ShimmerFrameLayout shimmerBanner1, @NonNull SwipeRefreshLayout swiperFav) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyListMessage = emptyListMessage;
    this.ivIcon = ivIcon;
    this.mainAdContainerFav = mainAdContainerFav;
    this.noFound = noFound;
    this.pr = pr;
    this.recyclerviewFavorite = recyclerviewFavorite;
    this.searchContainer = searchContainer;
    this.searchFav = searchFav;
    this.shimmerBanner1 = shimmerBanner1;
    this.swiperFav = swiperFav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root's layout_ attributes are ignored and the root stays detached.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params but is not attached during inflation, so bind receives the
   * layout root. When attachToParent is true, parent must be non-null, since addView is then
   * called on it.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from adView to swiperFav; the first null breaks out with id left on that
    // resource, so later ids are neither checked nor reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.emptyListMessage;
      TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFav;
      LinearLayout mainAdContainerFav = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFav == null) {
        break missingId;
      }

      id = R.id.no_found;
      LottieAnimationView noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.pr;
      RelativeLayout pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.recyclerviewFavorite;
      RecyclerView recyclerviewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFavorite == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_Fav;
      EditText searchFav = ViewBindings.findChildViewById(rootView, id);
      if (searchFav == null) {
        break missingId;
      }

      id = R.id.shimmer_banner1;
      ShimmerFrameLayout shimmerBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner1 == null) {
        break missingId;
      }

      id = R.id.swiperFav;
      SwipeRefreshLayout swiperFav = ViewBindings.findChildViewById(rootView, id);
      if (swiperFav == null) {
        break missingId;
      }

      // Reached only after all eleven lookups pass; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFavoriteBinding((RelativeLayout) rootView, adView, emptyListMessage,
          ivIcon, mainAdContainerFav, noFound, pr, recyclerviewFavorite, searchContainer, searchFav,
          shimmerBanner1, swiperFav);
    }
    // Example: if emptyListMessage is absent, adView passes, the second lookup breaks out with id
    // = R.id.emptyListMessage, and the exception names that resource, such as
    // com.alnoza.speakandtranslate:id/emptyListMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
