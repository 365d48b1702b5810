// Stand-in for androidx.lifecycle's MutableLiveData by its obfuscated name: i() sets, e() observes.
package c.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class o<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
