/*
 * Holds typed references to the views of the activity_documents_below11 layout, so callers can
 * reach them without their own findViewById calls. An instance comes only from bind, either
 * directly on an existing view tree or through an inflate overload, which inflates the layout and
 * hands its root to bind. bind resolves every required id before constructing anything, so once a
 * binding exists all its public fields are set and stay fixed.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Each field is final and assigned once in the private constructor, so adding, removing or
 * retyping a view means changing the field list, the constructor and bind together.
 */
public final class ActivityDocumentsBelow11Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Large and Small fields come in matching sets of FrameLayout, LinearLayout and
   * ShimmerFrameLayout; bind requires both sets, so a layout lacking either cannot be bound.
   */
  @NonNull
  public final FrameLayout adViewLargeBannerDocBellow11;

  @NonNull
  public final FrameLayout adViewSmallBannerDocBellow11;

  @NonNull
  public final ConstraintLayout bannerAdsLayoutDocBellow11;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout mainAdContainerLargeBannerDocBellow11;

  @NonNull
  public final LinearLayout mainAdContainerSmallBannerDocBellow11;

  /**
   * bind looks each field up by the R.id of the same name, so the ids ppt_linear, progress_bar,
   * recycler_view and txt_linear map to pptLinear, progressBar, recyclerView and txtLinear.
   */
  @NonNull
  public final LinearLayout pptLinear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLargeBannerDocBellow11;

  @NonNull
  public final ShimmerFrameLayout shimmerSmallBannerDocBellow11;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout txtLinear;

  /**
   * Argument order in bind's return must match this list, because neighbouring parameters often
   * share a type and a swap would still compile but bind the wrong view.
   */
  private ActivityDocumentsBelow11Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLargeBannerDocBellow11,
      @NonNull FrameLayout adViewSmallBannerDocBellow11,
      @NonNull ConstraintLayout bannerAdsLayoutDocBellow11, @NonNull RelativeLayout header,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout mainAdContainerLargeBannerDocBellow11,
      @NonNull LinearLayout mainAdContainerSmallBannerDocBellow11,
      @NonNull LinearLayout pptLinear, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLargeBannerDocBellow11,
      @NonNull ShimmerFrameLayout shimmerSmallBannerDocBellow11, @NonNull TextView toolBarTitle,
      @NonNull LinearLayout txtLinear) {
    this.rootView = rootView;
    this.adViewLargeBannerDocBellow11 = adViewLargeBannerDocBellow11;
    this.adViewSmallBannerDocBellow11 = adViewSmallBannerDocBellow11;
    this.bannerAdsLayoutDocBellow11 = bannerAdsLayoutDocBellow11;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.mainAdContainerLargeBannerDocBellow11 = mainAdContainerLargeBannerDocBellow11;
    this.mainAdContainerSmallBannerDocBellow11 = mainAdContainerSmallBannerDocBellow11;
    this.pptLinear = pptLinear;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLargeBannerDocBellow11 = shimmerLargeBannerDocBellow11;
    this.shimmerSmallBannerDocBellow11 = shimmerSmallBannerDocBellow11;
    this.toolBarTitle = toolBarTitle;
    this.txtLinear = txtLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are ignored and the root is returned
   * detached.
   */
  @NonNull
  public static ActivityDocumentsBelow11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false even when attachToParent is true, so the returned View is
   * the layout's own root rather than the parent and can go straight to bind. When attachToParent
   * is true the root is added afterwards, so parent must then be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDocumentsBelow11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documents_below11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBelow11Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the failing
    // resource, skipping the constructor. Lookups run in field order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.adViewLargeBannerDocBellow11;
      // findChildViewById searches beneath rootView and returns null when the id is absent; a view
      // with this id but another type would throw ClassCastException on assignment instead of
      // breaking out.
      FrameLayout adViewLargeBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (adViewLargeBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.adViewSmallBannerDocBellow11;
      FrameLayout adViewSmallBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (adViewSmallBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.bannerAdsLayoutDocBellow11;
      ConstraintLayout bannerAdsLayoutDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsLayoutDocBellow11 == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mainAdContainerLargeBannerDocBellow11;
      LinearLayout mainAdContainerLargeBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerLargeBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.mainAdContainerSmallBannerDocBellow11;
      LinearLayout mainAdContainerSmallBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerSmallBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.ppt_linear;
      LinearLayout pptLinear = ViewBindings.findChildViewById(rootView, id);
      if (pptLinear == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLargeBannerDocBellow11;
      ShimmerFrameLayout shimmerLargeBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLargeBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.shimmerSmallBannerDocBellow11;
      ShimmerFrameLayout shimmerSmallBannerDocBellow11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSmallBannerDocBellow11 == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.txt_linear;
      LinearLayout txtLinear = ViewBindings.findChildViewById(rootView, id);
      if (txtLinear == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityDocumentsBelow11Binding((ConstraintLayout) rootView,
          adViewLargeBannerDocBellow11, adViewSmallBannerDocBellow11, bannerAdsLayoutDocBellow11,
          header, ivBack, linearLayout2, mainAdContainerLargeBannerDocBellow11,
          mainAdContainerSmallBannerDocBellow11, pptLinear, progressBar, recyclerView,
          shimmerLargeBannerDocBellow11, shimmerSmallBannerDocBellow11, toolBarTitle, txtLinear);
    }
    // Example: if header is absent, the first four lookups pass, the fifth breaks out with id =
    // R.id.header, and getResourceName turns it into a name like
    // com.alnoza.speakandtranslate:id/header for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
