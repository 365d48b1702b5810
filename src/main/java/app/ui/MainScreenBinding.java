package app.ui;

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
import com.like.LikeButton;
import com.warkiz.widget.IndicatorSeekBar;

public final class MainScreenBinding {
    public final FrameLayout container;
    public final TextView title;
    public final LikeButton likeButton;
    public final FrameLayout frameLayout;
    public final AppCompatImageView banner;
    public final FABToolbarLayout fabLayout;
    public final FloatingActionButton fab;
    public final LinearLayout fabButtonsMenu;
    public final MaterialRippleLayout rippleTop;
    public final RelativeLayout containerLayout;
    public final MaterialRippleLayout rippleLeft;
    public final MaterialRippleLayout rippleRight;
    public final IndicatorSeekBar seekbar;
    public final MaterialRippleLayout rippleBottom;
    public final TabLayout tabLayout;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ViewPager viewPager;

    public MainScreenBinding(FrameLayout container, AppBarLayout appBar, TextView title, LikeButton likeButton, FrameLayout frameLayout, AppCompatImageView banner, FABToolbarLayout fabLayout, RelativeLayout header, FloatingActionButton fab, LinearLayout fabButtonsMenu, MaterialRippleLayout rippleTop, RelativeLayout containerLayout, MaterialRippleLayout rippleLeft, MaterialRippleLayout rippleRight, IndicatorSeekBar seekbar, MaterialRippleLayout rippleBottom, TabLayout tabLayout, TextView subtitle, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, ViewPager viewPager) {
        this.container = container;
        this.title = title;
        this.likeButton = likeButton;
        this.frameLayout = frameLayout;
        this.banner = banner;
        this.fabLayout = fabLayout;
        this.fab = fab;
        this.fabButtonsMenu = fabButtonsMenu;
        this.rippleTop = rippleTop;
        this.containerLayout = containerLayout;
        this.rippleLeft = rippleLeft;
        this.rippleRight = rippleRight;
        this.seekbar = seekbar;
        this.rippleBottom = rippleBottom;
        this.tabLayout = tabLayout;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }
}
