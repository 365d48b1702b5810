// Stand-in for FABToolbar's FABToolbarLayout: a RelativeLayout whose floating action button (the child
// that holds it) gives way to the toolbar (the other children) on show() and comes back on hide().
package com.github.fafaldo.fabtoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FABToolbarLayout extends RelativeLayout {
    // Whether the toolbar is shown.
    public boolean I;

    public FABToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        update();
    }

    /**
     * Visibility switches at once; the library animates the button into the toolbar instead.
     */
    public void show() {
        I = true;
        update();
    }

    public void hide() {
        I = false;
        update();
    }

    private void update() {
        View fab = findFab(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(holds(child, fab) == I ? INVISIBLE : VISIBLE);
        }
    }

    private static View findFab(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof FloatingActionButton) return child;
            if (child instanceof ViewGroup) {
                View fab = findFab((ViewGroup) child);
                if (fab != null) return fab;
            }
        }
        return null;
    }

    private static boolean holds(View child, View fab) {
        for (View v = fab; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == child) return true;
        }
        return false;
    }
}
