/*
 * Maps one row of the Bookmarks table through OrmLite: a generated long id plus bibleVerse, title,
 * today and day text columns. Getters and setters read and write the fields that OrmLite fills
 * from and stores to the columns named in each annotation.
 */
package com.lorlabex.spiritualdailydigest.database.ormlite.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class represents an entity which we will persist to the database.
 */
@DatabaseTable(tableName = "Bookmarks")
public class Bookmarks {

    public String getBibleVerse() {
        return bibleVerse;
    }

    @DatabaseField(columnName = "bibleVerse")
    private String bibleVerse;

    public long getId() {
        return id;
    }

    /**
     * OrmLite lets the database assign this on insert and copies it back into the object.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private long id;

    public String getTitle() {
        return title;
    }

    @DatabaseField(columnName = "title")
    private String title;

    public String getToday() {
        return today;
    }

    @DatabaseField(columnName = "today")
    private String today;

    public void setBibleVerse(String bibleVerse) {
        this.bibleVerse = bibleVerse;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(String today) {
        this.today = today;
    }

    @DatabaseField(columnName = "day")
    private String day;

    public void setDay(String day) {
        this.day = day;
    }

}
