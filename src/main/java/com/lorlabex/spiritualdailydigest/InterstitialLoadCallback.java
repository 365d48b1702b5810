/*
 * Stores each load result of the interstitial ad in MainActivity.interstitialAd, the one piece of
 * state this callback shares with the activity.
 */
package com.lorlabex.spiritualdailydigest;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/* Keeps the interstitial ad MainActivity shows on exit, or none when loading failed. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field drops any ad from an earlier load, so the field can be null and its
        // readers must check for that.
        activity.interstitialAd = null;
    }
}
