package app.ui.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import c.m.b.c0;
import c.m.b.m_2;
import c.m.b.p;

import com.lorlabex.spiritualdailydigest.R;

import app.model.DigestPair;

import d.d.a.h_2;
import d.d.a.l.u.c.q;
import d.d.a.m.l_2;
import d.d.a.r.j_2;
import d.p.a.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ImageSliderAdapter extends g_2
{
    public final List<DigestPair> items;

    public ImageSliderAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public g_2.b_2 r(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false));
    }

    @Override
    public void q(g_2.b_2 viewHolder, int position) {
        final ViewHolder h = (ViewHolder) viewHolder;
        final DigestPair item = items.get(position);
        h.titleView.setText(item.key);
        h.titleView.setTextSize(16);
        h.titleView.setTextColor(Color.WHITE);
        View view = h.rootView;
        Context context = view.getContext();
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        l_2 retriever = d.d.a.b_2.b(context).v_2;
        Objects.requireNonNull(retriever);
        h_2 requestManager;
        // Resolve the request manager of the fragment or activity that hosts the view.
        if (!j_2.g()) {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = l_2.a(view.getContext());
            if (activity != null) {
                if (activity instanceof p) {
                    p hostActivity = (p) activity;
                    retriever.u.clear();
                    l_2.c(hostActivity.t().M(), retriever.u);
                    View content = hostActivity.findViewById(android.R.id.content);
                    m_2 fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.u.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.u.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.r(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (j_2.g()) {
                            requestManager = retriever.f(fragment.r().getApplicationContext());
                        } else {
                            c0 fragmentManager = fragment.q();
                            Context fragmentContext = fragment.r();
                            View fragmentView;
                            boolean visible;
                            if (fragment.M() && !fragment.O && (fragmentView = fragment.U) != null && fragmentView.getWindowToken() != null
                                    && fragment.U.getVisibility() == View.VISIBLE) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            requestManager = retriever.k(fragmentContext, fragmentManager, fragment, visible);
                        }
                    } else {
                        requestManager = retriever.g(hostActivity);
                    }
                } else {
                    retriever.v.clear();
                    retriever.b(activity.getFragmentManager(), retriever.v);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.v.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.v.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!j_2.g()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }
        d.d.a.p.a request = requestManager.l(item.value).o(d.d.a.l.u.c.l_2.a, new q());
        request.M = true;
        ((d.d.a.g_2) request).u(h.imageView);
    }

    public void addItem(DigestPair item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int c() {
        return items.size();
    }

    public class ViewHolder extends g_2.b_2 {
        public View rootView;
        public ImageView imageView;
        public TextView titleView;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_auto_image_slider);
            titleView = view.findViewById(R.id.tv_auto_image_slider);
            rootView = view;
        }
    }
}
