// Stand-in for Play services' Task by its obfuscated name (d.i.b.b.k.i): hands on to the served
// com.google.android.gms.tasks.Task; listeners run on the main thread as the real ones do.
package d.i.b.b.k;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class i_2<TResult> {
    public final Task<TResult> task;

    public i_2(Task<TResult> task) {
        this.task = task;
    }

    public boolean p() {
        return task.isSuccessful();
    }

    public TResult l() {
        return task.getResult();
    }

    public <X extends Throwable> TResult m(Class<X> type) throws X {
        return task.getResult(type);
    }

    public i_2<TResult> c(d_2<TResult> listener) {
        task.addOnCompleteListener(done -> listener.a(this));
        return this;
    }

    public i_2<TResult> b(Activity activity, d_2<TResult> listener) {
        task.addOnCompleteListener(activity, done -> listener.a(this));
        return this;
    }
}
