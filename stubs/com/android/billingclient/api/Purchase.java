// Stand-in for Google Play Billing (com.android.billingclient.api): only the members the app calls.
// It connects, knows the products with a price, finds no purchases and completes no purchase flow,
// so it answers unpaid. Only test code may mark products as owned (BillingClient.setOwnedProductsForTests).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String productId;
    private final String purchaseToken;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(productId);
        return skus;
    }

    public List<String> getProducts() {
        return getSkus();
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return true;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
