// Stand-in for the Google consent SDK's ConsentInformation: no consent server, so the location stays
// unknown and an update reports the status last set (kept in preferences; non-personalized at first).
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    // isRequestLocationInEeaOrUnknown() by its obfuscated name
    public boolean f() {
        return isRequestLocationInEeaOrUnknown();
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString("consent_status", status.name()).apply();
    }

    ConsentStatus status() {
        return ConsentStatus.valueOf(prefs.getString("consent_status", ConsentStatus.NON_PERSONALIZED.name()));
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status()));
    }
}
