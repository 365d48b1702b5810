// Stand-in for the Google consent SDK's ConsentForm (g: load, h: show): with no page to show, load
// reports loaded and show reports closed with the status already set (non-personalized while none is
// set: no page collected consent), on the main thread.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void g() {
        handler.post(listener::onConsentFormLoaded);
    }

    public void h() {
        ConsentStatus status = ConsentInformation.getInstance(context).status();
        handler.post(() -> listener.onConsentFormClosed(
                status == ConsentStatus.UNKNOWN ? ConsentStatus.NON_PERSONALIZED : status, false));
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        // with the personalized-ads option, by its obfuscated name
        public Builder i() {
            return this;
        }

        // with the non-personalized-ads option, by its obfuscated name
        public Builder h() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(context, listener);
        }
    }
}
