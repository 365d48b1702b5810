// Stand-in for Play Core's ReviewInfo: the pending intent (a()) that opens the review dialog; the
// stand-in review flow never yields one.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {
    public abstract PendingIntent a();
}
