/*
 * onCreateView looks up the views, binds them to HomeViewModel and fills the model from the local
 * database only when its selectedDate is not today's key. A recreated view therefore keeps the
 * digests already loaded. The chapter label is shown right away from prefs, or later by
 * CloudBibleCompleteListener once the cloud copy is read. onResume reloads the recents on every
 * visit. Both the today card and the recent list open ContentActivity through openDigest with a
 * day key and a navigate mode.
 */
package com.lorlabex.spiritualdailydigest.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.ContentActivity;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import app.model.DigestContent;
import app.ui.adapter.RecentAdapter;

import d.j.a.ui.home.CloudBibleCompleteListener;
import d.j.a.ui.home.DeepLinkListener;
import d.j.a.ui.home.HomeViewModel;

import org.apache.commons.text.StringEscapeUtils;

import java.util.List;

/* Home: today's digest, the Bible-reading chapter and the recently read digests; a pending dynamic
 * link opens its day. */
public class HomeFragment extends d.l.b.h.c_2 {

    public SharedPreferences prefs;
    public HomeViewModel viewModel;
    public SQLite database;
    public List<Recent> recents;
    public TextView chapterLabel;
    public ListView recentList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Mode 0 is MODE_PRIVATE; this is the same file that holds the book and chapter of the
        // Bible reading.
        prefs = getActivity().getSharedPreferences("SpiritualDailyDigest", 0);
        database = (SQLite) d.i.b.c.a.I0(getActivity());
        chapterLabel = root.findViewById(R.id.chapterLabel);
        recentList = root.findViewById(R.id.recentList);
        TextView date = root.findViewById(R.id.todayDate);
        TextView title = root.findViewById(R.id.todayTitle);
        TextView verse = root.findViewById(R.id.todayVerse);

        // today's digest: the copy in the app's language replaces the English one when there is one
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.dateLiveData.observe(getViewLifecycleOwner(), date::setText);
        // One observer for both copies; a null digest, meaning no row for the day, leaves the
        // current text, and unescapeHtml4 turns entities such as &amp; into their characters.
        Observer<DigestContent> showDigest = digest -> {
            if (digest != null) {
                title.setText(StringEscapeUtils.unescapeHtml4(digest.getTitle().trim()));
                verse.setText(StringEscapeUtils.unescapeHtml4(digest.getBibleVerse().trim()));
            }
        };
        viewModel.englishDigest.observe(getViewLifecycleOwner(), showDigest);
        // The English copy is observed first, so when the translated copy is set or redelivered,
        // it is shown last and its text stays on screen.
        viewModel.translatedDigest.observe(getViewLifecycleOwner(), showDigest);
        // For example, 10 December 2026 gives "10122026", the key the rows are stored under.
        String today = d.i.b.c.a.E0();
        // The view model outlives the view, so this runs once per day per model rather than on
        // every recreation.
        if (!today.equals(viewModel.selectedDate)) {
            viewModel.selectedDate = today;
            viewModel.setDate(d.i.b.c.a.G0(getActivity()));
            viewModel.setEnglishDigest(database.findFirstBy(DailyDigest.class, "today", today));
            // Only French has a second local table, so other app languages show the English copy.
            if ("fr".equals(d.i.b.c.a.u0())) {
                viewModel.setTranslatedDigest(database.findFirstBy(DailyDigestFr.class, "today", today));
            }
        }
        root.findViewById(R.id.todayCard).setOnClickListener(v -> loadDigest(viewModel.selectedDate));
        // The position indexes recents as last loaded in onResume, which is the list behind the
        // adapter.
        recentList.setOnItemClickListener((parent, view, position, id) ->
                openDigest(recents.get(position).getToday(), 1));

        // the Bible-reading chapter of a signed-in user is restored once from the cloud
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user, or once is_cloud_bible is set, the chapter comes from prefs at
        // once; otherwise the user's document in users, keyed by G(), is read first.
        if (user != null && !prefs.getBoolean("is_cloud_bible", false)) {
            FirebaseFirestore.getInstance().a("users").e(user.G()).a().addOnCompleteListener(new CloudBibleCompleteListener(this));
        } else {
            showChapterLabel();
        }

        // the day of a dynamic link the app was opened with, once (home is made again on each visit)
        Intent opening = getActivity().getIntent();
        // The flag is stored on the activity's intent before the lookup starts, so a view made
        // again while the lookup is pending starts no second one.
        if (!opening.getBooleanExtra("link_handled", false)) {
            opening.putExtra("link_handled", true);
            // The activity-scoped listener is dropped when the activity stops, so a late result
            // does not reach a stopped screen.
            d.i.d.w.b_2.c().b(opening).addOnSuccessListener(getActivity(), new DeepLinkListener(this));
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // newest first
        recents = database.list(Recent.class, "id", false);
        // A null list clears the adapter rather than keeping an old one.
        recentList.setAdapter(recents == null ? null : new RecentAdapter(recents, getActivity()));
    }

    public void showChapterLabel() {
        // This can be called from the cloud listener after the fragment has left its activity,
        // where getString would throw.
        if (isAdded()) {
            // With empty prefs the label ends in "Genesis 1".
            chapterLabel.setText(getString(R.string.bible_3_years) + ": " + prefs.getString("book", "Genesis")
                    + " " + prefs.getInt("chapter", 1));
        }
    }

    public void loadDigest(String today) {
        openDigest(today, 0);
    }

    /**
     * The mode is 0 from the today card and 1 from the recent list; ContentActivity reads it as
     * isNavigate, with the day key as today.
     */
    public void openDigest(String today, int navigateMode) {
        Intent intent = new Intent(getActivity(), ContentActivity.class);
        intent.putExtra("today", today);
        intent.putExtra("isNavigate", navigateMode);
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
