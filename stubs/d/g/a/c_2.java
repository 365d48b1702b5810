// Stand-in for TapTargetView's TapTarget by its obfuscated name: the option fields the code sets
// (with TapTarget's defaults) are handed to the real setters before the view is built.
package d.g.a;

import android.graphics.drawable.Drawable;

import com.getkeepsafe.taptargetview.TapTarget;

public class c_2 extends TapTarget {
    public float c_4 = 0.96f;
    public int d = 44;
    public Drawable f;
    public int g = -1;
    public int h = -1;
    public int i = -1;
    public int j = -1;
    public int k = -1;
    public int l = 20;
    public int m = 18;
    public boolean n;
    public boolean o = true;
    public boolean p = true;

    public c_2(CharSequence title, CharSequence description) {
        super(title, description);
    }

    TapTarget applyOptions() {
        outerCircleColor(g).outerCircleAlpha(c_4).targetCircleColor(h).dimColor(i)
                .titleTextColor(j).descriptionTextColor(k).titleTextSize(l).descriptionTextSize(m)
                .drawShadow(n).cancelable(o).tintTarget(p).targetRadius(d);
        if (f != null) {
            icon(f, true);
        }
        return this;
    }
}
