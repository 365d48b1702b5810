package app.digest.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The content screen's footer bar; FooterBarBehaviour slides it out as the app bar collapses. */
public class FooterBarView extends RelativeLayout {
    public FooterBarView(Context context) {
        super(context);
    }

    public FooterBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
