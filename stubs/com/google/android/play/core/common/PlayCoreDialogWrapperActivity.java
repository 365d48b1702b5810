// Stand-in for Play Core's PlayCoreDialogWrapperActivity: with no Play Store there is no review
// dialog to show, so it reports back to the "result_receiver" extra and closes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) receiver.send(0, null);
        finish();
    }
}
