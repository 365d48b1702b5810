/*
 * Completion callback that copies a j_2 result into HomeFragment preferences. On success it may
 * store "book" and "chapter", then sets "is_cloud_bible" to true. showChapterLabel runs whether or
 * not the task succeeded.
 */
package d.j.a.ui.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorlabex.spiritualdailydigest.ui.home.HomeFragment;

import d.i.d.a0.j_2;

public class CloudBibleCompleteListener implements OnCompleteListener<j_2> {
    public final HomeFragment fragment;

    public CloudBibleCompleteListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<j_2> task) {
        if (task.isSuccessful()) {
            j_2 config = task.getResult();
            if (config.a()) {
                // "chapter" is written only together with a non-null "book", so the two stay
                // paired.
                if (config.e("book", String.class) != null) {
                    fragment.prefs.edit().putString("book", config.e("book", String.class)).apply();
                    fragment.prefs.edit().putInt("chapter", config.d("chapter").intValue()).apply();
                }
            }
            fragment.prefs.edit().putBoolean("is_cloud_bible", true).apply();
        }
        // Also runs on failure, so the label reflects whatever the preferences already hold.
        fragment.showChapterLabel();
    }
}
