// Stand-in for Cyanea's CyaneaThemePickerActivity: a list of theme colours; picking one stores it
// as the primary colour that the Cyanea stand-in reads, and closes.
package com.jaredrummler.cyanea.prefs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CyaneaThemePickerActivity extends Activity {
    private static final int[] COLOURS = {
            0xFF3F51B5, 0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFF5722,
            0xFFF44336, 0xFF9C27B0, 0xFF795548, 0xFF607D8B, 0xFF212121
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (int colour : COLOURS) {
            TextView row = new TextView(this);
            row.setText(String.format("#%06X", colour & 0xFFFFFF));
            row.setTextColor(Color.WHITE);
            row.setBackgroundColor(colour);
            row.setPadding(height / 3, height / 3, height / 3, height / 3);
            row.setOnClickListener(v -> {
                // Only the primary colour is stored here, whereas Cyanea's picker applies a whole
                // preset theme, including accent and background colours.
                getSharedPreferences("com.jaredrummler.cyanea", MODE_PRIVATE).edit().putInt("primary", colour).apply();
                setResult(RESULT_OK);
                finish();
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
