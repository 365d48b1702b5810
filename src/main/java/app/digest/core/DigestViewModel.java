package app.digest.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;

import app.DigestCallback;
import app.model.DigestContent;
import app.model.DigestText;

/**
 * The content screen's state. The two tabs share the one of the activity's store (digest: the English
 * tab, digestFr and translatedDigest: the other tab, date: the day they load); ContentActivity keeps its
 * own under the key "content" (today: the day shown), whose digest, observed as content, is the copy the
 * tabs hand it in the device's language.
 */
public class DigestViewModel extends ViewModel implements DigestCallback {
    /**
     * content is the same LiveData object as digest, so a set on either reaches the observers of
     * both names.
     */
    public final MutableLiveData<DigestContent> digest = new MutableLiveData<>(), content = digest;
    public final MutableLiveData<DigestContent> digestFr = new MutableLiveData<>(), translatedDigest = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /**
     * Day keys compared with getToday(); null until set, and a null date never matches, so the
     * else branch is taken.
     */
    public String today, date;

    @Override
    public void onDigestLoaded(DigestText text) {
        DigestContent shown = digest.getValue();
        // The cloud's English copy comes first, while the English tab shows the placeholder of another day
        if (text != null && shown instanceof DailyDigest && !shown.getToday().equals(date)) {
            digest.setValue(text);
        } else {
            translatedDigest.setValue(text);
        }
    }

    @Override
    public void onImageLoaded(String url) {
        imageUrl.setValue(url);
    }
}
