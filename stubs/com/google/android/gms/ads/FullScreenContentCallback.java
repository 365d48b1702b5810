// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (a and c: two of its events, by their
// obfuscated names).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void c() {
    }
}
