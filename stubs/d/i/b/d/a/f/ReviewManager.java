// Stand-in for Play Core's ReviewManager (d.i.b.d.a.f): there is no Play Store here, so the review
// flow is always unavailable and its request fails.
package d.i.b.d.a.f;

import com.google.android.play.core.review.ReviewInfo;

import d.i.b.d.a.h.m_2;
import d.i.b.d.a.h.q;

public class ReviewManager extends c_2 {
    public q<ReviewInfo> requestReviewFlow() {
        m_2<ReviewInfo> source = new m_2<>();
        source.c(new IllegalStateException("The in-app review flow is unavailable: no Play Store"));
        return source.a;
    }
}
