// Stand-in for IndicatorSeekBar's OnSeekChangeListener by its obfuscated name (d.t.a.f).
package d.t.a;

import com.warkiz.widget.IndicatorSeekBar;

public interface f_2 {
    void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch);

    void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch);

    void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick);

    void onStopTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick);
}
