/* Stand-in for Google Mobile Ads (not rebuilt here): every load reports no fill, nothing is shown. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /** Answers a load request on the main thread, as the real SDK does: always no fill. */
    public static void noFill(AdLoadCallback<?> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }
}
