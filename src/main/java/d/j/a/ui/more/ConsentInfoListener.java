/*
 * Reacts to a consent info update for MoreFragment. An UNKNOWN status builds a ConsentForm with
 * the privacy policy URL and ConsentFormHandler, then calls g() on it. Every status then stores
 * "ads_personalize", true only for PERSONALIZED. A failed update stores false.
 */
package d.j.a.ui.more;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.ui.more.MoreFragment;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentInfoListener implements ConsentInfoUpdateListener {

    public final MoreFragment fragment;

    public ConsentInfoListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if (consentStatus == ConsentStatus.UNKNOWN) {
            // not asked yet: the consent form asks, and its handler sets the switch when it closes
            try {
                // The form is kept on the fragment so ConsentFormHandler can call h() on it once
                // it has loaded.
                fragment.consentForm = new ConsentForm.Builder(fragment.getActivity(), new URL(fragment.getString(R.string.privacy_policy_url)))
                        .withListener(new ConsentFormHandler(fragment)).i().h().build();
                fragment.consentForm.g();
            } catch (MalformedURLException e) {
                // A malformed privacy_policy_url resource fails at once with an unchecked
                // exception instead of showing no form.
                throw new IllegalStateException(e);
            }
        }
        // Also runs for UNKNOWN, storing false until the form handler writes the user's answer.
        if (consentStatus != ConsentStatus.PERSONALIZED) {
            fragment.prefs.edit().putBoolean("ads_personalize", false).apply();
        } else {
            fragment.prefs.edit().putBoolean("ads_personalize", true).apply();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        fragment.prefs.edit().putBoolean("ads_personalize", false).apply();
    }
}
