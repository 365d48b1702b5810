/*
 * Opens the app's OrmLite database, creating the four entity tables when the database is first
 * created, and offers generic helpers that look up a DAO per entity class and save or query
 * through it. Each helper catches its exceptions: writers print the stack trace and return
 * nothing, readers return null, so for findById and findFirstBy a failed query looks the same as
 * no match.
 */
package com.lorlabex.spiritualdailydigest.database.ormlite;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import app.data.DigestListener;

import java.util.Collection;
import java.util.List;

/**
 * Database helper class used to manage the creation and upgrading of your database. This class also provides
 * generic save and query helpers for the entities.
 */
public class SQLite extends OrmLiteSqliteOpenHelper implements DigestListener {

    /**
     * Passing null as the cursor factory selects the default cursors.
     */
    public SQLite(Context context, String databaseName, int databaseVersion) {
        super(context, databaseName, null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Runs once when the database file is first created; if one table fails, the tables after
        // it in this order are not created.
        try {
            TableUtils.createTable(connectionSource, DailyDigest.class);
            TableUtils.createTable(connectionSource, DailyDigestFr.class);
            TableUtils.createTable(connectionSource, Bookmarks.class);
            TableUtils.createTable(connectionSource, Recent.class);
        } catch (SQLException | java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
    }

    /**
     * createOrUpdate inserts the row or updates the row with the same id, so saving the same
     * object twice leaves one row.
     */
    public <T> void save(Class<T> objectType, T object) {
        try {
            @SuppressWarnings("unchecked")
            Dao<T, ?> dao = getDao(objectType);
            dao.createOrUpdate(object);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Rows are written one by one with no enclosing transaction here; if one fails, the rows
     * already written stay and the rest are skipped.
     */
    public <T> void saveAll(Class<T> objectType, Collection<T> objectList) {
        try {
            @SuppressWarnings("unchecked")
            Dao<T, ?> dao = getDao(objectType);
            for (T obj : objectList) {
                dao.createOrUpdate(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns all rows sorted by the named column, or null if the DAO or the query fails, for
     * example on an unknown column name.
     */
    public <T> List<T> list(Class<T> objectType, String columnName, boolean ascending) {
        try {
            @SuppressWarnings("unchecked")
            Dao<T, ?> dao = getDao(objectType);
            return dao.queryBuilder().orderBy(columnName, ascending).query();
        } catch (Exception e) {
            return null;
        }
    }

    public <T> T findById(Class<T> objectType, Object id) {
        try {
            @SuppressWarnings("unchecked")
            Dao<T, Object> dao = getDao(objectType);
            return dao.queryForId(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first row whose column equals value; an empty result makes get(0) throw, which
     * is caught, so no match and a failed query both return null.
     */
    public <T> T findFirstBy(Class<T> objectType, String columnName, String value) {
        try {
            return getDao(objectType).queryBuilder().where().eq(columnName, value).query().get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
