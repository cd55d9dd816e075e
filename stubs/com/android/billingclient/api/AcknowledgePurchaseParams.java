// Stand-in for Google Play Billing (com.android.billingclient.api): only the members the app calls.
// It connects, knows the products with a price, finds no purchases and completes no purchase flow,
// so it answers unpaid. Only test code may mark products as owned (BillingClient.setOwnedProductsForTests).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
