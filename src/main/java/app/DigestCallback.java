package app;

import app.model.DigestText;

/** Receives what FirestoreDigestSource reads from the cloud: a digest copy (null when none) and the day's image. */
public interface DigestCallback {
    void onDigestLoaded(DigestText digest);

    void onImageLoaded(String url);
}
