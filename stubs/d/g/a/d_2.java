// Stand-in for TapTargetView's TapTargetView by its obfuscated name: the real view, built from the
// target's options.
package d.g.a;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;

import com.getkeepsafe.taptargetview.TapTargetView;

public class d_2 extends TapTargetView {
    public d_2(Context context, ViewManager parent, ViewGroup boundingParent, c_2 target, Listener listener) {
        super(context, parent, boundingParent, target.applyOptions(), listener);
    }
}
