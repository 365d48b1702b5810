package app.digest.core;

import app.model.DigestContent;

/** Receives the day a screen shows and that day's digest in English and in the app's language. */
public interface DigestCallback {
    void setDate(String date);

    void setEnglishDigest(DigestContent digest);

    void setTranslatedDigest(DigestContent digest);
}
