/*
 * Backs an image slider with DigestPair items, each shown as a caption taken from key and a
 * picture that Glide loads from value. r inflates a holder, q fills it for a position, and c
 * reports the item count. Items only accumulate through addItem, and each add refreshes the whole
 * slider; nothing removes them.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorlabex.spiritualdailydigest.R;

import app.model.DigestPair;

import d.p.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderAdapter extends g_2
{
    public final List<DigestPair> items;

    public ImageSliderAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public g_2.b_2 r(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false));
    }

    @Override
    public void q(g_2.b_2 viewHolder, int position) {
        final ViewHolder h = (ViewHolder) viewHolder;
        final DigestPair item = items.get(position);
        h.titleView.setText(item.key);
        // Size, in scaled pixels, and color are set on every bind, overriding whatever the layout
        // specifies.
        h.titleView.setTextSize(16);
        h.titleView.setTextColor(Color.WHITE);
        View view = h.rootView;
        // fitCenter scales the whole image into the ImageView without cropping. The request is
        // tied to the item's root view.
        Glide.with(view).load(item.value).fitCenter().into(h.imageView);
    }

    public void addItem(DigestPair item) {
        items.add(item);
        // Refreshes everything after each single add, so adding n items triggers n refreshes.
        notifyDataSetChanged();
    }

    @Override
    public int c() {
        return items.size();
    }

    /**
     * Finds the root, image and caption views once per inflated item, so binds do not repeat the
     * lookups.
     */
    public class ViewHolder extends g_2.b_2 {
        public View rootView;
        public ImageView imageView;
        public TextView titleView;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_auto_image_slider);
            titleView = view.findViewById(R.id.tv_auto_image_slider);
            rootView = view;
        }
    }
}
