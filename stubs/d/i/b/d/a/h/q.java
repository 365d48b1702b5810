// Stand-in for Play Core's Task by its obfuscated name (d.i.b.d.a.h.q): a result or a failure;
// complete listeners run on the main thread.
package d.i.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class q<ResultT> {
    private final List<a<ResultT>> listeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception failure;

    void finish(ResultT result, Exception failure) {
        if (complete) return;
        this.result = result;
        this.failure = failure;
        complete = true;
        for (a<ResultT> listener : listeners) post(listener);
        listeners.clear();
    }

    // Whether it completed with a result.
    public boolean e() {
        return complete && failure == null;
    }

    public ResultT d() {
        if (!e()) throw new IllegalStateException("No result", failure);
        return result;
    }

    public q<ResultT> addOnCompleteListener(a<ResultT> listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }

    private void post(a<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
