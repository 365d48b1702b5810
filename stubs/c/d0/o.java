// Stand-in for WorkManager's PeriodicWorkRequest by its obfuscated name (c.d0.o): hands on to
// androidx.work.PeriodicWorkRequest.
package c.d0;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class o extends t {
    public o(PeriodicWorkRequest request) {
        super(request);
    }

    public static final class a extends t.a {
        public a(Class<? extends ListenableWorker> worker, long repeatInterval, TimeUnit unit) {
            super(new PeriodicWorkRequest.Builder(worker, repeatInterval, unit));
        }

        @Override
        public o a() {
            return new o((PeriodicWorkRequest) build());
        }
    }
}
