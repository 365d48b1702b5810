// Stand-in for IndicatorSeekBar's com.warkiz.widget.IndicatorSeekBar: android's SeekBar reporting
// to a d.t.a.f_2 listener (set the range with android:min / android:max; no tick marks).
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import d.t.a.f_2;

public class IndicatorSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private f_2 listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekChangeListener(f_2 listener) {
        this.listener = listener;
        setOnSeekBarChangeListener(listener == null ? null : this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(this, progress, progress, fromUser);
    }

    // Without tick marks the thumb always sits in section 0.
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        listener.onStartTrackingTouch(this, 0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        listener.onStopTrackingTouch(this, 0);
    }
}
