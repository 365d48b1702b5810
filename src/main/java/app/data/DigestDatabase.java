/*
 * Reads every digest row from a prebuilt SQLite file in the app's database directory, from an
 * English table and a French table, and turns each row into an entity object. Each read opens the
 * file read-only and walks a cursor over all rows in Id order. It then closes the database in a
 * finally block, so no handle stays open between calls. English titles and verse references are
 * case-normalized on the way in, while French rows are copied as stored. Any failure during a read
 * is swallowed, and the rows collected up to that point are returned.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

import org.apache.commons.text.WordUtils;

import java.util.ArrayList;
import java.util.Collection;

public class DigestDatabase
{
    public final Context context;

    /**
     * Null until openDatabase succeeds; each open replaces it, and close() closes it again.
     */
    public SQLiteDatabase database;

    public final String databaseName;

    public DigestDatabase(Context context, String databaseName)
    {
        this.context = context;
        this.databaseName = databaseName;
    }

    /**
     * Does nothing when no database was opened or it is already closed, so the finally blocks can
     * call it even after a failed open.
     */
    public void close()
    {
        if (database != null && database.isOpen())
        {
            database.close();
        }
    }

    public Collection<DailyDigest> getDigests()
    {
        String query = "SELECT Title, BibleVerse, KeyVerse, Message, PrayerPoint, TakeAway, Today, Id FROM DailyDigest ORDER BY Id ASC";

        // 250 is only an initial capacity; the list grows past it if the table holds more rows.
        ArrayList<DailyDigest> digests = new ArrayList<>(250);

        // If opening fails, database stays null or closed, the query below throws, and an empty
        // list is returned.
        openDatabase();

        try {
            Cursor cursor = database.rawQuery(query, null);
            // looping through all rows
            if (cursor.moveToFirst()) {
                do {
                    DailyDigest dailyDigest = new DailyDigest();

                    // Example: 'WALKING IN THE LIGHT' becomes 'Walking In The Light' after
                    // lowercasing and capitalize, then 'Walking in The Light' after
                    // lowercasePrepositions. A null column here throws, ending the loop with only
                    // the earlier rows returned.
                    dailyDigest.setTitle(lowercasePrepositions(WordUtils.capitalize(cursor.getString(0).toLowerCase())));
                    dailyDigest.setBibleVerse(WordUtils.capitalize(cursor.getString(1).toLowerCase()));
                    dailyDigest.setKeyVerse(cursor.getString(2));
                    dailyDigest.setMessage(cursor.getString(3));
                    dailyDigest.setPrayerPoint(cursor.getString(4));
                    dailyDigest.setTakeAway(cursor.getString(5));
                    dailyDigest.setToday(cursor.getString(6));
                    // Column indexes follow the SELECT list order, so reordering the query means
                    // changing these indexes too.
                    dailyDigest.setId(cursor.getInt(7));

                    digests.add(dailyDigest);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        catch (Exception ignored)
        {}
        finally {
            close();
        }

        return digests;
    }

    public Collection<DailyDigestFr> getDigestsFr()
    {
        // Same column order as the English query, so the same index mapping applies.
        String query = "SELECT Title, BibleVerse, KeyVerse, Message, PrayerPoint, TakeAway, Today, Id FROM DailyDigestFr ORDER BY Id ASC";

        ArrayList<DailyDigestFr> digests = new ArrayList<>(250);

        openDatabase();

        try {
            Cursor cursor = database.rawQuery(query, null);
            // looping through all rows
            if (cursor.moveToFirst()) {
                do {
                    DailyDigestFr dailyDigest = new DailyDigestFr();

                    // French text is kept exactly as stored, without the case changes applied to
                    // English rows.
                    dailyDigest.setTitle(cursor.getString(0));
                    dailyDigest.setBibleVerse(cursor.getString(1));
                    dailyDigest.setKeyVerse(cursor.getString(2));
                    dailyDigest.setMessage(cursor.getString(3));
                    dailyDigest.setPrayerPoint(cursor.getString(4));
                    dailyDigest.setTakeAway(cursor.getString(5));
                    dailyDigest.setToday(cursor.getString(6));
                    dailyDigest.setId(cursor.getInt(7));

                    digests.add(dailyDigest);

                } while (cursor.moveToNext());
            }

            cursor.close();
        }
        catch (Exception ignored)
        {}
        finally {
            close();
        }

        return digests;
    }

    /**
     * Lowercases the listed words only where a single space sits on each side, so a word at the
     * start or end of the trimmed string keeps its capital. Example: ' Light Of The World ' trims
     * to 'Light Of The World' and becomes 'Light of The World'; 'The' is not in the list.
     */
    public final String lowercasePrepositions(String str)
    {
        str = str.trim();

        String[] uppercase = {
                " On ",
                " Of ",
                " At ",
                " To ",
                " Onto ",
                " In ",
                " Into ",
                " And ",
                " Or ",
                " But "
        };

        for (String string : uppercase)
        {
            if (str.contains(string))
            {
                str = str.replace(string, string.toLowerCase());
            }
        }

        return str;
    }

    /**
     * Failures are ignored here; callers only notice them when the following query fails.
     */
    public final void openDatabase()
    {
        try {
            // The path is resolved under the app's database directory, and read-only mode means
            // these reads never change the file.
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(databaseName).toString(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception ignored) {}
    }
}
