/*
 * Fragment that shows the digest in languages other than English. loadDigest looks up a cached
 * DailyDigestFr row for the intent's date and publishes it to the shared view model's digestFr.
 * For codes other than "fr" and "en" it also asks FirestoreDigestSource for a translation, but
 * only when that row exists. Two observers, on translatedDigest and digestFr, fill the same four
 * text views and forward the value to the activity's view model when u0() is not "en". A null
 * translation triggers the failed_translate message instead.
 */
package d.j.a.ui.others;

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
import app.ui.AboutScreenBinding;

import com.lorlabex.spiritualdailydigest.ContentActivity;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigestFr;

import app.digest.core.DigestViewModel;

public class OthersDigestFragment extends d.l.b.h.c_2 {

    /**
     * Raw value from u0(); unlike EnglishDigestFragment, "en" is not remapped here.
     */
    public String language;
    public AboutScreenBinding binding;
    public DigestSource presenter;
    public DigestListener database;
    public DigestViewModel viewModel;

    /**
     * Needs database, viewModel and presenter to be set already, and does not set viewModel.date
     * itself; onCreateView does that first.
     */
    public void loadDigest(String date) {
        DailyDigestFr data = ((SQLite) database).findFirstBy(DailyDigestFr.class, "today", date);
        // On a miss digestFr keeps its previous value, such as the row 1 stub that
        // EnglishDigestFragment sets in the same activity-scoped view model.
        if (data != null) {
            viewModel.digestFr.setValue(data);
        }
        // Example: "es" with a cached row starts a remote load; "fr", or "es" with no row, starts
        // none.
        if (!language.equals("fr") && !language.equals("en")) {
            if (data != null) {
                ((FirestoreDigestSource) presenter).loadDigest(date, language, false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same preference file that EnglishDigestFragment reads its font size from.
        SharedPreferences prefs = getActivity().getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);

        language = d.i.b.c.a.u0();
        database = d.i.b.c.a.I0(getActivity());

        View view = inflater.inflate(R.layout.fragment_others, container, false);
        // i tracks the ID of the view being looked up, so the final exception names the first one
        // missing.
        int i = R.id.adPlaceholderOthers;
        FrameLayout adPlaceholderOthers = view.findViewById(R.id.adPlaceholderOthers);
        if (adPlaceholderOthers != null) {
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
                            // The fragment_others root must be a NestedScrollView, or this cast
                            // throws.
                            this.binding = new AboutScreenBinding((NestedScrollView) view, adPlaceholderOthers, keyVerse, message, taskCompletion, takeAway);
                            // Shared with every fragment of this activity that asks for
                            // DigestViewModel, including EnglishDigestFragment.
                            this.viewModel = new ViewModelProvider(requireActivity()).get(DigestViewModel.class);
                            presenter = new FirestoreDigestSource(viewModel, getActivity());
                            // Null when the intent lacks the "today" extra.
                            String todayLongArg = getActivity().getIntent().getStringExtra("today");
                            // Set here because this class's loadDigest, unlike
                            // EnglishDigestFragment's, never stores the date.
                            viewModel.date = todayLongArg;
                            // Runs before the observers are added; LiveData still hands them the
                            // current digestFr value once they are active.
                            loadDigest(todayLongArg);
                            // A non-null value is the fetched translation; null stands for a
                            // failed translation.
                            viewModel.translatedDigest.observe(getViewLifecycleOwner(), new Observer<DigestContent>() {
                                @Override
                                public void onChanged(DigestContent digest) {
                                    if (digest != null) {
                                        binding.textOne.setText(Html.fromHtml(digest.getPrayerPoint()));
                                        binding.textThree.setText(digest.getPrayerText());
                                        binding.textFour.setText(digest.getTakeAway());
                                        binding.textTwo.setText(Html.fromHtml(digest.getMessage()));
                                        // Forwards only when u0() is not "en", the opposite of
                                        // EnglishDigestFragment, so the two never both feed the
                                        // activity for one language.
                                        if (!d.i.b.c.a.u0().equals("en")) {
                                            try {
                                                ((ContentActivity) getActivity()).viewModel.digest.setValue(digest);
                                            } catch (Exception e) {
                                            }
                                        }

                                    } else {
                                        // The text views keep whatever they showed before.
                                        d.i.b.c.a.o1(getActivity(), R.string.failed_translate);
                                    }
                                }
                            });
                            // Writes the same four views as the translation observer, so whichever
                            // LiveData changed last decides what is shown.
                            viewModel.digestFr.observe(getViewLifecycleOwner(), new Observer<DigestContent>() {
                                @Override
                                public void onChanged(DigestContent digest) {
                                    // Prayer point and message are parsed as HTML; the other two
                                    // fields are shown as plain text.
                                    binding.textOne.setText(Html.fromHtml(digest.getPrayerPoint()));
                                    binding.textThree.setText(digest.getPrayerText());
                                    binding.textFour.setText(digest.getTakeAway());
                                    binding.textTwo.setText(Html.fromHtml(digest.getMessage()));
                                    if (!d.i.b.c.a.u0().equals("en")) {
                                        try {
                                            ((ContentActivity) getActivity()).viewModel.digest.setValue(digest);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            });
                            // Falls back to 16 when no size has been saved.
                            setFontSize(prefs.getInt("fontSize", 16));
                            return binding.rootView;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five view lookups above returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    /**
     * Only valid after onCreateView has created binding; the size is applied in scaled pixels to
     * all four text views.
     */
    public void setFontSize(int fontSize) {
        float size = (float) fontSize;
        binding.textOne.setTextSize(size);
        binding.textTwo.setTextSize(size);
        binding.textFour.setTextSize(size);
        binding.textThree.setTextSize(size);
    }
}
