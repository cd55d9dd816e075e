/*
 * Robolectric tests of the store screens and of the purchase flags they save. Each test sets the
 * owned products with BillingClient.setOwnedProductsForTests before building a screen; the
 * screen's billing setup then restores those products, writes a boolean preference for each, and
 * AdsManager's checks read those preferences. Billing replies arrive as main-looper tasks, so
 * tests advance the looper clock for a fixed number of seconds instead of polling. The tests also
 * check shown prices, the owned label, the flow into Splash, that a purchase is reported only
 * once, and the unsubscribe link.
 */
package com.alnoza.speakandtranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alnoza.speakandtranslate.Activities.PrivacyPolicyActivity;
import com.alnoza.speakandtranslate.Activities.SubscriptionAndInApp;
import com.alnoza.speakandtranslate.newinapp.AdsManager;
import com.alnoza.speakandtranslate.newinapp.InAppPurchase;
import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // Clears the owned products so the next test starts with nothing owned.
        BillingClient.setOwnedProductsForTests();
    }

    /**
     * Advances the main looper's clock and runs every task that falls due within that span.
     */
    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Three seconds lets the screen's delayed billing tasks run, so prices and restored ownership
     * are already shown when it is returned.
     */
    private RemoveAds openStore() {
        RemoveAds store = Robolectric.buildActivity(RemoveAds.class).setup().get();
        waitSeconds(3);
        return store;
    }

    @Test
    public void storeFromDashboardShowsPricesAndABuyEndsUnpaid() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The dashboard's content_ripple view opens the store; the store is built from that
        // intent.
        index.findViewById(R.id.content_ripple).performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        RemoveAds store = Robolectric.buildActivity(RemoveAds.class, intent).setup().get();
        waitSeconds(3);
        // Prices are read in the order ads, offline, all and bundle.
        assertEquals("$2.99 $3.99 $5.99 $1.99", text(store, R.id.priceAds) + " " + text(store, R.id.priceOffline)
                + " " + text(store, R.id.priceAll) + " " + text(store, R.id.priceBundle));
        String owned = app.getString(R.string.owned_item);
        // With nothing owned, none of the four buy buttons may carry the owned label.
        for (int button : new int[]{R.id.button_all_ads, R.id.button_offline, R.id.button_whole_app, R.id.bundle_button}) {
            assertFalse(owned.equals(text(store, button)));
        }
        store.findViewById(R.id.button_all_ads).performClick();
        waitSeconds(1);
        // A buy that ends as cancelled sets no flag and starts no screen.
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(AdsManager.isPremium() || AdsManager.isPurchased() || AdsManager.hasFreeAccess());
        assertNull(shadowOf(store).getNextStartedActivity());
    }

    @Test
    public void paidRemoveAdsIsRestoredOwnedAndSplashTakesThePaidPath() {
        BillingClient.setOwnedProductsForTests("com.alnoza.removeads");
        openStore();
        // The first store opening restores the product and saves the flag; the second must show
        // the owned label on that product's button.
        assertTrue(AdsManager.isAdsRemoved());
        RemoveAds again = openStore();
        assertEquals(app.getString(R.string.owned_item), text(again, R.id.button_all_ads));
        // With ads removed, Splash shows the go-button card.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(splash.findViewById(R.id.linear_btngo_card));
    }

    @Test
    public void eachRestoredProductSavesTheFlagThePremiumChecksRead() {
        // Each row is a product id, the preference key its restore must set, and the AdsManager
        // check that must then return true.
        Object[][] cases = {
                {"com.alnoza.speakandtranslate", "offline_translations_only", (BooleanSupplier) AdsManager::isOfflineOwned},
                {"com.speaktranslate.bundleof3", "bundle_of_languages", (BooleanSupplier) AdsManager::hasFreeAccess},
                {"com.speaktranslate.full", "ads_only", (BooleanSupplier) () -> AdsManager.isAdFree() && AdsManager.isPurchased()},
                {"com.stsubscription.monthly", "monthly_subscription", (BooleanSupplier) AdsManager::isPremiumUser},
                {"com.stsubscription.yearly", "yearly_subscription", (BooleanSupplier) AdsManager::isPremiumVerified},
                {"com.alnoza.removeads", "lifetime_subscription", (BooleanSupplier) AdsManager::isAdsRemoved}};
        PrefManager prefs = new PrefManager(app);
        for (Object[] c : cases) {
            // Clearing the preference file first stops the previous case's flag from passing this
            // case; the assertFalse confirms the clean start.
            app.getSharedPreferences("AwesomeWallpapers", 0).edit().clear().commit();
            assertFalse(((BooleanSupplier) c[2]).getAsBoolean());
            BillingClient.setOwnedProductsForTests((String) c[0]);
            openStore();
            // The key is the failure message, so a failed assertion names the case.
            assertTrue((String) c[1], prefs.getBooleanPref((String) c[1], false) && ((BooleanSupplier) c[2]).getAsBoolean());
        }
        // A new (not restored) purchase result is saved too and restarts the splash
        RemoveAds store = openStore();
        store.adPurchasedValue(4, true, false);
        assertEquals(Splash.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bundleButtonChecksTheBundleNotTheAdsFlag() {
        // The ads_only flag is set on purpose; the bundle button must still try a purchase, which
        // ends as cancelled.
        new PrefManager(app).setString("ads_only", true);
        RemoveAds store = openStore();
        store.findViewById(R.id.bundle_button).performClick();
        waitSeconds(1);
        assertEquals("Purchase Cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPurchaseIsReportedOnce() {
        BillingClient.setOwnedProductsForTests("com.stsubscription.yearly");
        List<Integer> codes = new ArrayList<>();
        // The listener is attached right after construction; one second of looper time must then
        // yield exactly one callback, with code 12.
        InAppPurchase purchase = new InAppPurchase(Robolectric.setupActivity(Activity.class), false);
        purchase.setInAppPurchaseListener((code, purchased, restored) -> codes.add(code));
        waitSeconds(1);
        assertEquals(Arrays.asList(12), codes);
    }

    @Test
    public void subscriptionsShowThePlansAndARestoredYearlyCanBeUnsubscribed() {
        BillingClient.setOwnedProductsForTests("com.stsubscription.yearly");
        // Yearly is owned, so its plan shows UnSubscribe in place of a price, while the other
        // plans keep their prices.
        SubscriptionAndInApp screen = Robolectric.buildActivity(SubscriptionAndInApp.class,
                new Intent(app, SubscriptionAndInApp.class)).setup().get();
        waitSeconds(3);
        assertEquals("Monthly $1.49", text(screen, R.id.monthlyTxt1) + " " + text(screen, R.id.monthlyPrice));
        assertEquals("Yearly UnSubscribe", text(screen, R.id.yearlyTxt1) + " " + text(screen, R.id.yearlyPrice));
        assertEquals("Lifetime $2.99", text(screen, R.id.lifeTimeTxt1) + " " + text(screen, R.id.lifeTimePrice));
        screen.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.yearlySelectionCard).performClick();
        screen.findViewById(R.id.yearlyUnSubscribe).performClick();
        // Unsubscribing starts an intent whose URI ends with the yearly product as its sku
        // parameter.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().endsWith("sku=com.stsubscription.yearly"));
    }
}
