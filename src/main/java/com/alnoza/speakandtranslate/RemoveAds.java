/*
 * Shows the purchase screen for four one-time products and stores what the billing helper reports
 * back. onCreate checks ownership through AdsManager, restyles owned buttons, hides cards, and
 * wires each buy button to requestPurchasing with its own request code. While the screen is in
 * front, refreshRunnable asks the helper for prices once a second, saves them in prefs, and then
 * hides the spinners and shows the saved prices. onResume takes a wake lock and starts that
 * polling, and onPause releases the lock and stops it. adPurchasedValue maps each request code to
 * a purchase flag and saves it.
 */
package com.alnoza.speakandtranslate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.newinapp.InAppListener;
import com.alnoza.speakandtranslate.newinapp.InAppPurchase;

/**
 * Screen for the four one-time products. It marks owned items, starts each purchase by product id
 * and request code, and saves the results that come back through adPurchasedValue.
 */
public class RemoveAds extends AppCompatActivity implements InAppListener {

    /**
     * Created in onCreate with this activity registered as its listener; the buy methods and
     * refreshRunnable both go through it.
     */
    private InAppPurchase billingHelper;

    /**
     * Holds the four price strings under "ads", "offline", "premium" and "bundle", which
     * refreshRunnable writes and then reads back for display.
     */
    private PrefManager prefs;
    private Button buttonAllAds;
    private Button buttonOffline;
    private Button buttonWholeApp;
    private Button bundleButton;
    private final Handler handler = new Handler();
    // Polls the product details until the spinners are hidden
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // delayMillis starts at 1000 and onResume posts the first pass after 1000 ms. At 1000
            // and at 2000 the else branch runs and fetches prices, then raises the value to 3000.
            // The third pass, about 3 s after resume, takes this branch and stops, because nothing
            // here posts again.
            if (delayMillis > 2000) {
                findViewById(R.id.spin_kit_ads).setVisibility(View.GONE);
                findViewById(R.id.spin_kit_offline).setVisibility(View.GONE);
                findViewById(R.id.spin_kit_all).setVisibility(View.GONE);
                findViewById(R.id.spin_kit_bundle).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.priceAds)).setText(prefs.getString("ads", ""));
                ((TextView) findViewById(R.id.priceOffline)).setText(prefs.getString("offline", ""));
                ((TextView) findViewById(R.id.priceAll)).setText(prefs.getString("premium", ""));
                ((TextView) findViewById(R.id.priceBundle)).setText(prefs.getString("bundle", ""));
            } else {
                // Each pass overwrites the stored price with whatever the helper returns at that
                // moment, so the display shows the value from the last fetch pass.
                prefs.setString(
                        "ads",
                        billingHelper.getOneTimePrice("com.alnoza.removeads"));
                prefs.setString(
                        "offline",
                        billingHelper.getOneTimePrice("com.alnoza.speakandtranslate"));

                prefs.setString(
                        "premium",
                        billingHelper.getOneTimePrice("com.speaktranslate.full"));
                prefs.setString(
                        "bundle",
                        billingHelper.getOneTimePrice("com.speaktranslate.bundleof3"));
                // The counter also serves as the first delay in onResume. Because it is never
                // reset, a resume after polling has finished posts once after 3000 ms and goes
                // straight to the display branch.
                delayMillis += 1000;
                handler.postDelayed(refreshRunnable, 1000);

            }
        }
    };
    PowerManager powerManager;
    PowerManager.WakeLock wakeLock;
    CardView cardMain1;
    CardView cardMain2;
    CardView cardMain3;
    CardView cardMore;
    ConstraintLayout header;
    /**
     * Both the pass counter and the first post delay for refreshRunnable; only the runnable raises
     * it.
     */
    private int delayMillis = 1000;

    /**
     * Request code 1 must match the value == 1 branch of adPurchasedValue.
     */
    private void buyRemoveAds(View view) {
        // Owned items show a toast instead of opening a second purchase flow.
        if (AdsManager.isAdsRemoved()) {
            Toast.makeText(this, "Already in cart", Toast.LENGTH_SHORT).show();
        } else {
            // The result comes back to adPurchasedValue with value 1.
            billingHelper.requestPurchasing("com.alnoza.removeads", 1, "INAPP");
        }
    }

    /**
     * Request code 2 must match the value == 2 branch of adPurchasedValue.
     */
    private void buyOffline(View view) {
        if (AdsManager.isOfflineOwned()) {
            Toast.makeText(this, "Already in cart", Toast.LENGTH_SHORT).show();
        } else {
            // The result comes back to adPurchasedValue with value 2.
            billingHelper.requestPurchasing("com.alnoza.speakandtranslate", 2, "INAPP");
        }
    }

    private void buyFullVersion(View view) {
        // The full version counts as owned only when both the ads and offline items are owned, so
        // owning just one of them still lets this purchase start.
        if (AdsManager.isAdsRemoved() &&
                AdsManager.isOfflineOwned()) {
            Toast.makeText(this, "Already in cart", Toast.LENGTH_SHORT).show();
        } else {
            // Request code 3 selects the branch of adPurchasedValue that sets both the ads and the
            // offline flags.
            billingHelper.requestPurchasing("com.speaktranslate.full", 3, "INAPP");
        }
    }

    /**
     * Finishing after starting IndexActivity keeps this screen off the back stack.
     */
    private void closeAdScreen(View v) {
        startActivity(new Intent(RemoveAds.this, IndexActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // wakeLock is only assigned in onResume. Any exception from checking or releasing it is
        // printed and swallowed, so back navigation still goes ahead.
        try {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @SuppressLint({"SetTextI18n", "CutPasteId", "UseCompatLoadingForDrawables"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs must exist before onResume posts refreshRunnable, which reads and writes it.
        prefs = new PrefManager(getApplicationContext());
        setContentView(R.layout.updated_remove_ads);

        buttonAllAds = findViewById(R.id.button_all_ads);
        cardMain1 = findViewById(R.id.main);
        cardMain2 = findViewById(R.id.main2);
        cardMain3 = findViewById(R.id.main3);
        cardMore = findViewById(R.id.more);
        header = findViewById(R.id.header);
        buttonOffline = findViewById(R.id.button_offline);
        bundleButton = findViewById(R.id.bundle_button);
        buttonWholeApp = findViewById(R.id.button_whole_app);

        // The listener must be set before any purchase starts, or results never reach
        // adPurchasedValue.
        billingHelper = new InAppPurchase(this, true);
        billingHelper.setInAppPurchaseListener(this);

        // Owning the ads item hides cardMain1 and cardMain3 and restyles its button as owned.
        if (AdsManager.isAdsRemoved()) {
            buttonAllAds.clearAnimation();
            buttonAllAds.setText(getResources().getString(R.string.owned_item));
            buttonAllAds.setBackground(getResources().getDrawable(R.drawable.purchased_app_button));
            buttonAllAds.setTextColor(getResources().getColor(R.color.white));
            cardMain3.setVisibility(View.GONE);
            cardMain1.setVisibility(View.GONE);
        }
        // Owning the offline item hides cardMore, cardMain2 and cardMain3. cardMain3 is therefore
        // hidden when either single item is owned.
        if (AdsManager.isOfflineOwned()) {
            cardMore.setVisibility(View.GONE);
            buttonOffline.clearAnimation();
            buttonOffline.setText(getResources().getString(R.string.owned_item));
            buttonOffline.setBackground(getResources().getDrawable(R.drawable.purchased_app_button));
            buttonOffline.setTextColor(getResources().getColor(R.color.white));
            cardMain3.setVisibility(View.GONE);
            cardMain2.setVisibility(View.GONE);
        }
        if (AdsManager.isBundleOwned()) {
            cardMore.setVisibility(View.GONE);
            bundleButton.clearAnimation();
            bundleButton.setText(getResources().getString(R.string.owned_item));
            bundleButton.setBackground(getResources().getDrawable(R.drawable.purchased_app_button));
            bundleButton.setTextColor(getResources().getColor(R.color.white));
        }
        // Uses the same both-items test as buyFullVersion, so the whole-app button reads as owned
        // exactly when that method would refuse to buy.
        if (AdsManager.isOfflineOwned() && AdsManager.isAdsRemoved()) {
            buttonWholeApp.clearAnimation();
            buttonWholeApp.setText(getResources().getString(R.string.owned_item));
            buttonWholeApp.setBackground(getResources().getDrawable(R.drawable.purchased_app_button));
            buttonWholeApp.setTextColor(getResources().getColor(R.color.white));
            buttonWholeApp.clearAnimation();
        }
        // Any owned item moves the header down with a top margin of 135, which setMargins takes in
        // pixels.
        if (AdsManager.isBundleOwned() || AdsManager.isAdsRemoved() || AdsManager.isOfflineOwned()) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) header.getLayoutParams();
            params.setMargins(0, 135, 0, 0);
            header.setLayoutParams(params);
        }

        buttonAllAds.setOnClickListener(this::buyRemoveAds);
        buttonOffline.setOnClickListener(this::buyOffline);
        buttonWholeApp.setOnClickListener(this::buyFullVersion);
        bundleButton.setOnClickListener(v -> {
            if (AdsManager.isBundleOwned()) {
                Toast.makeText(this, "Already in cart", Toast.LENGTH_SHORT).show();
            } else {
                // Request code 4 must match the value == 4 branch of adPurchasedValue.
                billingHelper.requestPurchasing("com.speaktranslate.bundleof3", 4, "INAPP");
            }
        });
        // One Animation instance is shared by three buttons; the bundle button is never given the
        // blink.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinking_button);
        buttonAllAds.startAnimation(anim);
        buttonWholeApp.startAnimation(anim);
        buttonOffline.startAnimation(anim);
        findViewById(R.id.button_close_ad).setOnClickListener(this::closeAdScreen);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the chain keeps the runnable from touching views while paused. delayMillis
        // keeps its value, so the next resume continues from the same pass.
        handler.removeCallbacks(refreshRunnable);
        // onResume takes a new lock, so the one held is released whenever the screen leaves.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "InvalidWakeLockTag"})
    @Override
    protected void onResume() {
        super.onResume();


        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The 10-minute timeout lets the lock lapse by itself while the screen stays in front.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "TAG");
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

        // Removing any pending pass first keeps a second resume from starting a parallel polling
        // chain.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, delayMillis);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Also cleared here so no pass stays queued after the activity is no longer visible.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void adPurchasedValue(int value, boolean b, boolean isHistory) {
        Log.d("atleast","imhere");
        // Both history outcomes write the flag. A failed new purchase writes false and returns
        // before Splash is started.
        if (value == 1) {
            Log.d("TAG", "history: " + isHistory);
            if (isHistory) {
                if (b) {
                    Log.d("ads purchased call","history true");
                    billingHelper.savePurchaseValueToPref(this, "ads_only", true);
                } else {
                    billingHelper.savePurchaseValueToPref(this, "ads_only", false);
                }
            } else {
                if (!b) {
                    Log.d("ads purchased false","history false");
                    billingHelper.savePurchaseValueToPref(this, "ads_only", false);
                    return;
                }
                Log.d("ads purchased call","history false");
                billingHelper.savePurchaseValueToPref(this, "ads_only", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 2) { //Purchased Offline translation
            // Same pattern as code 1, for the offline-translation flag.
            if (isHistory) {
                if (!b) {
                    billingHelper.savePurchaseValueToPref(this, "offline_translations_only", false);
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "offline_translations_only", true);
            } else {
                if (!b) {
                    billingHelper.savePurchaseValueToPref(this, "offline_translations_only", false);
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "offline_translations_only", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 3) {//Purchased Full version
            // A failed result returns without writing either flag, so earlier stored values stay.
            // Success writes both flags that codes 1 and 2 write separately.
            if (isHistory) {
                if (!b) {
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "ads_only", true);
                billingHelper.savePurchaseValueToPref(this, "offline_translations_only", true);
            } else {
                if (!b) {
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "ads_only", true);
                billingHelper.savePurchaseValueToPref(this, "offline_translations_only", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 4) {
            // Purchased a bundle of languages
            if (isHistory) {
                // Same pattern as code 1, for the language-bundle flag.
                if (b) {
                    billingHelper.savePurchaseValueToPref(this, "bundle_of_languages", true);
                } else {
                    billingHelper.savePurchaseValueToPref(this, "bundle_of_languages", false);
                }
            } else {
                if (!b) {
                    billingHelper.savePurchaseValueToPref(this, "bundle_of_languages", false);
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "bundle_of_languages", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 11) {
            // Purchased Monthly subscription
            if (isHistory) {
                // Same pattern for the monthly-subscription flag.
                if (b) {
                    billingHelper.savePurchaseValueToPref(this, "monthly_subscription", true);
                } else {
                    billingHelper.savePurchaseValueToPref(this, "monthly_subscription", false);
                }
            } else {
                if (!b) {
                    billingHelper.savePurchaseValueToPref(this, "monthly_subscription", false);
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "monthly_subscription", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 12) {
            // Purchased yearly Subscription
            Log.d("RemoveAds", "adPurchasedValue: value==6 Present");
            // Same pattern for the yearly-subscription flag, with a log line on each path.
            if (isHistory) {
                Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory TRUE present");

                if (b) {
                    Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory TRUE present b TRUE present");

                    billingHelper.savePurchaseValueToPref(this, "yearly_subscription", true);
                } else {
                    Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory TRUE present b FALSE present");

                    billingHelper.savePurchaseValueToPref(this, "yearly_subscription", false);
                }
            } else {
                Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory FALSE present");
                if (!b) {
                    Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory FALSE present b FALSE present");

                    billingHelper.savePurchaseValueToPref(this, "yearly_subscription", false);
                    return;
                }
                Log.d("RemoveAds", "adPurchasedValue: value==6 isHistory FALSE present b TRUE present");

                billingHelper.savePurchaseValueToPref(this, "yearly_subscription", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        } else if (value == 13) {
            // Purchased lifetime plan
            if (isHistory) {
                // Same pattern for the lifetime flag. Any other value falls through every branch
                // and nothing is saved.
                if (b) {
                    billingHelper.savePurchaseValueToPref(this, "lifetime_subscription", true);
                } else {
                    billingHelper.savePurchaseValueToPref(this, "lifetime_subscription", false);
                }
            } else {
                if (!b) {
                    billingHelper.savePurchaseValueToPref(this, "lifetime_subscription", false);
                    return;
                }
                billingHelper.savePurchaseValueToPref(this, "lifetime_subscription", true);
                startActivity(new Intent(RemoveAds.this, Splash.class));
            }
        }
    }
}
