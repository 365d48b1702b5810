/*
 * Holds references to the views of a detail screen: a root coordinator layout, a back button, a
 * header with title and letter icon, a bottom menu and a second ripple button.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class DetailScreenBinding {
    public final CoordinatorLayout rootView;
    public final MaterialRippleLayout backButton;
    public final RelativeLayout header;
    public final TextView title;
    public final MaterialLetterIcon iconView;
    public final BottomNavigationView bottomMenu;
    public final MaterialRippleLayout likeBack;

    /**
     * banner, appBar and content are accepted but not stored, so a caller that needs those views
     * must keep its own references. The other arguments are stored in the order given.
     */
    public DetailScreenBinding(CoordinatorLayout rootView, AppCompatImageView banner, MaterialRippleLayout backButton, AppBarLayout appBar, CoordinatorLayout content, RelativeLayout header, TextView title, MaterialLetterIcon iconView, BottomNavigationView bottomMenu, MaterialRippleLayout likeBack) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.header = header;
        this.title = title;
        this.iconView = iconView;
        this.bottomMenu = bottomMenu;
        this.likeBack = likeBack;
    }
}
