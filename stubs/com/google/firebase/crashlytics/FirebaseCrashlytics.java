// Stand-in for Firebase Crashlytics' FirebaseCrashlytics by its real name: recordException hands on to
// d.i.d.t.i_2, which records in memory what it is given.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics extends d.i.d.t.i_2 {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        b(throwable);
    }
}
