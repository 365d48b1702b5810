package app.digest.core;

import android.view.View;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.lorlabex.spiritualdailydigest.ContentActivity;

/** The first-start tip on the font-size menu item: tapping the target opens the font toolbar, as the item does. */
public class FontTipListener extends TapTargetView.Listener {
    public final ContentActivity activity;

    public FontTipListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        super.onTargetClick(view);
        activity.binding.toolbarContainer.setVisibility(View.VISIBLE);
    }
}
