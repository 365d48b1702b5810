package app.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

/* A link button's click: starts its intent from the helper's context. */
public class IntentClickListener implements View.OnClickListener {

    public final PlayStoreIntentBuilder helper;
    public final Intent intent;

    public IntentClickListener(PlayStoreIntentBuilder helper, Intent intent) {
        this.helper = helper;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            helper.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app on the device opens this link
        }
    }
}
