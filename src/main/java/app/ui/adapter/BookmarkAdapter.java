/*
 * Feeds a list widget one recent_list_item row per bookmark, showing its title and Bible verse.
 * The adapter reads the list it was given directly, so changes to that list appear only after
 * notifyDataSetChanged is called.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;

import java.util.ArrayList;

public class BookmarkAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Bookmarks> bookmarks;

    public BookmarkAdapter(ArrayList<Bookmarks> bookmarks, Context context) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Object getItem(int i) {
        return bookmarks.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A recycled row is reused as is; both text fields are overwritten below, so no stale text
        // remains.
        if (convertView == null) {
            // Inflated without a parent, so the layout params of the XML root are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.recent_list_item, null);
        }


        Bookmarks bookmarks1 = bookmarks.get(i);

        ((TextView) convertView.findViewById(R.id.title)).setText(bookmarks1.getTitle());
        ((TextView) convertView.findViewById(R.id.bibleVerse)).setText(bookmarks1.getBibleVerse());

        return convertView;
    }
}
