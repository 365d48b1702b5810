package app.model;

/**
 * One day's digest as the screens, the share helper and the notifications read it, whether it comes
 * from the local database (DailyDigest, DailyDigestFr) or from the cloud (DigestText).
 */
public interface DigestContent {

    String getTitle();

    String getKeyVerse();

    String getMessage();

    String getPrayerPoint();

    String getTakeAway();

    /** The Bible passage of the day; a cloud digest carries it in its key verse. */
    default String getBibleVerse() {
        return getKeyVerse();
    }

    /** The day key ("10122026"); a cloud digest does not carry it. */
    default String getToday() {
        return null;
    }

    default String getReference() {
        return getBibleVerse();
    }

    /** The plain line the digest tabs show in their key-verse view: the key verse. */
    default String getPrayerText() {
        return getKeyVerse();
    }

    /** The line under the title when shared: the Bible passage. */
    default String getSubtitle() {
        return getBibleVerse();
    }

    /** The text that is shared: the message. */
    default String getBody() {
        return getMessage();
    }
}
