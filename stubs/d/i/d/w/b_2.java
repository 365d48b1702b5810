// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks by its obfuscated name (d.i.d.w.b):
// c() the instance, a() a link builder, b(Intent) the link an opening intent carries.
package d.i.d.w;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import d.i.d.w.e.l_2;

public abstract class b_2 {
    private static l_2 instance;

    /**
     * Needs no initialised FirebaseApp here, unlike the library's getInstance, which throws
     * without one.
     */
    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }

    public abstract a a();

    public abstract Task<c_2> b(Intent intent);
}
