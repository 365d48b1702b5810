package com.lorlabex.spiritualdailydigest.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/* A grid whose columns share its width evenly, so a row of link buttons fits the screen. */
public class AutoFitGridLayout extends GridLayout {

    public AutoFitGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            int cell = MeasureSpec.getSize(widthSpec) / Math.max(1, getColumnCount());
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).getLayoutParams().width = cell;
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
