// Stand-in for Google Play Billing (com.android.billingclient.api): only the members the app calls.
// It connects, knows the products with a price, finds no purchases and completes no purchase flow,
// so it answers unpaid. Only test code may mark products as owned (BillingClient.setOwnedProductsForTests).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
