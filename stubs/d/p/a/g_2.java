// Stand-in for AutoImageSlider's SliderViewAdapter by its obfuscated name (d.p.a.g): a PagerAdapter
// that makes a holder per page (r), binds it (q) and counts the pages (c).
package d.p.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class g_2 extends PagerAdapter {
    public abstract int c();

    public abstract b_2 r(ViewGroup parent);

    public abstract void q(b_2 viewHolder, int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        b_2 holder = r(container);
        container.addView(holder.itemView);
        q(holder, position);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((b_2) object).itemView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((b_2) object).itemView == view;
    }

    // Pages are rebound after notifyDataSetChanged().
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public static class b_2 {
        public final View itemView;

        public b_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
