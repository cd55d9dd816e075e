/* Stand-in for Google Mobile Ads (not rebuilt here): every load reports no fill, nothing is shown. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
