/*
 * Handles the result of a request that completes through a(), which passes it straight to
 * handleReviewResult. When e() on the request is true, the ReviewInfo taken from d() is handed to
 * PlayCoreDialogWrapperActivity. Otherwise the app's own store page is opened. Both fields are
 * fixed at construction, so an instance acts for one activity.
 */
package app.share2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import d.i.b.d.a.f.b_2;
import d.i.b.d.a.f.c_2;
import d.i.b.d.a.h.a;
import d.i.b.d.a.h.m_2;
import d.i.b.d.a.h.q;

import app.util.PlayStoreIntentBuilder;

import java.util.Objects;

public final class ReviewLauncher implements a<ReviewInfo> {

    public final c_2 reviewManager;
    public final Activity activity;

    public ReviewLauncher(c_2 reviewManager, Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    public final void handleReviewResult(q request) {
        c_2 manager = this.reviewManager;
        Activity activity = this.activity;

        // The true branch casts d() to ReviewInfo. The false branch falls through to the store
        // intent, and it does nothing when activity is null.
        if (request.e()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.d();
            Objects.requireNonNull(manager);
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            // The extra carries the decor view's current system UI visibility flags to the started
            // activity.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            m_2 task = new m_2<>();
            // The extra is stored under the key result_receiver. It is a b_2 built from manager.b
            // and a fresh m_2 that is created for this call only.
            intent.putExtra("result_receiver", new b_2(manager.b, task));
            activity.startActivity(intent);
        } else {
            // Fall back to the store page when the review flow is unavailable
            if (activity != null)
                activity.startActivity(new PlayStoreIntentBuilder(activity).getStoreIntent(activity.getPackageName()));
        }
    }

    // the review flow request completed
    @Override
    public void a(q<ReviewInfo> task) {
        handleReviewResult(task);
    }
}
