/*
 * Inflates the activity_content layout and keeps typed references to its toolbar, header, tab,
 * pager, FAB toolbar, seek bar and ripple views. inflate looks up each view by id and passes it to
 * the constructor, which stores all of them except the app bar. getRoot returns the inflated
 * top-level view that a caller sets as its content.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lorlabex.spiritualdailydigest.R;
import com.like.LikeButton;
import com.warkiz.widget.IndicatorSeekBar;

public final class MainScreenBinding {
    public final FrameLayout container;
    public final TextView title;
    public final LikeButton likeButton;
    public final FrameLayout frameLayout;
    public final AppCompatImageView banner;
    public final FABToolbarLayout fabToolbar;
    public final RelativeLayout header;
    public final FloatingActionButton fab;
    public final LinearLayout fabButtonsMenu;
    public final MaterialRippleLayout rippleTop;
    public final RelativeLayout toolbarContainer;
    public final MaterialRippleLayout rippleLeft;
    public final MaterialRippleLayout rippleRight;
    public final IndicatorSeekBar seekBar;
    public final MaterialRippleLayout rippleBottom;
    public final TabLayout tabLayout;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager viewPager;

    /**
     * appBar is the only parameter that is not stored. The rest are assigned one to one, with
     * fabLayout, containerLayout and seekbar renamed to fabToolbar, toolbarContainer and seekBar.
     */
    public MainScreenBinding(FrameLayout container, AppBarLayout appBar, TextView title, LikeButton likeButton, FrameLayout frameLayout, AppCompatImageView banner, FABToolbarLayout fabLayout, RelativeLayout header, FloatingActionButton fab, LinearLayout fabButtonsMenu, MaterialRippleLayout rippleTop, RelativeLayout containerLayout, MaterialRippleLayout rippleLeft, MaterialRippleLayout rippleRight, IndicatorSeekBar seekbar, MaterialRippleLayout rippleBottom, TabLayout tabLayout, TextView subtitle, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, ViewPager viewPager) {
        this.container = container;
        this.title = title;
        this.likeButton = likeButton;
        this.frameLayout = frameLayout;
        this.banner = banner;
        this.fabToolbar = fabLayout;
        this.header = header;
        this.fab = fab;
        this.fabButtonsMenu = fabButtonsMenu;
        this.rippleTop = rippleTop;
        this.toolbarContainer = containerLayout;
        this.rippleLeft = rippleLeft;
        this.rippleRight = rippleRight;
        this.seekBar = seekbar;
        this.rippleBottom = rippleBottom;
        this.tabLayout = tabLayout;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }

    /**
     * The result is not attached to any parent, so the caller must add getRoot() itself, for
     * example through setContentView.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Because the parent is null, the root view's own layout_ attributes from the XML are not
        // applied. The root must be a FrameLayout, or the cast below throws ClassCastException.
        View v = inflater.inflate(R.layout.activity_content, null, false);
        // Each findViewById result is cast to the constructor parameter's type at this call. An id
        // whose view has a different class throws ClassCastException, and an id missing from the
        // layout leaves that field null.
        return new MainScreenBinding((FrameLayout) v, v.findViewById(R.id.appBar), v.findViewById(R.id.title), v.findViewById(R.id.likeButton),
                v.findViewById(R.id.frameLayout), v.findViewById(R.id.banner), v.findViewById(R.id.fabToolbar), v.findViewById(R.id.header),
                v.findViewById(R.id.fab), v.findViewById(R.id.fabButtonsMenu), v.findViewById(R.id.rippleTop), v.findViewById(R.id.toolbarContainer),
                v.findViewById(R.id.rippleLeft), v.findViewById(R.id.rippleRight), v.findViewById(R.id.seekBar), v.findViewById(R.id.rippleBottom),
                v.findViewById(R.id.tabLayout), v.findViewById(R.id.subtitle), v.findViewById(R.id.toolbar), v.findViewById(R.id.collapsingToolbar),
                v.findViewById(R.id.viewPager));
    }

    /**
     * This returns the same view the constructor received first, which is the inflated layout
     * root.
     */
    public FrameLayout getRoot() {
        return container;
    }
}
