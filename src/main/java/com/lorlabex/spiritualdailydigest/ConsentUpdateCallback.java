/*
 * Saves ads_personalize on each answer from the consent update: true only for PERSONALIZED, false
 * for any other status and for a failed update.
 */
package com.lorlabex.spiritualdailydigest;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

/* The consent status of later starts: personalised ads only with the user's consent. */
public class ConsentUpdateCallback implements ConsentInfoUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        activity.prefs.edit().putBoolean("ads_personalize", consentStatus == ConsentStatus.PERSONALIZED).apply();
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // A failed update counts as no consent, so an error turns personalised ads off instead of
        // keeping the last saved answer.
        activity.prefs.edit().putBoolean("ads_personalize", false).apply();
    }
}
