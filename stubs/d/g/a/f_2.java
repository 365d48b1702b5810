// Stand-in for TapTargetView's ToolbarTapTarget by its obfuscated name: where and when the target is
// ready come from the real toolbar menu-item target.
package d.g.a;

import android.graphics.Rect;

import androidx.appcompat.widget.Toolbar;

import com.getkeepsafe.taptargetview.TapTarget;

public class f_2 extends c_2 {
    public final TapTarget target;

    public f_2(Toolbar toolbar, int menuItemId, CharSequence title, CharSequence description) {
        super(title, description);
        target = TapTarget.forToolbarMenuItem(toolbar, menuItemId, title, description);
    }

    @Override
    public void onReady(Runnable runnable) {
        target.onReady(runnable);
    }

    @Override
    public Rect bounds() {
        return target.bounds();
    }
}
