// Stand-in for androidx FragmentManager by its obfuscated name, over a real one: M() its fragments.
package c.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class c0 {
    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }

    public List<Fragment> M() {
        return manager.getFragments();
    }
}
