// Stand-in for AutoImageSlider's SliderView: a ViewPager of the adapter's pages that, as a Runnable
// posted on its handler (o) every s milliseconds, moves to the next page while auto-cycle is on.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import d.p.a.g_2;

public class SliderView extends FrameLayout implements Runnable {
    private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    public final Handler o = new Handler(Looper.getMainLooper());
    public int s = 2000;
    private final ViewPager pager;
    private boolean autoCycle;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(g_2 adapter) {
        pager.setAdapter(adapter);
    }

    // No indicator or page transform here: the next three do nothing.
    public void setIndicatorAnimation(d.p.a.a animation) {
    }

    public void setSliderTransformAnimation(d.p.a.e_2 animation) {
    }

    public void setOnIndicatorClickListener(d.p.a.b.d.b.b_2.a listener) {
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    @Override
    public void run() {
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int current = pager.getCurrentItem();
            int next;
            if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (current >= count - 1) forward = false;
                else if (current <= 0) forward = true;
                next = forward ? current + 1 : current - 1;
            } else if (direction == AUTO_CYCLE_DIRECTION_LEFT) {
                next = (current + count - 1) % count;
            } else {
                next = (current + 1) % count;
            }
            pager.setCurrentItem(next, true);
        }
        if (autoCycle) o.postDelayed(this, s);
    }

    @Override
    protected void onDetachedFromWindow() {
        o.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
