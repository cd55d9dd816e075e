/*
 * Connects to the Play Billing client, reads which one-time products and subscriptions the user
 * holds, acknowledges new purchases, and reports each product to an InAppListener as a numeric
 * code with an owned flag. Construction builds the client and starts connecting straight away.
 * onBillingSetupFinished then runs one of two purchase queries, depending on the requestPurchasing
 * flag given to the constructor, and non-empty results go to handlePurchases. requestPurchasing
 * looks up a product and opens the store's purchase screen, whose outcome returns through
 * onPurchasesUpdated. The price getters start an asynchronous lookup and return whatever an
 * earlier lookup has already stored.
 */
package com.alnoza.speakandtranslate.newinapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnoza.speakandtranslate.PrefManager;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppPurchase implements PurchasesUpdatedListener, BillingClientStateListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {

    public static final String TAG = "InApp";
    /**
     * Delay before the next reconnect attempt. Because it is static, every instance shares it. It
     * doubles on each retry (1000, 2000, 4000 ms and so on) and is not reset anywhere in this
     * class.
     */
    private static long reconnectMilliseconds = 1000L;
    private final Activity mActivity;
    boolean isConsumeablePurchasing;
    /**
     * Code of the product last passed to requestPurchasing. It is used when the store answers
     * ITEM_ALREADY_OWNED, so that answer is reported against the product the user tried to buy.
     */
    private int productNumericId;
    private InAppListener inAppListener;
    /**
     * While true, a lost billing connection is retried with growing delays.
     */
    private boolean initConn=true;
    private String adsPrice;
    private String offlineTranslationPrice;
    private String getBundleVersionPrice;
    private String getPremiumVersionPrice;
    private String monthlyAdsPrice,yearlyAdsPrice,lifeTimeAdsPrice;
    /**
     * Set at construction. True makes setup run queryPurchases (one-time products, then
     * subscriptions); false queries subscriptions only, with the answer arriving in
     * onQueryPurchasesResponse.
     */
    private boolean requestPurchasing;
    private String PRODUCT_ID;
    /**
     * Holds the getActivePurchase flag from the most recent handlePurchases call.
     */
    boolean restored;
    private BillingClient billingClientSUBS;
    // One-time products of the store, reported to the listener with the codes 2, 3 and 4
    private static final List<String> ONE_TIME_PRODUCTS = Arrays.asList("com.alnoza.speakandtranslate", "com.speaktranslate.full", "com.speaktranslate.bundleof3");
    /**
     * Filled by getOneTimePrice callbacks and keyed by the SKU the store returns, so prices of
     * different products do not overwrite each other.
     */
    private final Map<String, String> oneTimePrices = new HashMap<>();


    /**
     * Starts the billing connection before returning, so setInAppPurchaseListener should be called
     * right after construction; every callback skips the listener while it is null, and those
     * reports are lost.
     */
    public InAppPurchase(Activity mActivity, Boolean requestPurchasing) {
        this.mActivity = mActivity;
        initPurchasing(requestPurchasing);
    }

    /**
     * The first string is used as the preference key, not as a price, and the boolean is stored
     * under it through PrefManager.
     */
    public void savePurchaseValueToPref(Context context, String enterdPrice, boolean isPurchased) {
        new PrefManager(context).setString(enterdPrice, isPurchased);
    }

    public void setProductNumericId(int productNumericId) {
        this.productNumericId = productNumericId;
    }

    /**
     * Walks every SKU of every purchase and reports it to the listener: the monthly SKU as 11, the
     * yearly SKU as 12, com.alnoza.removeads as 13, and the ONE_TIME_PRODUCTS entries through
     * their list index. For the named SKUs, a PURCHASED entry is acknowledged if needed and
     * reported as true either way, PENDING reports false and shows a toast, and UNSPECIFIED_STATE
     * reports false silently. getActivePurchase is passed through unchanged as the listener's
     * third argument.
     */
    @SuppressLint({"SuspiciousIndentation", "NewApi"})
    private void handlePurchases(List<Purchase> purchases, boolean getActivePurchase, String skuType) {
        // get active purchases
        restored = getActivePurchase;
        Log.d(TAG, "handlePurchases: "+getActivePurchase);
      // A purchase can hold several SKUs, so each one is matched on its own, and one purchase may
      // trigger several listener calls.
      for (Purchase purchase:purchases){
            ArrayList<String> skus = purchase.getSkus();
            Log.d("size sku", skus.size() + "");
            for (int i = 0; i < skus.size(); i++) {


                Log.d("size sku", skus.get(i) + "");
                if ("com.stsubscription.monthly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "SUBSCRIBE_MONTHLY: Present");
                    // Google Play refunds purchases that stay unacknowledged for three days, so a
                    // fresh PURCHASED entry is acknowledged here; the answer arrives in
                    // onAcknowledgePurchaseResponse.
                    if (!purchase.isAcknowledged()) {
                        Log.e("queryPurchases_ac", "acknowledged " );
                         AcknowledgePurchaseParams acknowledgePurchaseParams =
                                 AcknowledgePurchaseParams.newBuilder()
                                         .setPurchaseToken(purchase.getPurchaseToken()).build();
                         billingClientSUBS.acknowledgePurchase(acknowledgePurchaseParams, this);
                           try {
                               Log.d("1", getActivePurchase + "");
                               if (inAppListener != null) {
                                   Log.d(TAG, "handlePurchases: going to send TRUE for b");
                                   // Ownership is reported as soon as the acknowledge request is
                                   // sent, without waiting for its response; exceptions thrown by
                                   // the listener are printed instead of stopping the loop.
                                   inAppListener.adPurchasedValue(11, true, getActivePurchase);
                               }
                           }catch (Exception e){
                               e.printStackTrace();
                           }
                    } else {
                        Log.e("queryPurchases_ac", "acknowledged already" );
                     try {
                         Log.d("1", getActivePurchase + "");
                         if (inAppListener != null) {
                             inAppListener.adPurchasedValue(11, true, getActivePurchase);
                         }
                     } catch (Exception e) {
                         e.printStackTrace();
                     }
                     }


                } else if ("com.stsubscription.monthly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    Log.d(TAG, "handlePurchases: " +" SUBSCRIBE_MONTHLY  Pedning");
                    if (inAppListener != null) {
                        // Pending reports are not wrapped in try/catch like the purchased ones, so
                        // an exception from the listener here leaves handlePurchases.
                        inAppListener.adPurchasedValue(11, false, getActivePurchase);
                    }

                    // Unlike UNSPECIFIED_STATE, a pending payment also tells the user to finish
                    // the transaction.
                    Toast.makeText(mActivity,"Purchase is Pending. Please complete Transaction",Toast.LENGTH_SHORT).show();

                } else if ("com.stsubscription.monthly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_MONTHLY UNSPECIFIED_STATE");
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(11, false, getActivePurchase);
                    }
                }


                // This is a separate if rather than an else-if, so every SKU is also tested
                // against the yearly id; because the ids differ, at most one of these chains
                // matches a given SKU.
                if ("com.stsubscription.yearly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_YEARLY PURCHASE");

                    if (!purchase.isAcknowledged()) {
                        Log.e("queryPurchases_ac", "acknowledged " );
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClientSUBS.acknowledgePurchase(acknowledgePurchaseParams, this);

                        try {
                            Log.d("1", getActivePurchase + "");
                            if (inAppListener != null) {
                                inAppListener.adPurchasedValue(12, true, getActivePurchase);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("queryPurchases_ac", "acknowledged already" );
                        try {
                            Log.d("1", getActivePurchase + "");
                            if (inAppListener != null) {
                                inAppListener.adPurchasedValue(12, true, getActivePurchase);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                } else if ("com.stsubscription.yearly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_YEARLY PENDING");
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(12, false, getActivePurchase);
                    }
                    Toast.makeText(mActivity,"Purchase is Pending. Please complete Transaction",Toast.LENGTH_SHORT).show();

                } else if ("com.stsubscription.yearly".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_YEARLY UNSPECIFIED_STATE");
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(12, false, getActivePurchase);
                    }
                }

               // com.alnoza.removeads is reported as code 13, which is the code requestPurchasing
               // looks up as an INAPP product.
               if ("com.alnoza.removeads".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_LIFETIME  PURCHASE");
                    if (!purchase.isAcknowledged()) {
                        Log.e("queryPurchases_ac", "acknowledged " );
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClientSUBS.acknowledgePurchase(acknowledgePurchaseParams, this);

                        try {
                            Log.d("1", getActivePurchase + "");
                            if (inAppListener != null) {
                                inAppListener.adPurchasedValue(13, true, getActivePurchase);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("queryPurchases_ac", "acknowledged already" );
                        try {
                            Log.d("1", getActivePurchase + "");
                            if (inAppListener != null) {
                                inAppListener.adPurchasedValue(13, true, getActivePurchase);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                } else if ("com.alnoza.removeads".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_LIFETIME  PENDING");
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(13, false, getActivePurchase);
                    }
                    Toast.makeText(mActivity,"Purchase is Pending. Please complete Transaction",Toast.LENGTH_SHORT).show();

                } else if ("com.alnoza.removeads".equals(skus.get(i)) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    Log.d(TAG, "handlePurchases: SUBSCRIBE_LIFETIME  UNSPECIFIED_STATE");
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(13, false, getActivePurchase);
                    }
                }

                // indexOf returns -1 for a SKU outside the list, which gives code 1, and the check
                // below skips it. For example, com.speaktranslate.full is at index 1 and gets code
                // 3.
                int oneTimeCode = ONE_TIME_PRODUCTS.indexOf(skus.get(i)) + 2;
                if (oneTimeCode >= 2) {
                    // Any state other than PURCHASED, pending included, is reported here as false
                    // and with no toast.
                    boolean purchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                    if (purchased && !purchase.isAcknowledged()) {
                        billingClientSUBS.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), this);
                    }
                    if (inAppListener != null) {
                        inAppListener.adPurchasedValue(oneTimeCode, purchased, getActivePurchase);
                    }
                }

            }
        }
    }

    /**
     * Schedules startConnection after the current delay and then doubles the delay, so successive
     * disconnects are retried after 1 s, 2 s, 4 s and so on.
     */
    private void retryBillingServiceConnection() {
        new Handler().postDelayed(() ->
                billingClientSUBS.startConnection(this), reconnectMilliseconds);

        reconnectMilliseconds *= 2;
    }

    public void setPRODUCT_ID(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public void setInAppPurchaseListener(InAppListener inAppListener) {
        // Callbacks read this field at the moment they fire, so replacing the listener redirects
        // every later report.
        this.inAppListener = inAppListener;
    }

    public String getLifeTimeAdsPrice() {
        return lifeTimeAdsPrice;
    }

    public void setLifeTimeAdsPrice(String lifeTimeAdsPrice) {
        this.lifeTimeAdsPrice = lifeTimeAdsPrice;
    }


    /**
     * Queries the INAPP details of productId and stores the price in lifeTimeAdsPrice when the
     * answer arrives. The return runs before that answer, so it gives the price saved by an
     * earlier call, or null on the first call. If several details come back, the last one wins.
     */
    public String getLifeTimeSubscription(String productId) {
         List<String> skuList = new ArrayList<>();
            skuList.add(productId);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            billingClientSUBS.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && skuDetailsList != null) {

                            for (SkuDetails skuDetails: skuDetailsList) {
                                setLifeTimeAdsPrice(skuDetails.getPrice());

                            }

                        }
                    });
        return getLifeTimeAdsPrice();
    }

    /**
     * Same pattern as the lifetime lookup, but the price goes into oneTimePrices under the
     * returned SKU. The first call for a product therefore returns null, and a later call returns
     * the cached price.
     */
    public String getOneTimePrice(String productId) {
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClientSUBS.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null) {

                        for (SkuDetails skuDetails: skuDetailsList) {
                            oneTimePrices.put(skuDetails.getSku(), skuDetails.getPrice());
                        }

                    }
                });
        return oneTimePrices.get(productId);
    }

    public String getMonthlyAdsPrice() {
        return monthlyAdsPrice;
    }

    public void setMonthlyAdsPrice(String monthlyAdsPrice) {
        this.monthlyAdsPrice = monthlyAdsPrice;
    }

    /**
     * Looks up a SUBS product and caches its price in monthlyAdsPrice when the answer arrives; the
     * return value is the price cached by an earlier call, or null.
     */
    public String getMonthlySubscription(String productId) {
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        billingClientSUBS.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Process the result.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null) {

                        for (SkuDetails skuDetails: skuDetailsList) {
                            setMonthlyAdsPrice(skuDetails.getPrice());

                        }

                    }
                });
        return getMonthlyAdsPrice();
    }


    public String getYearlyAdsPrice() {
        return yearlyAdsPrice;
    }

    public void setYearlyAdsPrice(String yearlyAdsPrice) {
        this.yearlyAdsPrice = yearlyAdsPrice;
    }



    /**
     * Looks up a SUBS product and caches its price in yearlyAdsPrice. As with the monthly lookup,
     * the immediate return reflects only earlier answers.
     */
    public String getYearlySubscription(String productId) {
        List<String> skuList = new ArrayList<>();
        skuList.add(productId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        billingClientSUBS.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // Process the result.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                            && skuDetailsList != null) {

                        for (SkuDetails skuDetails: skuDetailsList) {
                            setYearlyAdsPrice(skuDetails.getPrice());

                        }

                    }
                });
        return getYearlyAdsPrice();
    }

    /**
     * Builds a new client with this object as the purchase listener and starts connecting; the
     * setup result arrives in onBillingSetupFinished. enablePendingPurchases lets PENDING
     * purchases reach handlePurchases.
     */
    public void initPurchasing(boolean requestPurchasing) {
        this.requestPurchasing = requestPurchasing;
        billingClientSUBS = BillingClient.newBuilder(mActivity).setListener(this).enablePendingPurchases().build();
        billingClientSUBS.startConnection(this);
    }

    /**
     * Only logs success. A failed acknowledge is not retried here, so the purchase stays
     * unacknowledged until a later handlePurchases call sees it again.
     */
    @Override
    public void onAcknowledgePurchaseResponse(@NonNull @NotNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d("a", "onAcknowledgePurchaseResponse: ");
        }

    }

    /**
     * Reconnects only while initConn is true, with each attempt waiting twice as long as the one
     * before.
     */
    @Override
    public void onBillingServiceDisconnected() {
        if(initConn) {
            retryBillingServiceConnection();
        }
    }

    /**
     * Queries purchases only after a successful connection; on a non-OK result nothing is queried
     * and no retry is scheduled here.
     */
    @Override
    public void onBillingSetupFinished(@NonNull @NotNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: call");
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (requestPurchasing) {
                Log.d(TAG, "onBillingSetupFinished: call requestPurchasing true");
                queryPurchases();

            } else {
                Log.d(TAG, "onBillingSetupFinished: in else");
                billingClientSUBS.queryPurchasesAsync(BillingClient.SkuType.SUBS, InAppPurchase.this);

            }
        }
        else {
            Log.d(TAG, "onBillingSetupFinished: billingResult not OKEY");
        }
    }

    /**
     * Receives the outcome of launchBillingFlow. OK with a non-empty list goes to handlePurchases
     * with getActivePurchase false. OK with a null list only logs, and OK with an empty list does
     * nothing. ITEM_ALREADY_OWNED reports productNumericId as owned, USER_CANCELED only shows a
     * toast, and other error codes are silent.
     */
    @Override
    public void onPurchasesUpdated(@NonNull @NotNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        Log.d(TAG, "onPurchasesUpdated: Present"+billingResult.getResponseCode());
        if (purchases != null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "onPurchasesUpdated: " + purchases);
            if (purchases != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases.size() > 0) {
                Log.d(TAG, "onPurchasesUpdated: im here");
                try{
                    Log.d(TAG, "onPurchasesUpdated: going to call handlePurchases");
                    // Exceptions inside handlePurchases are printed here, so they do not escape
                    // the billing callback.
                    handlePurchases(purchases, false,"SUBS");
                }catch (Exception e){
                    e.printStackTrace();
                }

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Toast.makeText(mActivity, "Item Already Owned", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onPurchasesUpdated: Item Already Owned");
                if (inAppListener != null) {
                    // The third argument is false because this report comes from a purchase
                    // attempt, not from a purchase query.
                    inAppListener.adPurchasedValue(productNumericId, true, false);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(mActivity, "Purchase Cancelled", Toast.LENGTH_SHORT).show();
            }

        }
        else {
            Log.d(TAG, "onPurchasesUpdated: Present Else");
        }
    }


    /**
     * Answers the subscription-only query made in onBillingSetupFinished when requestPurchasing is
     * false. handlePurchases gets false here, whereas queryPurchases passes true, and an empty
     * list reports nothing to the listener.
     */
    @Override
    public void onQueryPurchasesResponse(@NonNull @NotNull BillingResult billingResult, @NonNull @NotNull List<Purchase> list) {
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.OK) {

            if (list.size() > 0) {
                handlePurchases(list, false,"SUBS");
            } else {
                Log.d("a", "onAcknowledgePurchaseResponse: ");
            }
        }
    }

    /**
     * Restores ownership in two steps: one-time products first, then subscriptions only if no
     * one-time purchase was found. Non-empty results go to handlePurchases with getActivePurchase
     * true; empty results report "not owned" directly.
     */
    public void queryPurchases() {
        Log.d(TAG, "queryPurchases: present");
        if (billingClientSUBS != null) {
            Log.d(TAG, "queryPurchases: SUBS billingClient != null");

            // The list size alone decides the path; when this list is non-empty, subscriptions are
            // not queried in this call.
            billingClientSUBS.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {

                    if (list.size() > 0) {
                        Log.e("queryPurchases INAPP", "list size is greater then zero " + list.size() + " ");
                        Log.d(TAG, "queryPurchases: INAPP list size: " + list.size());
                        Log.d(TAG, "billingResult "+billingResult.getResponseCode());
                        Log.d(TAG, "ID: INAPP "+list.get(0).getProducts());
                        handlePurchases(list, true,"SUBS");
                    }
                    else {
                        Log.d(TAG, "queryPurchases: else SUBS listSize"+list.size());
                        if (inAppListener != null) {
                            // Reports code 13 as not owned before checking subscriptions; codes 2
                            // to 4 get no call on this path.
                            inAppListener.adPurchasedValue(13,false,true);
                        }

                        billingClientSUBS.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult1, list1) -> {

                                if (list1.size() > 0) {
                                    Log.e("queryPurchases SUBS", "list size is greater then zero " + list1.size() + " ");
                                    Log.d(TAG, "queryPurchases:  SUBS list size: " + list1.size());
                                    Log.d(TAG, "billingResult SUBS "+billingResult1.getResponseCode());
                                    Log.d(TAG, "ID: SUBS "+list1.get(0).getProducts());
                                    handlePurchases(list1, true,"SUBS");
                                }
                                else if (inAppListener != null) {
                                    Log.d(TAG, "queryPurchases: else SUBS listSize"+list1.size());
                                    // With neither kind of purchase found, monthly and yearly are
                                    // also reported as not owned, so this path ends with 11, 12
                                    // and 13 all false.
                                    inAppListener.adPurchasedValue(11,false,true);
                                    inAppListener.adPurchasedValue(12,false,true);
                                }
                        });
                    }
            });
        }
        else {
            Log.d(TAG, "queryPurchases: BillingCLient is null");
        }
    }

    /**
     * Starts a purchase of the SKU passed as enterdPrice. Codes 11 and 12 are looked up as SUBS,
     * and any other code, for example 13 or 3, as INAPP. The id and code are saved first because
     * onPurchasesUpdated needs the code when the store answers ITEM_ALREADY_OWNED.
     */
    public void requestPurchasing(String enterdPrice, int numeric, String skuType) {
        Log.d(TAG, "requestPurchasing: Present");
        setPRODUCT_ID(enterdPrice);
        setProductNumericId(numeric);
        List<String> skuList = new ArrayList<>();
        skuList.add(enterdPrice);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

        if (numeric== 11){
            Log.d(TAG, "requestPurchasing: productNumeric == 11");
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        }
        else if (numeric==12){
            Log.d(TAG, "requestPurchasing: productNumeric == 12");
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        }
        else {
            Log.d(TAG, "requestPurchasing: productNumeric == 13");
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        }

            billingClientSUBS.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull @NotNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                    && list != null) {

                                // Only one SKU is requested, so a normal answer holds one detail
                                // and opens one billing flow.
                                for (SkuDetails skuDetails : list) {
                                    String price = skuDetails.getPrice();
                                    String sku = skuDetails.getSku();
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build();
                                    // This result only says whether the purchase screen was
                                    // started; the purchase itself is reported later through
                                    // onPurchasesUpdated.
                                    BillingResult responseCode = billingClientSUBS.launchBillingFlow(mActivity, billingFlowParams);
                                    Log.d(TAG, "onSkuDetailsResponse: " + responseCode.getResponseCode());

                                }

                            }
                        }
                    });


    }

}
