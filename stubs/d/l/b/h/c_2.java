// Stand-in for Cyanea's CyaneaFragment by its obfuscated name (d.l.b.h.c): an androidx Fragment
// under the names the screens use (Z onCreateView, a0 onDestroyView, m0 onResume, o getActivity,
// w0 requireActivity, L getViewLifecycleOwner, J getString; S is set by the overrides as
// super calls would).
package d.l.b.h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class c_2 extends c.m.b.m_2 {
    public boolean S;

    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a0() {
        S = true;
    }

    public void m0() {
        S = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Z(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a0();
    }

    @Override
    public void onResume() {
        super.onResume();
        m0();
    }

    public FragmentActivity o() {
        return getActivity();
    }

    public FragmentActivity w0() {
        return requireActivity();
    }

    public LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    public String J(int resId) {
        return getString(resId);
    }
}
