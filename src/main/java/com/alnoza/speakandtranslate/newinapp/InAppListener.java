/*
 * Receives a numeric product code, whether that product is owned, and a flag chosen by the caller.
 */
package com.alnoza.speakandtranslate.newinapp;

public interface InAppListener {
    void adPurchasedValue(int productNumeric, boolean isPurchased, boolean getActivePurchases);
}
