package app;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

/* Reveals a link button of the about page: it fades in, unless the page has closed meanwhile. */
public class RevealLinkTask implements Runnable {

    public final Activity activity;
    public final View view;

    public RevealLinkTask(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
    }
}
