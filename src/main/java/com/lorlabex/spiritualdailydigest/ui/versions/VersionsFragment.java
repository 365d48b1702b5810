/*
 * Shows the stored bookmarks in a list and opens ContentActivity for the entry that is tapped.
 * onCreateView inflates the layout, whose root is an ElasticityListView, wraps it in a binding and
 * sets the click handler. onResume reloads the bookmarks from the database and installs a fresh
 * BookmarkAdapter, and onDestroyView drops the list. The click handler reads the same bookmarks
 * field the adapter was built from, so the two must stay in step.
 */
package com.lorlabex.spiritualdailydigest.ui.versions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorlabex.spiritualdailydigest.ContentActivity;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.views.ElasticityListView;

import app.data.DigestListener;
import app.ui.FavoritesScreenBinding;
import app.ui.adapter.BookmarkAdapter;

import d.i.b.c.a;

import java.util.ArrayList;
import java.util.Objects;

public class VersionsFragment extends d.l.b.h.c_2 {

    /**
     * Set in onCreateView and cast to SQLite in onResume, so the object it holds must be an SQLite
     * instance or that cast throws.
     */
    public DigestListener database;
    public ArrayList<Bookmarks> bookmarks;

    public FavoritesScreenBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(com.lorlabex.spiritualdailydigest.R.layout.fragment_versions, container, false);
        Objects.requireNonNull(rootView, "rootView");
        // The layout's root view is itself the list, so the same view is passed twice to the
        // binding.
        ElasticityListView listView = (ElasticityListView) rootView;
        binding = new FavoritesScreenBinding(listView, listView);

        database = a.I0(getActivity());

        binding.listTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent i = new Intent(getActivity(), ContentActivity.class);
                // position indexes the bookmarks field directly, so it relies on that field being
                // the list the current adapter was built from in onResume.
                i.putExtra("today", bookmarks.get(position).getToday());
                i.putExtra("isNavigate", 2);
                getActivity().startActivity(i);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        return binding.listOne;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released along with the view; onResume loads it again when the fragment comes back.
        bookmarks = null;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Reloaded on every resume, so bookmarks changed while the fragment was hidden appear when
        // it returns; a null result leaves the previous adapter in place.
        bookmarks = (ArrayList<Bookmarks>) ((SQLite) database).list(Bookmarks.class, "id", false);
        if (bookmarks != null)
            try {
                BookmarkAdapter adapter = new BookmarkAdapter(bookmarks, getActivity());
                binding.listTwo.setAdapter(adapter);
            } catch (Exception e) {
                // A failure while building or setting the adapter is caught here, so the list
                // keeps whatever adapter it had before.
                d.i.d.t.i_2.a().b(e);
            }
    }
}
