/*
 * Holds references to a scroll view, a frame layout and four text views for one screen. A caller
 * builds it and reads the fields.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ContentScreenBinding {
    public final NestedScrollView rootView;
    public final FrameLayout root;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView textOne;
    public final TextView textFour;

    /**
     * As in the constructor arguments, welcome goes to textThree, dontKnow to textTwo, wrong to
     * textOne and desc1 to textFour.
     */
    public ContentScreenBinding(NestedScrollView rootView, FrameLayout root, TextView welcome, TextView dontKnow, TextView wrong, TextView desc1) {
        this.rootView = rootView;
        this.root = root;
        this.textThree = welcome;
        this.textTwo = dontKnow;
        this.textOne = wrong;
        this.textFour = desc1;
    }
}
