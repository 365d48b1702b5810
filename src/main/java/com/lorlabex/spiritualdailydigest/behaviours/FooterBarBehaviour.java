/*
 * Makes a FooterBarView move in step with an AppBarLayout inside a CoordinatorLayout: the
 * coordinator asks layoutDependsOn which sibling to watch, and each time that app bar moves it
 * calls onDependentViewChanged, which shifts the footer by the opposite of the bar's top offset.
 */
package com.lorlabex.spiritualdailydigest.behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.digest.core.view.FooterBarView;

public class FooterBarBehaviour extends CoordinatorLayout.Behavior {
    public FooterBarBehaviour() {
    }

    public FooterBarBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAppBarLayout(View view) {
        return view instanceof AppBarLayout;
    }

    /**
     * When the app bar scrolls up by 120 px its top is -120, so the footer moves down by 120 px;
     * returning true tells the coordinator the child's position changed.
     */
    public boolean translateFooter(FooterBarView footer, View dependency) {
        float translation = -dependency.getTop();
        footer.setTranslationY(translation);
        return true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The cast throws ClassCastException if this behaviour is attached to any view other than
        // a FooterBarView.
        FooterBarView footer = (FooterBarView) child;
        return isAppBarLayout(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        FooterBarView footer = (FooterBarView) child;
        return translateFooter(footer, dependency);
    }
}
