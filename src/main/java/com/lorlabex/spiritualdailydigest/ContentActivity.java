/*
 * Shows one day's digest in a two-page tabbed pager and lets the reader step to neighbouring days,
 * bookmark the day, change the font size, and share or rate. onCreate wires everything together.
 * It restores the current date or reads it into the shared DigestViewModel, builds the pager from
 * an English content fragment and an image fragment, and fills dates from DailyDigest, Recent or
 * Bookmarks rows according to the isNavigate intent extra. The left and right controls move
 * position through dates and ask both fragments to load the chosen date. The view model's content
 * observer records each loaded day in Recent and requests its image URLs.
 */
package com.lorlabex.spiritualdailydigest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.like.LikeButton;
import com.warkiz.widget.IndicatorSeekBar;

import d.i.d.h0.j_2;
import d.i.d.r.p;
import d.o.a.g_2;
import d.o.a.h_2;
import d.o.a.i_2;
import d.t.a.f_2;

import app.digest.core.DigestViewModel;
import app.digest.core.FontTipListener;
import app.digest.core.ImageUrlsListener;
import app.ui.adapter.TabPagerAdapter;
import app.data.DigestListener;
import app.ui.MainScreenBinding;
import app.model.DigestContent;
import app.share2.DynamicLinkShareHelper;
import d.j.a.ui.english.EnglishDigestFragment;
import d.j.a.ui.others.OthersDigestFragment;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends d.l.b.h.b_2 {

    /**
     * View binding inflated in onCreate; every listener and lifecycle method below reaches the
     * views through it.
     */
    public MainScreenBinding binding;
    public p user;
    public j_2 remoteConfig;
    public TabPagerAdapter pagerAdapter;

    /**
     * fontSize starts from the fontSize preference (16 when absent) or the saved state, follows
     * the seek bar, and is written back in onPause; tabPosition only records the last selected tab
     * for onSaveInstanceState.
     */
    public int fontSize, tabPosition;
    public EnglishDigestFragment contentFragment;
    public OthersDigestFragment imageFragment;

    public String language;
    /**
     * Rating dialog state configured in onCreate and consulted by the top ripple before it falls
     * back to sharing.
     */
    public i_2 rateHelper;
    public SharedPreferences preferences;

    /* Dates/Recent/Bookmarks Navigation */
    public int navigateMode;
    /**
     * Holds today, the date currently shown, which both fragments load and which the bookmark,
     * recent and share code key on; being in a ViewModel it outlives configuration changes, and it
     * is also saved in onSaveInstanceState.
     */
    public DigestViewModel viewModel;
    /**
     * Every use casts this to SQLite, so the object assigned in onCreate must be an SQLite helper.
     */
    public DigestListener database;
    public FirebaseFirestore firestore;
    /**
     * Dates of the navigable list in the order the database returned them; stays empty when that
     * list has one entry or none.
     */
    public ArrayList<String> dates;
    /**
     * Stays true until an entry matches today while dates is filled, so position counts only the
     * entries before the match.
     */
    public boolean notFound = true;
    /**
     * Index of today within dates: for dates [a, b, c] and today b, the loop adds one for a and
     * stops counting at b, giving 1; if today never matches, position ends equal to the list size.
     */
    public int position;

    /**
     * Finds a page the FragmentManager restored, using the tag pattern FragmentPagerAdapter gives
     * its pages with position as the last part; position 0 is the content page and 1 the image
     * page.
     */
    public final Fragment getFragment(int position, Bundle savedInstanceState) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:2131296435:" + position);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the font toolbar and the menu-shown container, restoring the 56 dp
        // header (168 px at density 3.0) that the fab shrank to 45 dp; only when neither is open
        // does it leave the activity.
        if (binding.fabToolbar.I || binding.toolbarContainer.getVisibility() == View.VISIBLE) {
            binding.fabToolbar.hide();
            binding.toolbarContainer.setVisibility(View.INVISIBLE);
            binding.header.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        } else super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen stays on while reading; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        preferences = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        if (preferences.getString("app_lang", null) != null)
            d.i.b.c.a.l1(ContentActivity.this, preferences.getString("app_lang", null));

        // The observer is registered before database is assigned below, which works because
        // LiveData delivers values only once the activity is started, after onCreate returns.
        viewModel = new ViewModelProvider(this).get("content", DigestViewModel.class);
        viewModel.content.observe(ContentActivity.this, new Observer<DigestContent>() {
            @Override
            public void onChanged(DigestContent digest) {
                if (digest != null) {
                    String title = digest.getTitle(), subject = digest.getBibleVerse();
                    // Failures anywhere in the title or Recent update are swallowed, so the image
                    // URL request below still runs.
                    try {
                        getSupportActionBar().setTitle("");
                        binding.title.setText(title);
                        binding.subtitle.setText(subject);

                        // Any earlier Recent row for the same date is deleted before the new one
                        // is saved, so each date appears once and a reopened day becomes the
                        // newest row.
                        Recent default_recent = ((SQLite) database).findFirstBy(Recent.class, "today", viewModel.today);
                        if (default_recent != null) {
                            OrmLiteSqliteOpenHelper helper = (SQLite) database;
                            try {
                                Dao<Recent, Long> dao = helper.getDao(Recent.class);
                                dao.deleteById(default_recent.getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Recent recent = new Recent();
                        recent.setBibleVerse(subject);
                        recent.setTitle(title);
                        recent.setToday(viewModel.today);
                        recent.setDay(d.i.b.c.a.G0(ContentActivity.this));
                        ((SQLite) database).save(Recent.class, recent);
                    } catch (Exception ignored) { }

                    // Builds a Firestore request from image_urls and today and hands the completed
                    // task to an ImageUrlsListener holding this activity.
                    firestore.a("image_urls").e(viewModel.today).a().addOnCompleteListener(new ImageUrlsListener(ContentActivity.this));
                }
            }
        });

        // Assigned here rather than earlier in onCreate, yet still before the observer above first
        // runs and before the dates setup below uses it.
        database = d.i.b.c.a.I0(this);
        Bundle bundle = new Bundle();
        remoteConfig = j_2.d();
        firestore = FirebaseFirestore.getInstance();
        // 0 navigates DailyDigest dates, 1 Recent entries and any other value Bookmarks; a missing
        // extra means 0.
        navigateMode = getIntent().getIntExtra("isNavigate", 0);
        getString(R.string.admob_native_ads_unit_id);
        // Compared with en in onResume to choose the starting page.
        language = d.i.b.c.a.u0();

        // After recreation the saved date wins over the intent's, so a day reached with the arrows
        // survives rotation.
        if (savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("tabPosition");
            fontSize = savedInstanceState.getInt("fontSize");
            viewModel.today = savedInstanceState.getString("today");
        }
        else {
            fontSize = preferences.getInt("fontSize", 16);
            viewModel.today = getIntent().getStringExtra("today");
        }
        binding = MainScreenBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // On recreation the pages already exist in the FragmentManager, so contentFragment and
        // imageFragment are fetched by tag to refer to those restored instances.
        if (savedInstanceState == null) {
            contentFragment = new EnglishDigestFragment();
            imageFragment = new OthersDigestFragment();
        } else {
            contentFragment = (EnglishDigestFragment) getFragment(0, savedInstanceState);
            imageFragment = (OthersDigestFragment) getFragment(1, savedInstanceState);
        }

        // Sets the rating dialog fields directly on the builder's instance; m is 0, and the top
        // ripple adds it to the stored first_launch time.
        i_2.a rateDialogBuilder = new i_2.a(ContentActivity.this);
        i_2 rateDialog = rateDialogBuilder.a;
        rateDialog.l = 14;
        rateDialog.n = 5;
        rateDialog.m = 0;
        // The feedback address comes from the remote config value for email; the mailto Uri is
        // passed with the builder to h_2 and stored in o, which the top ripple checks before
        // swapping in the no-button text h and handler g_2.
        Uri uri = Uri.parse("mailto:" + remoteConfig.e("email"));
        if (uri == null) {
            rateDialog.o = null;
        } else {
            rateDialog.o = new h_2(rateDialogBuilder, uri);
        }
        rateDialog.f = rateDialog.e.getString(R.string.rating_request);
        rateDialog.i = rateDialog.e.getString(R.string.rate_later);
        rateDialog.g = rateDialog.e.getString(R.string.rate_now);
        rateDialog.q = 1;

        rateHelper = rateDialog;

        binding.toolbar.inflateMenu(R.menu.menu_content);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The same colour from i().f() is applied to the scrim, header and toolbar container so
        // the collapsed bar and the header match.
        binding.collapsingToolbar.setContentScrimColor(i().f());
        binding.header.setBackgroundColor(i().f());
        binding.toolbarContainer.setBackgroundColor(i().f());

        user = FirebaseAuth.getInstance().f;

        // Up navigation finishes this activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Adapter order fixes page 0 as contentFragment and page 1 as imageFragment, which
        // getFragment and onResume rely on.
        pagerAdapter = new TabPagerAdapter(ContentActivity.this, getSupportFragmentManager());
        pagerAdapter.fragments.add(contentFragment);
        pagerAdapter.fragments.add(imageFragment);

        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(viewPager);

        TabLayout tabLayout = binding.tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only recorded for onSaveInstanceState; page switching itself comes from the
                // setupWithViewPager link.
                tabPosition = tab.getPosition();
            }
        };
        {
            tabLayout.addOnTabSelectedListener(tabListener);
        }


        // The seek bar value is the font size itself; each change goes to contentFragment only and
        // updates fontSize for onPause to persist.
        binding.seekBar.setProgress(fontSize);
        binding.seekBar.setOnSeekChangeListener(new f_2() {
            @Override
            public void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch) {
                contentFragment.setFontSize(progress);
                fontSize = progress;
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String tickBelowText, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick) {

            }
        });

        binding.rippleTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog path runs only when d() returns 0, the asked flag is unset, the
                // current time is past first_launch plus m, b(e()) holds, and the activity's own
                // isRated flag is unset; in every other case the tap shares.
                if (rateHelper.d() <= 0L && !preferences.getBoolean("isRated", false)) {
                    boolean asked = rateHelper.c.getBoolean("asked", false);
                    long firstLaunch = rateHelper.c.getLong("first_launch", 0L);
                    // Only prompt once, after the configured delay since the first launch
                    if (rateHelper.d() == 0L && !asked
                            && System.currentTimeMillis() > firstLaunch + rateHelper.m
                            && rateHelper.b(rateHelper.e())) {
                        rateHelper.f(true);
                        Context context = rateHelper.e;
                        // The dialog layout is inflated with the activity inflater when the
                        // helper's context is an Activity, otherwise with the layout_inflater
                        // system service.
                        ViewGroup dialogView = (ViewGroup) (context instanceof Activity
                                ? ((Activity) context).getLayoutInflater()
                                : (LayoutInflater) context.getSystemService("layout_inflater"))
                                .inflate(R.layout.in_dialog, null);
                        CheckBox checkBox = dialogView.findViewById(R.id.cb_never);
                        checkBox.setText(rateHelper.j);
                        // The never-ask checkbox starts checked and is passed to the neutral,
                        // dismiss and no-button handlers.
                        checkBox.setChecked(true);

                        Button dialogNoButton = dialogView.findViewById(R.id.bt_negative);
                        dialogNoButton.setText(rateHelper.k);
                        dialogNoButton.setPaintFlags(dialogNoButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                        AlertDialog.Builder builder = new AlertDialog.Builder(rateHelper.e)
                                .setMessage(rateHelper.f)
                                .setView(dialogView)
                                .setCancelable(false)
                                .setPositiveButton(rateHelper.g, new d.o.a.e_2(rateHelper))
                                .setNeutralButton(rateHelper.i, new d.o.a.d_2(rateHelper, checkBox));
                        // setCancelable(true) replaces the earlier setCancelable(false), so back
                        // or an outside tap dismisses the dialog and runs the dismiss handler with
                        // the checkbox.
                        builder.setCancelable(true)
                                .setOnDismissListener(new d.o.a.f_2(rateHelper, checkBox));
                        AlertDialog dialog = builder.create();
                        // When o is set, the no button gets text h and a g_2 handler that also
                        // receives the dialog.
                        if (rateHelper.o != null) {
                            dialogNoButton.setText(rateHelper.h);
                            dialogNoButton.setOnClickListener(new g_2(rateHelper, checkBox, dialog));
                        }
                        dialog.show();
                        // isRated is set as soon as the dialog is shown, so later taps on this
                        // control go straight to sharing whatever the user chose.
                        preferences.edit().putBoolean("isRated", true).apply();
                        return;
                    }
                }
                // no rating request shown: share
                DynamicLinkShareHelper dynamicLinkShareHelper =
                        new DynamicLinkShareHelper(
                                ContentActivity.this,
                                viewModel.content.getValue(),
                                viewModel.imageUrl.getValue());
                // Shares today together with the value from G0, using the loaded content and image
                // URL; either LiveData value is null until loading has delivered one.
                dynamicLinkShareHelper.shareDeepLink(viewModel.today, d.i.b.c.a.G0(ContentActivity.this));
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the font toolbar and shrinks the header from 56 dp to 45 dp (135 px at
                // density 3.0); onBackPressed restores it.
                binding.fabToolbar.show();
                binding.header.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
            }
        });

        binding.likeButton.setOnLikeListener(new d.m.d_2() {
            @Override
            public void liked(LikeButton likeButton) {
                // Bookmarks are keyed on today, the date shown, with title and verse copied from
                // the loaded content.
                DigestContent digest = viewModel.content.getValue();
                if (digest == null) { // not loaded yet: nothing to bookmark
                    likeButton.setLiked(false);
                    return;
                }
                Bookmarks bookmarks = new Bookmarks();
                bookmarks.setBibleVerse(digest.getBibleVerse());
                bookmarks.setTitle(digest.getTitle());
                bookmarks.setToday(viewModel.today);
                bookmarks.setDay(d.i.b.c.a.G0(ContentActivity.this));
                ((SQLite) database).save(Bookmarks.class, bookmarks);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Only the first bookmark row for today is removed; a delete error is printed and
                // the button stays unliked.
                Bookmarks bookmarks = ((SQLite) database).findFirstBy(Bookmarks.class, "today", viewModel.today);
                if (bookmarks != null) {
                    OrmLiteSqliteOpenHelper helper = (SQLite) database;
                    try {
                        Dao<Bookmarks, Long> dao = helper.getDao(Bookmarks.class);
                        dao.deleteById(bookmarks.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.rippleBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the container that onOptionsItemSelected shows.
                binding.toolbarContainer.setVisibility(View.INVISIBLE);
            }
        });

        binding.rippleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position moves first and is restored in the catch, so a failed step leaves it
                // unchanged: with dates [a, b, c] at position 0, left gives -1, dates.get throws,
                // and position returns to 0 before the mode's end message is shown.
                int pos = --position;
                try {
                    viewModel.today = dates.get(pos);
                    contentFragment.loadDigest(viewModel.today);
                    imageFragment.loadDigest(viewModel.today);
                }
                catch (Exception ignored) {
                    position++;
                    int message = -1;
                    // Mode 0 has no end message, so stepping past the DailyDigest list shows
                    // nothing.
                    switch (navigateMode) {
                        case 1: message = R.string.end_of_recent_left; break;
                        case 2: message = R.string.end_of_bookmarks_left; break;
                    }
                    if(message != -1) d.i.b.c.a.p1(ContentActivity.this, getString(message));
                }
            }
        });

        binding.rippleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the left control: at the last index ++position goes past the end, the
                // lookup throws, and position is decremented back.
                int pos = ++position;
                try {
                    viewModel.today = dates.get(pos);
                    contentFragment.loadDigest(viewModel.today);
                    imageFragment.loadDigest(viewModel.today);
                }
                catch (Exception ignored) {
                    position--;
                    int message = -1;
                    switch (navigateMode) {
                        case 1: message = R.string.end_of_recent_right; break;
                        case 2: message = R.string.end_of_bookmarks_right; break;
                    }
                    if(message != -1) d.i.b.c.a.p1(ContentActivity.this, getString(message));
                }
            }
        });

        // The navigation bar is made transparent so the layout shows behind it.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));

        /* Dates Count setup */
            dates = new ArrayList<>(150); int count = 0;
            // Each branch lists one table by id, copies every row's date into dates and finds
            // today's index; mode 0 passes true for the id flag, and modes 1 and 2 pass false. A
            // null list counts as zero rows.
            if(navigateMode == 0) {
                List<DailyDigest> digest = (List<DailyDigest>) ((SQLite) database).list(DailyDigest.class, "id", true);
                count = (digest != null) ? digest.size() : 0;
                // With one row or none nothing is copied, so dates stays empty and position stays
                // at its current value.
                if (count > 1) {
                    for (int i = 0; i < count; i++) {
                        DailyDigest entity = digest.get(i);
                        String date = entity.getToday();
                        dates.add(date);
                        if (viewModel.today.equals(date)) notFound = false;
                        if (notFound) position++;
                    }
                }
            }
            else if(navigateMode == 1) {
                List<Recent> recentList = (List<Recent>) ((SQLite) database).list(Recent.class, "id", false);
                count = (recentList != null) ? recentList.size() : 0;
                if (count > 1) {
                    for (int i = 0; i < count; i++) {
                        Recent entity = recentList.get(i);
                        String date = entity.getToday();
                        dates.add(date);
                        if (viewModel.today.equals(date)) notFound = false;
                        if (notFound) position++;
                    }
                }
            }
            else {
                List<Bookmarks> recentList = (List<Bookmarks>) ((SQLite) database).list(Bookmarks.class, "id", false);
                count = (recentList != null) ? recentList.size() : 0;
                if (count > 1) {
                    for (int i = 0; i < count; i++) {
                        Bookmarks entity = recentList.get(i);
                        String date = entity.getToday();
                        dates.add(date);
                        if (viewModel.today.equals(date)) notFound = false;
                        if (notFound) position++;
                    }
                }
            }

            // With one row or none there is nowhere to step, so both arrows are removed from the
            // layout.
            if(count <= 1) {
                binding.rippleLeft.setVisibility(View.GONE);
                binding.rippleRight.setVisibility(View.GONE);
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The font-size tip appears on the first resume only; the flag is cleared right after the
        // overlay is added, so leaving before dismissing it does not bring it back.
        if (preferences.getBoolean("ContentFirstStart", true)) {
            TapTarget target = TapTarget.forToolbarMenuItem(binding.toolbar, R.id.action_change_font, getString(R.string.target_font_size_title), getString(R.string.target_font_size_message));
            target.outerCircleColor(R.color.cyanea_accent);
            target.outerCircleAlpha(0.96F);
            target.targetCircleColor(R.color.cyanea_background_material_light);
            target.titleTextSize(20);
            target.descriptionTextSize(16);
            target.titleTextColor(R.color.cyanea_background_material_light);
            target.descriptionTextColor(R.color.cyanea_background_material_light);
            target.dimColor(R.color.color_dark);
            target.drawShadow(true);
            target.cancelable(true);
            target.tintTarget(true);
            Drawable drawable = getDrawable(R.drawable.format_letter_case);
            if (drawable == null) {
                // The icon needs a drawable, so a missing resource stops here with an exception.
                throw new IllegalArgumentException("Cannot use null drawable");
            }
            target.icon(drawable);
            target.targetRadius(60);
            FontTipListener listener = new FontTipListener(ContentActivity.this);
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup content = decorView.findViewById(android.R.id.content);
            // The overlay fills the whole decor view, and FontTipListener receives this activity
            // for its callbacks.
            decorView.addView(new TapTargetView(this, decorView, content, target, listener), params);

            preferences.edit().putBoolean("ContentFirstStart", false).apply();
        }

        // For any language other than en, the pager moves with animation to page 1, the image
        // fragment; this runs on every resume.
        if(!language.equals("en"))
            binding.viewPager.setCurrentItem(1, true);

        // Re-read on each resume so sign-in changes made elsewhere are picked up.
        user = FirebaseAuth.getInstance().f;
        rateHelper.f(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These three values are what onCreate reads back when savedInstanceState is present.
        outState.putInt("tabPosition", tabPosition);
        outState.putInt("fontSize", fontSize);
        outState.putString("today", viewModel.today);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_content, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Drops the dates list along with the activity.
        if(dates != null) dates = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item reveals the toolbar container; rippleBottom and back hide it again.
        binding.toolbarContainer.setVisibility(View.VISIBLE);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persisted on every pause so the next launch starts at the last size chosen.
        preferences.edit().putInt("fontSize", fontSize).apply();
    }
}
