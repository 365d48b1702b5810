/*
 * Holds the icon, label and click listener for one share option, plus a view id generated at
 * construction, so each item gets its own id.
 */
package app.share;

import android.graphics.Bitmap;
import android.view.View;

import app.constants.AppConstants;

public final class ShareItem {

    public Bitmap icon;
    public String label;
    public int id;
    public View.OnClickListener listener;

    public ShareItem(Bitmap icon, String label, View.OnClickListener listener) {
        int baseId = AppConstants.baseId;
        this.id = View.generateViewId();
        this.label = label;
        this.icon = icon;
        this.listener = listener;
    }
}
