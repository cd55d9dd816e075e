/*
 * Lets the user pick camera or gallery as the image source, then opens ImageToText with a "Value"
 * extra of "camera" or "gallery". For non-premium users, a tap with an even Constant.adCounter
 * goes through openChooserFromClick. That method shows an interstitial if one is loaded, otherwise
 * it opens the screen at once. When an ad is shown, onAdClosed or onAdFinished opens the screen
 * afterwards, and sourceType tells them which extra to send. onResume loads ads only when a
 * network is available, so adManager can stay null.
 */
package com.alnoza.speakandtranslate.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnoza.speakandtranslate.Constant;
import com.alnoza.speakandtranslate.ImageToText;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.ads.AdManager;
import com.alnoza.speakandtranslate.ads.InterstitialAdListener;
import com.alnoza.speakandtranslate.newinapp.AdsManager;

public class GalleryCameraChooserActivity extends AppCompatActivity implements InterstitialAdListener {
    FrameLayout adView;
    ShimmerFrameLayout bannerShimmer;

    CardView cameraCard, galleryCard;
    private LinearLayout adContainer;
    /**
     * 0 means camera and any other value gallery. Each card listener sets it before any launch or
     * ad.
     */
    int sourceType = 0;
    PrefManager storage;
    private AdManager adManager;
    /**
     * Intent for ImageToText, rebuilt before each launch.
     */
    private Intent pendingIntent;
    /**
     * True when an active network exists and is connected or connecting. onResume uses it to skip
     * loading ads offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * With a loaded interstitial, this shows the ad and returns, so the launch happens in the ad
     * callbacks. Otherwise it builds the intent from sourceType and starts ImageToText. That
     * includes the case where adManager is null because the device was offline at resume. Only the
     * path where the ad is not loaded resets Constant.adCounter to 0.
     */
    private void  openChooserFromClick(){
        if (adManager != null) {
            if (adManager.isInterstitialLoaded()) {
                adManager.showInterstitial(this);
                return;
            } else {
                Constant.adCounter = 0;
                if(sourceType != 0)
                {
                     pendingIntent = new Intent(this, ImageToText.class);
                     pendingIntent.putExtra("Value","gallery");
                }
                else {
                     pendingIntent = new Intent(this, ImageToText.class);
                     pendingIntent.putExtra("Value","camera");
                }
            }
        } else {
            if(sourceType != 0)
            {
                pendingIntent = new Intent(this, ImageToText.class);
                pendingIntent.putExtra("Value","gallery");
            }
            else {
                pendingIntent = new Intent(this, ImageToText.class);
                pendingIntent.putExtra("Value","camera");
            }
        }
        startActivity(pendingIntent);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
    private void loadBannerAd() {
        adManager.loadBanner(adView, bannerShimmer, "YOUR_BANNER_AD_UNIT_ID");
    }

    /**
     * Registers this activity for ad callbacks before loading, so closing or finishing a shown ad
     * can start ImageToText.
     */
    private void loadInterstitialAd() {
        adManager.setAdCallback(this);
        adManager.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    /**
     * A failed load needs no action here, because a later tap finds no loaded ad and launches
     * directly.
     */
    @Override
    public void onAdFailed() {
    }

    /**
     * Opens the source the user tapped before the ad appeared, chosen by sourceType.
     */
    @Override
    public void onAdClosed() {
        if(sourceType == 0)
        {
             pendingIntent = new Intent(this, ImageToText.class);
             pendingIntent.putExtra("Value","camera");
        }
        else {
             pendingIntent = new Intent(this, ImageToText.class);
            pendingIntent.putExtra("Value","gallery");
        }
        startActivity(pendingIntent);
    }

    /**
     * Builds the same intent as onAdClosed.
     */
    @Override
    public void onAdFinished() {
        if(sourceType == 0)
        {
            pendingIntent = new Intent(this, ImageToText.class);
            pendingIntent.putExtra("Value","camera");
        }
        else {
            pendingIntent = new Intent(this, ImageToText.class);
            pendingIntent.putExtra("Value","gallery");
        }
        startActivity(pendingIntent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only finds views and sets listeners here. All ad setup waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_camera_chooser);
        this.storage = new PrefManager(this);

        findViewById(R.id.ivBack).setOnClickListener(v -> onBackClick(v));
        this.galleryCard = findViewById(R.id.gallery);
        this.cameraCard = findViewById(R.id.camera);
        adView = findViewById(R.id.adView);
        bannerShimmer = findViewById(R.id.shimmer_banner1);
        adContainer = findViewById(R.id.mainAdContainerFav);


        this.cameraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "onClick: Present camera listener");
                sourceType = 0;
                // The shared static Constant.CAMERA_OR_GALLERY is set as well as the intent extra.
                Constant.CAMERA_OR_GALLERY = "camera";
                if (!AdsManager.isPremium()) {
                    // An even adCounter routes through the ad check. An odd one launches directly
                    // and resets the count: with 3 the camera opens at once and the count becomes
                    // 0, and with 0 openChooserFromClick decides.
                    if (Constant.adCounter % 2 == 0) {
                        openChooserFromClick();
                        return;
                    }
                    Constant.adCounter = 0;
                    Log.d("TAG", "onClick: Before calling ImageToText");
                    pendingIntent = new Intent(GalleryCameraChooserActivity.this, ImageToText.class);
                } else {
                    // Premium users skip the counter and the ads.
                    pendingIntent = new Intent(GalleryCameraChooserActivity.this, ImageToText.class);
                }
                pendingIntent.putExtra("Value","camera");
                startActivity(pendingIntent);
            }
        });

        this.galleryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("", "onClick: present gallery clicklistener ");
                // Same as the camera listener, but with sourceType 1 and the "gallery" extra.
                sourceType = 1;
                Constant.CAMERA_OR_GALLERY = "gallery";
                if (!AdsManager.isPremium()) {
                    if (Constant.adCounter % 2 == 0) {
                        openChooserFromClick();
                        return;
                    }
                    Constant.adCounter = 0;
                    Log.d("", "onClick: before caling ImageToText");
                    pendingIntent = new Intent(GalleryCameraChooserActivity.this, ImageToText.class);
                } else {
                     pendingIntent = new Intent(GalleryCameraChooserActivity.this, ImageToText.class);
                }
                pendingIntent.putExtra("Value","gallery");
                startActivity(pendingIntent);
            }
        });
    }

    /**
     * Runs on every return to the screen, so each one makes a new AdManager and banner. An
     * interstitial is requested only if the new manager reports none loaded. When offline,
     * adManager keeps its earlier value, which is null on the first resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!AdsManager.isPremium()) {
            Log.d("TAG", "onResume: indexAc");
            if (isNetworkConnected()) {
                adManager = new AdManager(this);
                loadBannerAd();
                if (!adManager.isInterstitialLoaded()) {
                    loadInterstitialAd();
                }
            }

        } else {
            adView.setVisibility(View.GONE);
            bannerShimmer.setVisibility(View.GONE);
        }
    }
}
