package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AboutScreenBinding {
    public final NestedScrollView rootView;
    public final FrameLayout root;
    public final TextView welcome;
    public final TextView dontKnow;
    public final TextView wrong;
    public final TextView desc1;

    public AboutScreenBinding(NestedScrollView rootView, FrameLayout root, TextView welcome, TextView dontKnow, TextView wrong, TextView desc1) {
        this.rootView = rootView;
        this.root = root;
        this.welcome = welcome;
        this.dontKnow = dontKnow;
        this.wrong = wrong;
        this.desc1 = desc1;
    }
}
