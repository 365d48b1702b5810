package app.model;

public class DigestText implements DigestContent {

    public String keyVerse;
    public String message;
    public String title;

    @Override
    public String getPrayerPoint() {
        return m.a.a.c.a.a(null).trim();
    }

    @Override
    public String getMessage() {
        return m.a.a.c.a.a(message).trim();
    }

    @Override
    public String getKeyVerse() {
        return m.a.a.c.a.a(keyVerse).trim();
    }

    @Override
    public String getReference() {
        return m.a.a.c.a.a(null).trim();
    }

    @Override
    public String getTakeAway() {
        return m.a.a.c.a.a(null).trim();
    }

    @Override
    public String getPrayerText() {
        return m.a.a.c.a.a(null).trim();
    }

    @Override
    public String getTitle() {
        return m.a.a.c.a.a(title).trim();
    }
}
