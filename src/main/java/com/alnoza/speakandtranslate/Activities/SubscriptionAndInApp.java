/*
 * Shows the monthly, yearly and lifetime purchase options, starts purchases through InAppPurchase
 * and records the results it reports back. onCreate inflates the layout and calls init, which
 * creates InAppPurchase, registers this activity as its listener and marks plans that AdsManager
 * already reports as owned. The buy buttons check AdsManager, then pass a product id and request
 * code 11, 12 or 13, and adPurchasedValue branches on that same code. onResume takes a wake lock
 * and schedules runnable, which caches store prices in PrefManager on two passes a second apart
 * and then shows them; onPause and onStop cancel it.
 */
package com.alnoza.speakandtranslate.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnoza.speakandtranslate.IndexActivity;
import com.alnoza.speakandtranslate.PrefManager;
import com.alnoza.speakandtranslate.R;
import com.alnoza.speakandtranslate.Splash;
import com.alnoza.speakandtranslate.databinding.ActivitySubscriptionAndInappBinding;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.newinapp.InAppListener;
import com.alnoza.speakandtranslate.newinapp.InAppPurchase;

public class SubscriptionAndInApp extends AppCompatActivity implements InAppListener {

    /**
     * Log tag used by the yearly branch of adPurchasedValue; the other logs in this class use the
     * literal "TAG".
     */
    public static final String TAGG = "SubscriptionAndInApp";
    ActivitySubscriptionAndInappBinding binding;
    InAppPurchase inAppPurchase;
    PowerManager pm;
    /**
     * Created anew in every onResume; in this class it is released only by onBackPressed,
     * otherwise its 10-minute timeout ends it.
     */
    PowerManager.WakeLock wl;
    /**
     * Built during construction, so it posts runnable to the main looper, where touching the
     * binding's views is allowed.
     */
    private final Handler handler = new Handler();
    /**
     * Serves as both the delay onResume uses and a pass counter for runnable: it starts at 1000,
     * each fetch pass adds 1000, and once it is above 2000 runnable displays instead of fetching.
     * It is never reset, so a later onResume waits 3000 ms and goes straight to display.
     */
    private int REFRESH_LENGTH = 1000;
    /**
     * Holds the "subskey" extra; the cross button goes to IndexActivity only when it equals "yes".
     */
    String text = "";
    private PrefManager prefManager;

