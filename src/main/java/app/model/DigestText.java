/*
 * Implements DigestContent over three public text fields. Title, message and key verse are
 * returned with HTML4 entities unescaped and surrounding whitespace trimmed. Prayer point,
 * reference, take-away and prayer text always return empty strings.
 */
package app.model;

import org.apache.commons.text.StringEscapeUtils;

public class DigestText implements DigestContent {

    public String keyVerse;
    public String message;
    public String title;

    @Override
    public String getPrayerPoint() {
        return "";
    }

    @Override
    public String getMessage() {
        // message must be non-null, because unescapeHtml4 returns null for null input and trim()
        // would then throw; for example "&amp; grace " becomes "& grace".
        return StringEscapeUtils.unescapeHtml4(message).trim();
    }

    @Override
    public String getKeyVerse() {
        return StringEscapeUtils.unescapeHtml4(keyVerse).trim();
    }

    @Override
    public String getReference() {
        return "";
    }

    @Override
    public String getTakeAway() {
        return "";
    }

    @Override
    public String getPrayerText() {
        return "";
    }

    @Override
    public String getTitle() {
        return StringEscapeUtils.unescapeHtml4(title).trim();
    }
}
