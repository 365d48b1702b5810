// Stand-in for Play Core's review result receiver by its obfuscated name (d.i.b.d.a.f.b): completes
// the review task when the review dialog reports back.
package d.i.b.d.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.i.b.d.a.h.m_2;

public final class b_2 extends ResultReceiver {
    private final m_2<Void> task;

    public b_2(Handler handler, m_2<Void> task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.b(null);
    }
}
