/*
 * Holds one day's French digest in its own table, DailyDigestFr, with the same columns as the
 * English entity. Each text getter decodes HTML 4 character entities in the stored value and then
 * trims it, so text saved with entities reads back as plain characters; setters store raw values
 * unchanged. AlarmReceiver looks rows up by the today column when the chosen language is French.
 */
package com.lorlabex.spiritualdailydigest.database.ormlite.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.model.DigestContent;

import org.apache.commons.text.StringEscapeUtils;

/**
 * This class represents an entity which we will persist to the database.
 */
@DatabaseTable(tableName = "DailyDigestFr")
public class DailyDigestFr implements DigestContent {

    /**
     * Decoding runs before trimming; for example "  L&#39;&eacute;t&eacute;  " reads back as
     * "L'été".
     */
    @Override
    public String getKeyVerse() {
        return StringEscapeUtils.unescapeHtml4(keyVerse).trim();
    }

    @Override
    public String getTitle() {
        return StringEscapeUtils.unescapeHtml4(title).trim();
    }

    @DatabaseField(columnName = "message")
    private String message;

    @Override
    public String getMessage() {
        return StringEscapeUtils.unescapeHtml4(message).trim();
    }

    @Override
    public String getBibleVerse() {
        return StringEscapeUtils.unescapeHtml4(bibleVerse).trim();
    }

    @Override
    public String getToday() {
        return StringEscapeUtils.unescapeHtml4(today).trim();
    }

    @DatabaseField(columnName = "bible_verse")
    private String bibleVerse;

    /**
     * Assigned by the database on insert; setId lets a caller point createOrUpdate at an existing
     * row.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "key_verse")
    private String keyVerse;

    @DatabaseField(columnName = "take_away")
    private String takeAway;

    @DatabaseField(columnName = "title")
    private String title;

    @DatabaseField(columnName = "prayer_point")
    private String prayerPoint;

    /**
     * The query in AlarmReceiver compares against the raw stored text, while getToday returns the
     * decoded and trimmed form, so the two differ when the stored key holds entities or edge
     * spaces.
     */
    @DatabaseField(columnName = "today")
    private String today;

    @Override
    public String getTakeAway() {
        return StringEscapeUtils.unescapeHtml4(takeAway).trim();
    }

    @Override
    public String getPrayerPoint() {
        return StringEscapeUtils.unescapeHtml4(prayerPoint).trim();
    }

    public void setBibleVerse(String bibleVerse) {
        this.bibleVerse = bibleVerse;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyVerse(String keyVerse) {
        this.keyVerse = keyVerse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrayerPoint(String prayerPoint) {
        this.prayerPoint = prayerPoint;
    }

    public void setTakeAway(String takeAway) {
        this.takeAway = takeAway;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(String today) {
        this.today = today;
    }
}
