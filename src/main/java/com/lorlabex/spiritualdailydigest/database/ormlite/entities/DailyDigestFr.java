package com.lorlabex.spiritualdailydigest.database.ormlite.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.model.DigestContent;

import m.a.a.c.a;

/**
 * This class represents an entity which we will persist to the database.
 */
@DatabaseTable(tableName = "DailyDigestFr")
public class DailyDigestFr implements DigestContent {

    @Override
    public String getKeyVerse() {
        return a.a(keyVerse).trim();
    }

    @Override
    public String getTitle() {
        return a.a(title).trim();
    }

    @DatabaseField(columnName = "message")
    private String message;

    @Override
    public String getMessage() {
        return a.a(message).trim();
    }

    @Override
    public String getBibleVerse() {
        return a.a(bibleVerse).trim();
    }

    @Override
    public String getToday() {
        return a.a(today).trim();
    }

    @DatabaseField(columnName = "bible_verse")
    private String bibleVerse;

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

    @DatabaseField(columnName = "today")
    private String today;

    @Override
    public String getTakeAway() {
        return a.a(takeAway).trim();
    }

    @Override
    public String getPrayerPoint() {
        return a.a(prayerPoint).trim();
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
