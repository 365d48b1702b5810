package d.j.a.ui.more;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.lorlabex.spiritualdailydigest.ui.more.MoreFragment;

public class ConsentInfoListener implements ConsentInfoUpdateListener {

    public final MoreFragment fragment;

    public ConsentInfoListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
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