    @Override
    public void adPurchasedValue(int i, boolean b, boolean isHistory) {
        Log.d("TAG", "adPurchasedValue: value: " + i + " b: " + b + " isHistory: " + isHistory);
        if (i == 11) {
            if (isHistory) {
                if (b) {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "monthly_subscription", true);
                    binding.monthlyPrice.setText("UnSubscribe");
                } else {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "monthly_subscription", false);
                }
            } else {
                if (b) {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "monthly_subscription", true);
                    binding.monthlyPrice.setText("UnSubscribe");
                    // No finish() follows, so this activity stays under Splash in the back stack.
                    Intent intent = new Intent(this, Splash.class);
                    startActivity(intent);

                } else {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "monthly_subscription", false);
                }
            }

        } else if (i == 12) {
            Log.d("TAG", "adPurchasedValue: value==6 Present");
            if (isHistory) {
                Log.d("TAG", "adPurchasedValue: value==6 isHistory TRUE present");
                if (b) {
                    Log.d(TAGG, "adPurchasedValue: value==6 isHistory TRUE present b TRUE present");
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "yearly_subscription", true);
                    binding.yearlyPrice.setText("UnSubscribe");
                } else {
                    Log.d(TAGG, "adPurchasedValue: value==6 isHistory TRUE present b FALSE present");
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "yearly_subscription", false);
                }

            } else {
                Log.d(TAGG, "adPurchasedValue: value==6 isHistory FALSE present");
                if (b) {
                    Log.d(TAGG, "adPurchasedValue: value==6 isHistory FALSE present b TRUE present");
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "yearly_subscription", true);
                    binding.yearlyPrice.setText("UnSubscribe");
                    Intent intent = new Intent(this, Splash.class);
                    startActivity(intent);
                } else {
                    Log.d(TAGG, "adPurchasedValue: value==6 isHistory FALSE present b FALSE present");
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "yearly_subscription", false);
                }
            }

        } else if (i == 13) {
            if (isHistory) {
                if (b) {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "lifetime_subscription", true);
                    binding.lifeTimePrice.setText("UnSubscribe");
                } else {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "lifetime_subscription", false);
                }

            } else {
                if (b) {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "lifetime_subscription", true);
                    binding.lifeTimePrice.setText("UnSubscribe");
                    Intent intent = new Intent(this, Splash.class);
                    startActivity(intent);
                } else {
                    inAppPurchase.savePurchaseValueToPref(SubscriptionAndInApp.this, "lifetime_subscription", false);
                }
            }
        }
    }

    public void checkIfAlreadySubscribe() {
    }

    /**
     * Writes to views, so it must run after binding is set; onCreate calls it right after
     * setContentView. The three checks run in order and each later one hides more: an owned yearly
     * plan hides the monthly card, and an owned lifetime purchase hides both the monthly and
     * yearly cards.
     */
    public void init() {
        // The activity registers itself as the listener, so purchase results arrive in
        // adPurchasedValue.
        inAppPurchase = new InAppPurchase(this, true);
        inAppPurchase.setInAppPurchaseListener(this);

        if (AdsManager.monthlyPurchased()) {
            Log.d("TAG", "init: AdsManager.monthlyPurchased() true");
            binding.monthlyTxt1.setText("Monthly - Item Already Owned");
            binding.monthlyPrice.setText("UnSubscribe");
            binding.monthlyUnSubscribe.setVisibility(View.VISIBLE);
            binding.buyMonthly.setVisibility(View.GONE);
        } else {
            Log.d("TAG", "init: AdsManager.monthlyPurchased() false");
        }
        if (AdsManager.yearlyPurchased()) {
            Log.d("TAG", "init: AdsManager.yearlyPurchased() true");
            binding.monthlySelectionCardConstraint.setVisibility(View.GONE);
            binding.yearlyTxt1.setText("Yearly - Item Already Owned");
            binding.yearlySelectionCardConst.setBackground(getResources().getDrawable(R.drawable.border_fill_already_buy));
            binding.yearlyPrice.setText("UnSubscribe");
            binding.yearlyUnSubscribe.setVisibility(View.VISIBLE);
            binding.buyYearly.setVisibility(View.GONE);
        } else {
            Log.d("TAG", "init: AdsManager.yearlyPurchased() false");
        }
        if (AdsManager.lifetimePurchased()) {
            Log.d("TAG", "init: AdsManager.lifetimePurchased() true ");
            binding.monthlySelectionCardConstraint.setVisibility(View.GONE);
            binding.yearlySelectionCardConst.setVisibility(View.GONE);
            binding.lifeTimeTxt1.setText("LifeTime - Item Already Owned");
            binding.lifetimeSelectionCardConst.setBackground(getResources().getDrawable(R.drawable.border_fill_already_buy));
            binding.lifeTimePrice.setText("UnSubscribe");
            // Lifetime is requested as "INAPP" rather than "SUBS", and this branch shows no
            // unsubscribe button, only hiding the buy button.
            binding.buyLifeTime.setVisibility(View.GONE);
        } else {
            Log.d("TAG", "init: AdsManager.lifetimePurchased() true ");
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // isHeld guards the release because releasing a lock whose timeout has already expired
            // throws; the catch covers any other failure so back navigation still proceeds.
            if (wl.isHeld()) {
                wl.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionAndInappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefManager = new PrefManager(getApplicationContext());

        // Extras may be absent when the activity is opened without them, in which case text keeps
        // its initial empty value.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            text = b.getString("subskey");
        }
        init();

        binding.howUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid"));
                startActivity(i);
            }
        });
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both the empty and the other-value branches just finish; only "yes" opens
                // IndexActivity before finishing.
                if (text.equals("")) {
                    finish();
                } else if (text.equals("yes")) {
                    startActivity(new Intent(SubscriptionAndInApp.this, IndexActivity.class));
                    finish();
                } else {
                    finish();
                }

            }
        });

        // Tapping a card only selects it and toggles its buy or unsubscribe button; the purchase
        // itself starts from the separate buy buttons. Each of the three card listeners shows its
        // own badge and hides the other two.
        binding.monthlySelectionCard.setOnClickListener(v -> {
            if (AdsManager.monthlyPurchased()) {
                binding.buyMonthly.setVisibility(View.GONE);
                binding.monthlyUnSubscribe.setVisibility(View.VISIBLE);
                binding.monthlyTxt1.setText("Monthly - Item Already Owned");
                binding.monthlyPrice.setText("UnSubscribe");
            } else if (AdsManager.yearlyPurchased()) {
                binding.monthlySelectionCard.setVisibility(View.GONE);
            } else {
                binding.buyMonthly.setVisibility(View.VISIBLE);
                binding.monthlyUnSubscribe.setVisibility(View.GONE);
            }
            binding.mostFlexible.setVisibility(View.VISIBLE);
            binding.mostFavourite.setVisibility(View.GONE);
            binding.mostPopular.setVisibility(View.GONE);
        });

        binding.yearlySelectionCard.setOnClickListener(v -> {
            if (AdsManager.yearlyPurchased()) {
                binding.monthlySelectionCardConstraint.setVisibility(View.GONE);
                binding.buyYearly.setVisibility(View.GONE);
                binding.yearlyTxt1.setText("Yearly - Item Already Owned");
                binding.yearlyPrice.setText("UnSubscribe");
                binding.yearlyUnSubscribe.setVisibility(View.VISIBLE);
            } else {
                binding.buyYearly.setVisibility(View.VISIBLE);
                binding.yearlyUnSubscribe.setVisibility(View.GONE);
            }
            binding.mostPopular.setVisibility(View.VISIBLE);
            binding.mostFavourite.setVisibility(View.GONE);
            binding.mostFlexible.setVisibility(View.GONE);
        });

        binding.lifetimeSelectionCard.setOnClickListener(v -> {
            if (AdsManager.lifetimePurchased()) {
                binding.monthlySelectionCardConstraint.setVisibility(View.GONE);
                binding.yearlySelectionCardConst.setVisibility(View.GONE);
                binding.buyLifeTime.setVisibility(View.GONE);
                binding.lifeTimeTxt1.setText("Lifetime - Item Already Owned");
                binding.lifeTimePrice.setText("UnSubscribe");
            } else {
                binding.buyLifeTime.setVisibility(View.VISIBLE);
            }
            binding.mostFavourite.setVisibility(View.VISIBLE);
            binding.mostFlexible.setVisibility(View.GONE);
            binding.mostPopular.setVisibility(View.GONE);
        });

        // Request code 11 comes back as i in adPurchasedValue and selects the monthly branch
        // there; the yearly and lifetime buttons do the same with 12 and 13.
        binding.buyMonthly.setOnClickListener(v -> {
            if (AdsManager.monthlyPurchased()) {
                Toast.makeText(this, "You already purchased this subscription.", Toast.LENGTH_SHORT).show();
            } else {
                inAppPurchase.requestPurchasing("com.stsubscription.monthly", 11, "SUBS");
            }
        });

        binding.buyYearly.setOnClickListener(v -> {
            if (AdsManager.yearlyPurchased()) {
                Toast.makeText(this, "You already purchased this subscription.", Toast.LENGTH_SHORT).show();
            } else {
                inAppPurchase.requestPurchasing("com.stsubscription.yearly", 12, "SUBS");
            }
        });

        binding.buyLifeTime.setOnClickListener(v -> {
            if (AdsManager.lifetimePurchased()) {
                Toast.makeText(this, "You already purchased this subscription.", Toast.LENGTH_SHORT).show();
            } else {
                // "INAPP" marks a one-time product, unlike the "SUBS" requests used for monthly
                // and yearly.
                inAppPurchase.requestPurchasing("com.alnoza.removeads", 13, "INAPP");
            }
        });

        // Opens the store's subscription management page for this package and the monthly product,
        // then finishes; the catch stops a failing startActivity, such as when no app handles the
        // link, from crashing the screen.
        binding.monthlyUnSubscribe.setOnClickListener(v -> {
            try {
                String packageNmae = getPackageName();
                String url = "http://play.google.com/store/account/subscriptions?package=" + packageNmae + "&sku=com.stsubscription.monthly";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                finish();
            } catch (Exception e) {
                Log.d("TAG", "onClick: Handling subscription cancellation: error while trying to unsubscribe");
                e.printStackTrace();
            }
        });
        // Same as the monthly handler but for the yearly product id; lifetime has no such handler
        // because it is not a subscription.
        binding.yearlyUnSubscribe.setOnClickListener(v -> {
            try {
                String packageNmae = getPackageName();
                String url = "http://play.google.com/store/account/subscriptions?package=" + packageNmae + "&sku=com.stsubscription.yearly";
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                finish();
            } catch (Exception e) {
                Log.d("TAG", "onClick: Handling subscription cancellation: error while trying to unsubscribe");
                e.printStackTrace();
            }
        });


        binding.privacyPolicy.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, PrivacyPolicyActivity.class);
            startActivity(intent1);
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here keeps runnable from writing to views while the screen is not in front;
        // REFRESH_LENGTH keeps its value across the pause.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FULL_WAKE_LOCK keeps the screen on, and the 600000 ms timeout releases it after 10
        // minutes even if onBackPressed never runs.
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DEB");
        wl.acquire(600000L /*10 minutes*/);
        // Removing first leaves only one pending run even if onResume is called again without an
        // onPause between the two calls.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, REFRESH_LENGTH);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Repeats the onPause cancel so no run stays queued while the activity is stopped.
        handler.removeCallbacks(runnable);
    }

    // Caches the store prices for a short while, then shows them (or "UnSubscribe" for owned items)
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from a fresh start: onResume posts after 1000 ms; the run sees 1000, fetches,
            // sets 2000 and reposts; the next run sees 2000, fetches again, sets 3000 and reposts;
            // the third sees 3000 and displays, and nothing is posted after it.
            if (REFRESH_LENGTH > 2000) {
                if (AdsManager.monthlyPurchased()) {
                    binding.monthlyPrice.setText("UnSubscribe");
                } else {
                    // The second argument is used only when nothing has been cached under
                    // "monthly"; the yearly and lifetime lookups fall back the same way.
                    binding.monthlyPrice.setText(prefManager.getString("monthly", "8.00 RS"));

                }
                if (AdsManager.yearlyPurchased()) {
                    binding.yearlyPrice.setText("UnSubscribe");
                } else {
                    binding.yearlyPrice.setText(prefManager.getString("yearly", "9.00 RS"));
                }
                if (AdsManager.lifetimePurchased()) {
                    binding.lifeTimePrice.setText("UnSubscribe");
                } else {
                    binding.lifeTimePrice.setText(prefManager.getString("lifetime", "11.00 RS"));
                }
            } else {
                // Whatever the three getters return is stored unchanged, so the display pass shows
                // the result of the last fetch pass.
                String price_monthly = inAppPurchase.getMonthlySubscription("com.stsubscription.monthly");
                prefManager.setString("monthly", price_monthly);
                String price_yearly = inAppPurchase.getYearlySubscription("com.stsubscription.yearly");
                prefManager.setString("yearly", price_yearly);
                String price_lifetime = inAppPurchase.getLifeTimeSubscription("com.alnoza.removeads");
                prefManager.setString("lifetime", price_lifetime);
                REFRESH_LENGTH += 1000;
                // The repost uses a fixed 1000 ms, not REFRESH_LENGTH, so fetch passes stay one
                // second apart while the counter grows.
                handler.postDelayed(runnable, 1000);
            }
        }
    };
}
