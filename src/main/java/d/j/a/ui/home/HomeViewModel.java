package d.j.a.ui.home;

import c.p.o;
import c.p.v;

import app.model.DigestContent;

import app.digest.core.DigestCallback;

public class HomeViewModel extends v implements DigestCallback {
    public final o<DigestContent> englishDigest = new o<>();
    public final o<DigestContent> fallbackDigest = new o<>();
    public final o<DigestContent> translatedDigest = new o<>();
    public final o<String> dateLiveData = new o<>();
    public final o<String> titleLiveData = new o<>();
    public String selectedDate;

    @Override
    public void setDate(String date) {
        dateLiveData.i(date);
    }

    @Override
    public void setEnglishDigest(DigestContent digest) {
        englishDigest.i(digest);
    }

    @Override
    public void setTranslatedDigest(DigestContent digest) {
        translatedDigest.i(digest);
    }
}
