/*
 * Inflates activity_main with no parent and looks up each view by id once, in the private
 * constructor, so callers only ever get a fully filled binding from inflate. MainActivity reads
 * the fields directly and passes getRoot to the activity as its content.
 */
package com.lorlabex.spiritualdailydigest.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlabex.spiritualdailydigest.R;

/* The views of layout activity_main that MainActivity uses. */
public final class ActivityMainBinding {
    public final LinearLayout rootView;
    public final RelativeLayout header;
    public final TextView headerText;
    public final TextView accountBtn;
    public final FrameLayout signOutBtn;
    public final MaterialLetterIcon letterIcon;
    public final BottomNavigationView navView;

    /**
     * Private, so inflate is the one way to build a binding; a field is null when the layout has
     * no view with that id.
     */
    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        headerText = rootView.findViewById(R.id.headerText);
        accountBtn = rootView.findViewById(R.id.accountBtn);
        signOutBtn = rootView.findViewById(R.id.signOutBtn);
        letterIcon = rootView.findViewById(R.id.letterIcon);
        navView = rootView.findViewById(R.id.nav_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Not attached to a parent, so the caller must set the root as content; the cast requires
        // the layout's root to be a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
