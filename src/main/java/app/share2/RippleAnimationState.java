package app.share2;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Plain mutable holder with no logic. The fields before view belong to the ripple; the fields from
 * view on belong to the scale animation.
 */
public class RippleAnimationState {
    // The target view for the ripple effect.
    public View targetView;
    // The starting coordinates and animation parameters.
    public float startX, startY, radius, maxRadius;
    public long startTime;
    // Interpolator and alpha value for the animation.
    public final Interpolator interpolator = new DecelerateInterpolator();
    /**
     * Alpha starts at 0 for every new state.
     */
    public int alpha = 0;
    // The scale animation ElasticityListView drives: 0 idle, 1 restoring, 2 bouncing out.
    public View view;
    public int state;
    public float fromScale, toScale, pivotY, duration;
}
