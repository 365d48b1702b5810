// Stand-in for Play Core's ReviewManagerFactory (d.i.b.d.a.f).
package d.i.b.d.a.f;

import android.content.Context;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
