/*
 * Binds the splash_admob_unified_large layout to typed fields, so a native ad's parts can be
 * filled without repeated view lookups. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which finds
 * ten child views by ID in a fixed order and then builds the holder through the private
 * constructor. The root must be a NativeAdView and is exposed twice, as getRoot() and as adView.
 * Each call creates a new holder, and instances share no state.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alnoza.speakandtranslate.R;

/**
 * Every public field is assigned once in the constructor and never changes, so a holder keeps
 * pointing at the views of the one tree it was built from.
 */
public final class SplashAdmobUnifiedLargeBinding implements ViewBinding {
    public final TextView adAdvertiser;
    public final TextView adAttribution;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final ImageView adIcon;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments, so adView == getRoot() holds for every instance.
     */
    public final NativeAdView adView;
    private final NativeAdView rootView;

    /**
     * The arguments are positional and several share the TextView type, so swapping two of them
     * would still compile but bind the wrong widget. bind is the only caller and passes them in
     * the order the assignments below expect.
     */
    private SplashAdmobUnifiedLargeBinding(NativeAdView nativeAdView, TextView textView, TextView textView2, TextView textView3, Button button, TextView textView4, ImageView imageView, MediaView mediaView, TextView textView5, RatingBar ratingBar, TextView textView6, NativeAdView nativeAdView2) {
        this.rootView = nativeAdView;
        this.adAdvertiser = textView;
        this.adAttribution = textView2;
        this.adBody = textView3;
        this.adCallToAction = button;
        this.adHeadline = textView4;
        this.adIcon = imageView;
        this.adMedia = mediaView;
        this.adPrice = textView5;
        this.adStars = ratingBar;
        this.adStore = textView6;
        this.adView = nativeAdView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the returned view has no parent and is not added
     * anywhere. The caller must place getRoot() in a container itself.
     */
    public static SplashAdmobUnifiedLargeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SplashAdmobUnifiedLargeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, even when z is true. That way the inflater returns the
        // inflated root itself, not the parent, and bind receives the NativeAdView it casts.
        View inflate = layoutInflater.inflate(R.layout.splash_admob_unified_large, viewGroup, false);
        // When z is true the parent must be non-null. The view is added as the parent's last child
        // before bind runs, so a missing child ID throws only after the view is already attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SplashAdmobUnifiedLargeBinding bind(View view) {
        // i is set to each ID just before that ID is searched, so when a check fails, the throw
        // below names exactly that view. Lookups stop at the first missing ID. For example, if
        // ad_body is absent, ad_advertiser and ad_attribution were found, i equals R.id.ad_body,
        // and ad_call_to_action onward are never searched.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_attribution;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_attribution);
            if (textView2 != null) {
                i = R.id.ad_body;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
                if (textView3 != null) {
                    i = R.id.ad_call_to_action;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                    if (button != null) {
                        i = R.id.ad_headline;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
                        if (textView4 != null) {
                            i = R.id.ad_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_icon);
                            if (imageView != null) {
                                i = R.id.ad_media;
                                MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
                                if (mediaView != null) {
                                    i = R.id.ad_price;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_price);
                                    if (textView5 != null) {
                                        i = R.id.ad_stars;
                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars);
                                        if (ratingBar != null) {
                                            i = R.id.ad_store;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_store);
                                            if (textView6 != null) {
                                                // The root is cast only after all ten children are
                                                // found. A root of another type therefore fails here
                                                // with ClassCastException, not with the
                                                // NullPointerException below.
                                                NativeAdView nativeAdView = (NativeAdView) view;
                                                return new SplashAdmobUnifiedLargeBinding(nativeAdView, textView, textView2, textView3, button, textView4, imageView, mediaView, textView5, ratingBar, textView6, nativeAdView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full name for the message, such as package:id/ad_price when ad_price was the first view
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
