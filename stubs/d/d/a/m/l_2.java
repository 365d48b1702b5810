// Stand-in for Glide's RequestManagerRetriever by its obfuscated name, over the real one: lookups hand
// on to get(...); a(), b(), c() are Glide's private helpers for the lookup the caller inlines.
package d.d.a.m;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

import c.m.b.c0;
import c.m.b.m_2;
import c.m.b.p;
import d.d.a.h_2;

public class l_2 {
    public final RequestManagerRetriever retriever;
    public final ArrayMap<View, m_2> u = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> v = new ArrayMap<>();

    public l_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void c(Collection<Fragment> fragments, Map<View, m_2> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            if (fragment instanceof m_2) {
                result.put(fragment.getView(), (m_2) fragment);
            }
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    @SuppressWarnings("deprecation")
    public void b(android.app.FragmentManager manager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public h_2 f(Context context) {
        return new h_2(retriever.get(context));
    }

    public h_2 g(p activity) {
        return new h_2(retriever.get(activity));
    }

    public h_2 e(Activity activity) {
        return new h_2(retriever.get(activity));
    }

    public h_2 k(Context context, c0 manager, m_2 fragment, boolean visible) {
        return new h_2(retriever.get(fragment));
    }

    @SuppressWarnings("deprecation")
    public h_2 d(Activity activity, android.app.FragmentManager manager, android.app.Fragment fragment, boolean visible) {
        return new h_2(retriever.get(fragment));
    }
}
