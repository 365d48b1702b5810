// Stand-in for androidx FragmentPagerAdapter by its obfuscated name: c() counts, q() gives the page, e() its title.
package c.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class h0 extends FragmentPagerAdapter {
    public h0(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    public abstract m_2 q(int position);

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return q(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }
}
