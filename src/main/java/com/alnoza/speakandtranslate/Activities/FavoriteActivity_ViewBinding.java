/*
 * Connects FavoriteActivity's view fields to views found by id under a source view, and clears
 * them again on unbind. The constructor looks up each id with findRequiredViewAsType, which throws
 * if the view is missing or has the wrong type, and assigns the result straight to the activity
 * field. unbind can succeed once. It drops the activity reference and nulls each bound field, and
 * a second call throws IllegalStateException.
 */
package com.alnoza.speakandtranslate.Activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.alnoza.speakandtranslate.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private FavoriteActivity target;

    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;
        target.no_found = Utils.findRequiredViewAsType(source, R.id.no_found, "field 'no_found'", LottieAnimationView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperFav, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.searchContainer = Utils.findRequiredViewAsType(source, R.id.searchContainer, "field 'searchContainer'", RelativeLayout.class);
        target.recyclerviewTranslation = Utils.findRequiredViewAsType(source, R.id.recyclerviewFavorite, "field 'recyclerviewTranslation'", RecyclerView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", FrameLayout.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBarTitle, "field 'toolBarTitle'", TextView.class);
        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'imageViewBack'", ImageView.class);
        target.searchFav = Utils.findRequiredViewAsType(source, R.id.search_Fav, "field 'searchFav'", EditText.class);
    }

    public void unbind() {
        FavoriteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.no_found = null;
        target.swipeRefreshLayout = null;
        target.searchContainer = null;
        target.recyclerviewTranslation = null;
        target.mAdView = null;
        target.toolBarTitle = null;
        target.imageViewBack = null;
        target.searchFav = null;
    }
}
