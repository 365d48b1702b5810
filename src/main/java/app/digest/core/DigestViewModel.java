package app.digest.core;

import c.p.o;
import c.p.v;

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
public class DigestViewModel extends v implements DigestCallback {
    public final o<DigestContent> digest = new o<>(), content = digest;
    public final o<DigestContent> digestFr = new o<>(), translatedDigest = new o<>();
    public final o<String> imageUrl = new o<>();
    public String today, date;

    @Override
    public void onDigestLoaded(DigestText text) {
        DigestContent shown = digest.getValue();
        // The cloud's English copy comes first, while the English tab shows the placeholder of another day
        if (text != null && shown instanceof DailyDigest && !shown.getToday().equals(date)) {
            digest.i(text);
        } else {
            translatedDigest.i(text);
        }
    }

    @Override
    public void onImageLoaded(String url) {
        imageUrl.i(url);
    }
}
