package com.lorlabex.spiritualdailydigest;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/* The consent form of the first start: shown once loaded; its answer decides personalised ads. */
public class ConsentFormCallback extends ConsentFormListener {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        activity.consentForm.h();
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // the first start is over once the user has answered
        activity.prefs.edit()
                .putBoolean("ads_personalize", consentStatus == ConsentStatus.PERSONALIZED)
                .putBoolean("is_first_start", false).apply();
    }
}
