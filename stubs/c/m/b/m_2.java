// Stand-in for androidx Fragment by its obfuscated name: r() context, q() child fragment manager,
// M() added; fields O (hidden) and U (view) follow the real fragment's state.
package c.m.b;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class m_2 extends Fragment {
    public boolean O;
    public View U;

    public Context r() {
        return getContext();
    }

    public c0 q() {
        return new c0(getChildFragmentManager());
    }

    public boolean M() {
        return isAdded();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        U = getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        U = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        O = hidden;
    }
}
