// Stand-in for WorkManager's OneTimeWorkRequest by its obfuscated name (c.d0.m): hands on to
// androidx.work.OneTimeWorkRequest.
package c.d0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class m_2 extends t {
    public m_2(OneTimeWorkRequest request) {
        super(request);
    }

    public static final class a extends t.a {
        public a(Class<? extends ListenableWorker> worker) {
            super(new OneTimeWorkRequest.Builder(worker));
        }

        @Override
        public m_2 a() {
            return new m_2((OneTimeWorkRequest) build());
        }
    }
}
