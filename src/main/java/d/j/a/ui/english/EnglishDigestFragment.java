/*
 * Fragment that shows one day's digest. onCreateView reads the language, gets the database,
 * inflates and binds the layout, shares the activity's DigestViewModel, and loads the date passed
 * in the activity intent. loadDigest prefers a cached DailyDigest row for that date. On a miss it
 * shows row 1 as a stub and asks FirestoreDigestSource to fetch the digest. An observer on
 * viewModel.digest copies each value into four text views, and forwards it to the activity's own
 * view model when u0() returns "en".
 */
package d.j.a.ui.english;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.data.DigestListener;
import app.data.DigestSource;
import app.data.FirestoreDigestSource;
import app.model.DigestContent;
import app.ui.ContentScreenBinding;

import com.lorlabex.spiritualdailydigest.ContentActivity;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

import app.digest.core.DigestViewModel;

public class EnglishDigestFragment extends d.l.b.h.c_2 {

    /**
     * Language code passed to the presenter; onCreateView turns "en" into "fr" before storing it.
     */
    public String language;
    public ContentScreenBinding binding;
    public DigestListener database;
    public DigestViewModel viewModel;
    public DigestSource presenter;

    /**
     * Needs viewModel, database and presenter to be set already, and a ContentActivity as host,
     * which onCreateView provides before calling it.
     */
    public void loadDigest(String date) {
        // Stored first so the bookmark lookup below uses the same date.
        viewModel.date = date;
        DailyDigest olderData = ((SQLite) database).findFirstBy(DailyDigest.class, "today", date);
        // A cached row is shown as-is and no remote load starts; only a miss reaches the
        // presenter.
        if (olderData != null) {
            viewModel.digest.setValue(olderData);
        } else {
            //Show stub
            viewModel.digest.setValue(((SQLite) database).findById(DailyDigest.class, 1));
            // digestFr also gets row 1, so screens observing it show the stub too until real data
            // arrives.
            viewModel.digestFr.setValue(((SQLite) database).findById(DailyDigestFr.class, 1));
            ((FirestoreDigestSource) presenter).loadDigest(date, language, true);
        }
        // Throws ClassCastException if the host is not a ContentActivity.
        ContentActivity activity = (ContentActivity) getActivity();
        // Liked when any Bookmarks row has its "today" column equal to the current date; a null
        // result means not liked.
        boolean isLiked = !(((SQLite) database).findFirstBy(Bookmarks.class, "today", viewModel.date) == null);
        activity.binding.likeButton.setLiked(isLiked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Example: "en" becomes "fr", while "es" stays "es".
        language = d.i.b.c.a.u0();
        if (language.equals("en")) {
            language = "fr";
        }

        // Later used through casts to SQLite, so I0() must return an SQLite instance.
        database = d.i.b.c.a.I0(getActivity());

        SharedPreferences prefs = getActivity().getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);

        View view = inflater.inflate(R.layout.fragment_english, container, false);
        // i always holds the ID of the view being looked up, so the exception at the end names the
        // first one missing; if message is absent, i is R.id.message.
        int i = R.id.adPlaceholderEng;
        FrameLayout adPlaceholderEng = view.findViewById(R.id.adPlaceholderEng);
        if (adPlaceholderEng != null) {
            i = R.id.key_verse;
            TextView keyVerse = view.findViewById(R.id.key_verse);
            if (keyVerse != null) {
                i = R.id.message;
                TextView message = view.findViewById(R.id.message);
                if (message != null) {
                    i = R.id.prayer_point;
                    TextView taskCompletion = view.findViewById(R.id.prayer_point);
                    if (taskCompletion != null) {
                        i = R.id.takeAway;
                        TextView takeAway = view.findViewById(R.id.takeAway);
                        if (takeAway != null) {
                            // The layout root must be a NestedScrollView, or this cast throws.
                            this.binding = new ContentScreenBinding((NestedScrollView) view, adPlaceholderEng, keyVerse, message, taskCompletion, takeAway);
                            // Null when the intent lacks the "today" extra; it is passed on
                            // unchanged.
                            String todayDate = getActivity().getIntent().getStringExtra("today");

                            // Scoped to the activity, so OthersDigestFragment in the same activity
                            // gets this same instance and sees the digest and digestFr values set
                            // here.
                            viewModel = new ViewModelProvider(requireActivity()).get(DigestViewModel.class);
                            presenter = new FirestoreDigestSource(viewModel, getActivity());
                            // Runs before observe(), but the stub or cached value is not lost,
                            // since LiveData delivers its current value to an observer once it
                            // becomes active.
                            loadDigest(todayDate);
                            // Bound to the view lifecycle, so updates stop once this fragment's
                            // view is destroyed.
                            viewModel.digest.observe(getViewLifecycleOwner(), new Observer<DigestContent>() {
                                @Override
                                public void onChanged(DigestContent digest) {
                                    // Prayer point and message are parsed as HTML; prayer text and
                                    // take-away are shown as plain text.
                                    binding.textOne.setText(Html.fromHtml(digest.getPrayerPoint()));
                                    binding.textTwo.setText(Html.fromHtml(digest.getMessage()));
                                    binding.textThree.setText(digest.getPrayerText());
                                    binding.textFour.setText(digest.getTakeAway());

                                    // Forwards only when u0() returns "en"; OthersDigestFragment
                                    // forwards in the opposite case, so only one of the two feeds
                                    // the activity.
                                    if (d.i.b.c.a.u0().equals("en")) {
                                        // Any exception here is ignored, for example when the
                                        // fragment has no activity at that moment.
                                        try {
                                            ((ContentActivity) getActivity()).viewModel.digest.setValue(digest);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            });
                            // Falls back to 16 when no "fontSize" has been saved.
                            setFontSize(prefs.getInt("fontSize", 16));
                            return binding.rootView;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups above returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Applies one size, in scaled pixels as TextView.setTextSize(float) uses, to all four text
     * views; binding must already exist, so call it only after onCreateView.
     */
    public void setFontSize(int fontSize) {
        float size = (float) fontSize;
        binding.textOne.setTextSize(size);
        binding.textTwo.setTextSize(size);
        binding.textFour.setTextSize(size);
        binding.textThree.setTextSize(size);
    }
}
