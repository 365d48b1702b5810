package d.j.a.ui.home;

import com.lorlabex.spiritualdailydigest.ui.home.HomeFragment;

import d.i.b.b.k.d_2;
import d.i.b.b.k.i_2;
import d.i.d.a0.j_2;

public class CloudBibleCompleteListener implements d_2<j_2> {
    public final HomeFragment fragment;

    public CloudBibleCompleteListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2<j_2> task) {
        if (task.p()) {
            j_2 config = task.l();
            if (config.a()) {
                if (config.e("book", String.class) != null) {
                    fragment.prefs.edit().putString("book", config.e("book", String.class)).apply();
                    fragment.prefs.edit().putInt("chapter", config.d("chapter").intValue()).apply();
                }
            }
            fragment.prefs.edit().putBoolean("is_cloud_bible", true).apply();
        }
        fragment.showChapterLabel();
    }
}
