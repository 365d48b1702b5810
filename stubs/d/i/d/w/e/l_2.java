// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinksImpl by its obfuscated name (d.i.d.w.e.l):
// a_4 its link service, which makes links locally (see i_2); b(Intent) reads the deep link from the
// "link" parameter of a dynamic link the intent opens.
package d.i.d.w.e;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d.i.d.w.c_2;
import d.i.d.w.d_2;

public class l_2 extends d.i.d.w.b_2 {
    public final Api a_4 = new Api();

    @Override
    public d.i.d.w.a a() {
        return new d.i.d.w.a(this);
    }

    @Override
    public Task<c_2> b(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String deepLink = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        return Tasks.forResult(deepLink == null ? null : new c_2(new a(deepLink)));
    }

    // the dynamic links API: c(method, call) runs the call
    public static class Api {
        /**
         * method is ignored in this stub: the call runs at once on this thread, and its exception
         * becomes a failed task.
         */
        public Task<d_2> c(int method, i_2 call) {
            try {
                return Tasks.forResult(new d_2(call.a()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }
}
