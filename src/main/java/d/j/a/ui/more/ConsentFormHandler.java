/*
 * Handles events from MoreFragment's consent form. Loading the form re-enables the personalize-ads
 * switch and calls h() on the stored form. An error re-enables the switch and reattaches the
 * fragment as its listener. Closing the form sets both the switch and the "ads_personalize"
 * preference from the chosen status.
 */
package d.j.a.ui.more;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.lorlabex.spiritualdailydigest.ui.more.MoreFragment;

public class ConsentFormHandler extends ConsentFormListener {
    public final MoreFragment fragment;

    public ConsentFormHandler(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentFormLoaded() {
        fragment.binding.personalizeAdsSwitch.setEnabled(true);
        fragment.consentForm.h();
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        fragment.binding.personalizeAdsSwitch.setEnabled(true);
        fragment.binding.personalizeAdsSwitch.setOnCheckedChangeListener(fragment);
    }

    @Override
    public void onConsentFormClosed(
            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // Only NON_PERSONALIZED counts as opting out; PERSONALIZED and UNKNOWN both turn the
        // switch on and store true.
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
            fragment.binding.personalizeAdsSwitch.setChecked(false);
            fragment.prefs.edit().putBoolean("ads_personalize", false).apply();
        } else {
            fragment.binding.personalizeAdsSwitch.setChecked(true);
            fragment.prefs.edit().putBoolean("ads_personalize", true).apply();
        }
        // Attached after setChecked, so the checked change above is not passed to a listener
        // attached here.
        fragment.binding.personalizeAdsSwitch.setOnCheckedChangeListener(fragment);
    }
}
