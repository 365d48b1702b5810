/*
 * Renders single rows of the recent and bookmark list adapters under Robolectric and checks the
 * text their views show. Each test builds one entity, wraps it in a list and asks the adapter for
 * position 0 with no recycled view and no parent. It then reads the row's text views by id through
 * the text helper.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Finds a child of an inflated row by id and returns its text. It throws a ClassCastException
     * if the id names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recentRowShowsUnescapedTitleVerseAndDay() {
        Recent recent = new Recent();
        // The padding and the HTML entities check that the adapter trims the title and unescapes
        // entities: &amp; becomes & and &ndash; becomes the en dash U+2013 expected below.
        recent.setTitle(" Faith &amp; Works ");
        recent.setBibleVerse("James 2:14&ndash;26");
        recent.setDay("Thursday, 10 December 2026");
        // Passing null as the recycled view makes the adapter inflate a fresh row rather than
        // reuse one.
        View row = new RecentAdapter(Collections.singletonList(recent), context).getView(0, null, null);
        assertEquals("Faith & Works", text(row, R.id.title));
        assertEquals("James 2:14\u201326", text(row, R.id.bibleVerse));
        // The day string is expected back unchanged, with no trimming or unescaping needed.
        assertEquals("Thursday, 10 December 2026", text(row, R.id.day));
        // a list with no recent rows yet takes the adapter too
        new ListView(context).setAdapter(new RecentAdapter(new ArrayList<>(), context));
    }

    @Test
    public void bookmarkRowShowsTitleAndVerse() {
        Bookmarks bookmark = new Bookmarks();
        bookmark.setTitle("Grace");
        bookmark.setBibleVerse("Ephesians 2:8");
        // Unlike the recent case, the bookmark is passed in a mutable ArrayList copy of the
        // singleton list.
        View row = new BookmarkAdapter(new ArrayList<>(Collections.singletonList(bookmark)), context).getView(0, null, null);
        assertEquals("Grace", text(row, R.id.title));
        assertEquals("Ephesians 2:8", text(row, R.id.bibleVerse));
    }
}
