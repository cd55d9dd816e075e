// Stand-in for Google Play Billing (com.android.billingclient.api): only the members the app calls.
// It connects, knows the products with a price, finds no purchases and completes no purchase flow,
// so it answers unpaid. Only test code may mark products as owned (BillingClient.setOwnedProductsForTests).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    /** The products the store knows: id -> {type, price}. */
    private static final Map<String, String[]> CATALOGUE = new LinkedHashMap<>();
    private static final Set<String> OWNED = new LinkedHashSet<>();

    static {
        CATALOGUE.put("com.alnoza.removeads", new String[]{SkuType.INAPP, "$2.99"});
        CATALOGUE.put("com.alnoza.speakandtranslate", new String[]{SkuType.INAPP, "$3.99"});
        CATALOGUE.put("com.speaktranslate.full", new String[]{SkuType.INAPP, "$5.99"});
        CATALOGUE.put("com.speaktranslate.bundleof3", new String[]{SkuType.INAPP, "$1.99"});
        CATALOGUE.put("com.stsubscription.monthly", new String[]{SkuType.SUBS, "$1.49"});
        CATALOGUE.put("com.stsubscription.yearly", new String[]{SkuType.SUBS, "$9.99"});
    }

    /**
     * Tests only: the products the stand-in reports as bought (acknowledged) from now on.
     * No app code calls this; with no ids the stand-in is unpaid again.
     */
    public static void setOwnedProductsForTests(String... productIds) {
        OWNED.clear();
        OWNED.addAll(Arrays.asList(productIds));
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored here; the real builder keeps it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String typeOf(String productId) {
        String[] entry = CATALOGUE.get(productId);
        return entry == null ? SkuType.INAPP : entry[0];
    }

    /**
     * Always reports OK, posted to the main looper, with no service behind it; the real client can
     * report errors such as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            String[] entry = CATALOGUE.get(sku);
            if (entry != null && entry[0].equals(params.getSkuType())) {
                details.add(new SkuDetails(sku, entry[0], entry[1]));
            }
        }
        handler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /** The flow opens and the user completes nothing: the listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(BillingResponseCode.OK);
    }

    /**
     * Answers OK for any token without checking it, unlike the real client.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        for (String id : OWNED) {
            if (typeOf(id).equals(skuType)) {
                purchases.add(new Purchase(id, "token-" + id));
            }
        }
        handler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; the real build() rejects a builder without pending purchases enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
