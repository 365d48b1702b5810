/*
 * Shows one recent_list_item row per Recent entry, with its title, verse and day. Title and verse
 * are trimmed and HTML-unescaped before display, so a stored '&amp;' renders as '&'; the day is
 * shown unchanged. Rows are recycled through convertView, and every text field is rewritten on
 * each bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import org.apache.commons.text.StringEscapeUtils;

import java.util.List;

public class RecentAdapter extends BaseAdapter {
    public final Context context;
    public final List<Recent> recents;

    public RecentAdapter(List<Recent> recents, Context context) {
        this.context = context;
        this.recents = recents;
    }

    @Override
    public int getCount() {
        return recents.size();
    }

    @Override
    public Object getItem(int i) {
        return recents.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift when entries are added or removed.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // A single row type lets any recycled view serve any position.
        return 1;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            convertView = mInflater.inflate(R.layout.recent_list_item, null);
        }

        // getTitle and getBibleVerse must not return null, because trim is called on them before
        // unescaping.
        Recent recent = recents.get(i);
        ((TextView) convertView.findViewById(R.id.title)).setText(StringEscapeUtils.unescapeHtml4(recent.getTitle().trim()));
        ((TextView) convertView.findViewById(R.id.bibleVerse)).setText(StringEscapeUtils.unescapeHtml4(recent.getBibleVerse().trim()));
        ((TextView) convertView.findViewById(R.id.day)).setText(recent.getDay());

        return convertView;
    }
}
