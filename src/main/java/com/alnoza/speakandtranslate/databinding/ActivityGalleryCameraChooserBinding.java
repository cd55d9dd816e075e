/*
 * Gives typed access to the twenty views of the activity_gallery_camera_chooser layout, whose root
 * is a ConstraintLayout. Callers obtain an instance through inflate, which inflates the layout and
 * forwards its root, or through bind on a view tree they already hold. bind resolves the ids one
 * by one and constructs the binding only after all have been found, so the public fields are
 * either all set or no binding is returned. A missing id ends bind with a NullPointerException
 * naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.R;

/**
 * The fields are final, but the views they point to stay mutable; the binding fixes only which
 * view each name refers to.
 */
public final class ActivityGalleryCameraChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewLarge;

  @NonNull
  public final FrameLayout adViewSmall;

  /**
   * camera and gallery are CardView fields, and bind requires them like every other field, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final CardView camera;

  @NonNull
  public final CardView gallery;

  /**
   * Guidelines are views too, so bind finds gl and gl3 by id and requires them like the others.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout mainAdContainerFavLarge;

  @NonNull
  public final LinearLayout mainAdContainerFavSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerLargeScanToTranslate;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerSmallScanToTranslate;

  /**
   * Numbered fields follow their ids, but bind checks them in string order, so textView10 is
   * looked up before textView2, textView3 and textView6.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Twenty view parameters plus the root. Several neighbours share a type: two CardViews, two
   * Guidelines, three ImageViews and five TextViews in a row. The argument order in bind must
   * therefore match exactly, since a swap would compile and bind the wrong view.
   */
  private ActivityGalleryCameraChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewLarge, @NonNull FrameLayout adViewSmall, @NonNull CardView camera,
      @NonNull CardView gallery, @NonNull Guideline gl, @NonNull Guideline gl3,
      @NonNull RelativeLayout header, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout mainAdContainerFavLarge,
      @NonNull LinearLayout mainAdContainerFavSmall,
      @NonNull ShimmerFrameLayout shimmerBannerLargeScanToTranslate,
      @NonNull ShimmerFrameLayout shimmerBannerSmallScanToTranslate,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.adViewLarge = adViewLarge;
    this.adViewSmall = adViewSmall;
    this.camera = camera;
    this.gallery = gallery;
    this.gl = gl;
    this.gl3 = gl3;
    this.header = header;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.linearLayout4 = linearLayout4;
    this.mainAdContainerFavLarge = mainAdContainerFavLarge;
    this.mainAdContainerFavSmall = mainAdContainerFavSmall;
    this.shimmerBannerLargeScanToTranslate = shimmerBannerLargeScanToTranslate;
    this.shimmerBannerSmallScanToTranslate = shimmerBannerSmallScanToTranslate;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * Returns the root given to bind, already narrowed to ConstraintLayout there, so callers need no
   * further cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored and the root is returned detached.
   */
  @NonNull
  public static ActivityGalleryCameraChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches during inflate, so root is always the layout's own top view;
   * attaching is done afterwards with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityGalleryCameraChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery_camera_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryCameraChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the constructor call with id naming the failed resource. Because
    // lookups start at adViewLarge and end at toolBarTitle, a layout missing several ids reports
    // only the earliest in that order.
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

      id = R.id.camera;
      CardView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      CardView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gl;
      // Uses the same generic findChildViewById as the other lookups; a view with this id that is
      // not a Guideline would throw ClassCastException on assignment rather than break out.
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFavLarge;
      LinearLayout mainAdContainerFavLarge = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFavLarge == null) {
        break missingId;
      }

      id = R.id.mainAdContainerFavSmall;
      LinearLayout mainAdContainerFavSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainAdContainerFavSmall == null) {
        break missingId;
      }

      id = R.id.shimmerBannerLargeScanToTranslate;
      ShimmerFrameLayout shimmerBannerLargeScanToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerLargeScanToTranslate == null) {
        break missingId;
      }

      id = R.id.shimmerBannerSmallScanToTranslate;
      ShimmerFrameLayout shimmerBannerSmallScanToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerSmallScanToTranslate == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityGalleryCameraChooserBinding((ConstraintLayout) rootView, adViewLarge,
          adViewSmall, camera, gallery, gl, gl3, header, imageView2, imageView3, ivBack,
          linearLayout4, mainAdContainerFavLarge, mainAdContainerFavSmall,
          shimmerBannerLargeScanToTranslate, shimmerBannerSmallScanToTranslate, textView10,
          textView2, textView3, textView6, toolBarTitle);
    }
    // Example: if gallery is missing, adViewLarge, adViewSmall and camera pass, and the fourth
    // lookup breaks out with id = R.id.gallery. getResourceName then yields a package:id/gallery
    // name, and the message reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
