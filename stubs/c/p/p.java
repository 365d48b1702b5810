// Stand-in for androidx.lifecycle's Observer by its obfuscated name: a() is onChanged().
package c.p;

import androidx.lifecycle.Observer;

public interface p<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
