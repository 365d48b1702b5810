// Stand-in for Firebase Crashlytics' FirebaseCrashlytics by its obfuscated name (d.i.d.t.i): a() the
// instance, b(Throwable) records a non-fatal exception, a.f the controller holding keys and reports.
package d.i.d.t;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import d.i.d.t.j.g.v;

public class i_2 {
    public final Core a = new Core();

    public static i_2 a() {
        return FirebaseCrashlytics.getInstance();
    }

    public void b(Throwable throwable) {
        if (throwable == null) {
            d.i.d.t.j.b_2.a.c("A null value was passed to recordException. Ignoring.");
            return;
        }
        a.f.exceptions.add(throwable);
    }

    // CrashlyticsCore: f its controller
    public static class Core {
        public final v f = new v(android.app.AppGlobals.getInitialApplication());
    }
}
