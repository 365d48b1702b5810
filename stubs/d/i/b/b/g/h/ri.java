// Stand-in for Play services' Tasks helper by its obfuscated name (d.i.b.b.g.h.ri): hands on to the
// served com.google.android.gms.tasks.Tasks.
package d.i.b.b.g.h;

import com.google.android.gms.tasks.Tasks;

import d.i.b.b.k.i_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ri {
    public static <T> i_2<T> c(Executor executor, Callable<T> call) {
        return new i_2<>(Tasks.call(executor, call));
    }

    public static <T> i_2<T> d(Exception e) {
        return new i_2<>(Tasks.forException(e));
    }

    public static <T> i_2<T> e(T result) {
        return new i_2<>(Tasks.forResult(result));
    }
}
