/*
 * Provides two pager tabs whose titles come from string resources and whose pages come from the
 * fragments list. The list starts empty with room for two. The owner must add the fragment for
 * each tab, in tab order, before the pager asks for items, or getItem throws.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.annotation.StringRes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorlabex.spiritualdailydigest.R;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    @StringRes
    public static final int[] TAB_TITLES = {R.string.tab_header_english, R.string.tab_header_language};
    public final List<Fragment> fragments;

    public final Context context;

    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        fragments = new ArrayList<>(TAB_TITLES.length);
    }

    @Override
    public int getCount() {
        // The count follows TAB_TITLES rather than fragments, so both must hold the same number of
        // entries.
        return TAB_TITLES.length;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return fragments.get(0);

            case 1:
                return fragments.get(1);

            default:
                // Not reached while getCount returns 2.
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position indexes TAB_TITLES directly, so it must be 0 or 1.
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
