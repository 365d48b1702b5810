// Stand-in for Play Core's review manager implementation by its obfuscated name (d.i.b.d.a.f.c):
// the main-thread handler (b) that review results come back on.
package d.i.b.d.a.f;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final Handler b = new Handler(Looper.getMainLooper());
}
