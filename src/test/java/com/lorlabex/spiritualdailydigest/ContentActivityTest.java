/*
 * Exercises the digest reading screen against the digests imported at the application's first
 * launch. Each test starts the activity with a day key and a navigation mode, then idles the main
 * looper so loading and fragment work finish. It then inspects the binding, the English and French
 * tab fragments, the stored rows and the preferences. Rows the activity writes, such as recent
 * entries and bookmarks, are read back through db. Rows a test saves before start are the ones the
 * activity navigates.
 */
package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.DailyDigest;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Android creates App (TestApp), whose first launch imports the bundled digests.
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SQLite db = d.i.b.c.a.I0(app);
    private ActivityController<ContentActivity> controller;

    /**
     * Keeps the controller in a field so a test can later recreate or pause the same activity.
     * setup() takes the activity through create, start, resume and visible.
     */
    private ContentActivity start(String today, int navigateMode) {
        // isNavigate picks how left and right move. These tests use 0 to open a day on its own and
        // 2 to walk the bookmarks.
        Intent intent = new Intent(app, ContentActivity.class).putExtra("today", today).putExtra("isNavigate", navigateMode);
        controller = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The click goes to the ripple layout's child view, which receives it. The looper is idled
     * afterwards so work posted by the click has run before the test asserts.
     */
    private static void click(View ripple) {
        ((com.balysv.materialripple.MaterialRippleLayout) ripple).getChildView().performClick();
        idle();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheDayInBothTabsAndRecordsItInRecent() {
        ContentActivity activity = start("10122026", 0);
        assertEquals("Walking in The Light of His Word", text(activity.binding.title));
        assertEquals("1 John 1:5-10", text(activity.binding.subtitle));
        // The English message lands in contentFragment and the French one in imageFragment.
        assertTrue(text(activity.contentFragment.binding.textTwo).startsWith("God is light"));
        assertTrue(text(activity.imageFragment.binding.textTwo).startsWith("Dieu est lumière"));
        // Opening a day writes exactly one recent row, carrying the digest's title.
        List<Recent> recent = db.list(Recent.class, "id", true);
        assertEquals(1, recent.size());
        assertEquals("Walking in The Light of His Word", recent.get(0).getTitle());
        // the font tip is shown once
        assertFalse(activity.preferences.getBoolean("ContentFirstStart", true));
    }

    @Test
    public void keepsTheDayWhenRecreated() {
        start("11122026", 0);
        // recreate destroys and rebuilds the activity. Afterwards the day must still be in
        // viewModel.today, and the title shown must match the stored digest for that day.
        controller.recreate();
        idle();
        assertEquals("11122026", controller.get().viewModel.today);
        assertEquals(db.findFirstBy(DailyDigest.class, "today", "11122026").getTitle(), text(controller.get().binding.title));
    }

    @Test
    public void likeAddsAndUnlikeRemovesTheBookmark() {
        ContentActivity activity = start("11122026", 0);
        // The first click saves a bookmark copying the digest's title, and the second click
        // removes it again.
        activity.binding.likeButton.performClick();
        assertEquals(db.findFirstBy(DailyDigest.class, "today", "11122026").getTitle(),
                db.findFirstBy(Bookmarks.class, "today", "11122026").getTitle());
        activity.binding.likeButton.performClick();
        assertNull(db.findFirstBy(Bookmarks.class, "today", "11122026"));
        // tapped before the tabs have loaded the day: nothing to bookmark yet
        ContentActivity early = Robolectric.buildActivity(ContentActivity.class, new Intent(app, ContentActivity.class)
                .putExtra("today", "12122026")).create().get();
        // create() alone stops before start and resume, and the looper is not idled, so no day is
        // loaded yet. The click must neither save a row nor leave the button selected.
        early.binding.likeButton.performClick();
        assertNull(db.findFirstBy(Bookmarks.class, "today", "12122026"));
        assertFalse(early.binding.likeButton.isSelected());
    }

    @Test
    public void nextAndPreviousWalkTheBookmarksAndToastAtTheEnds() {
        // Two bookmarks are saved with only their day keys set; the walk below moves between them.
        for (String day : new String[] {"9122026", "12122026"}) {
            Bookmarks bookmark = new Bookmarks();
            bookmark.setToday(day);
            db.save(Bookmarks.class, bookmark);
        }
        ContentActivity activity = start("12122026", 2); // newest bookmark first
        // At the newest bookmark there is nothing to the left, so the left end toast shows and the
        // day stays the same.
        click(activity.binding.rippleLeft);
        assertEquals(app.getString(R.string.end_of_bookmarks_left), ShadowToast.getTextOfLatestToast());
        // Right moves to the older bookmark, updates viewModel.today and loads that day's digest
        // into the title.
        click(activity.binding.rippleRight);
        assertEquals("9122026", activity.viewModel.today);
        assertEquals(db.findFirstBy(DailyDigest.class, "today", "9122026").getTitle(), text(activity.binding.title));
        // Right again, now at the oldest bookmark, shows the right end toast and leaves today
        // unchanged.
        click(activity.binding.rippleRight);
        assertEquals(app.getString(R.string.end_of_bookmarks_right), ShadowToast.getTextOfLatestToast());
        assertEquals("9122026", activity.viewModel.today);
    }

    @Test
    public void shareAsksForARatingOnceThenSendsTheDigestWithALink() {
        app.getSharedPreferences("rate", 0).edit().putLong("launch_count", 14).commit(); // the request is due
        // A resolvable store details intent for this package makes a store app look installed.
        // Without it, as the next test shows, the share goes through with no dialog.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())), store);
        ContentActivity activity = start("10122026", 0);
        // The first share tap shows the rating dialog instead of sharing; once it is dismissed,
        // the second tap sends the share.
        click(activity.binding.rippleTop);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        click(activity.binding.rippleTop);
        // The share is an ACTION_SEND intent. Its text starts with the dynamic-link prefix and
        // carries the title wrapped in asterisks and the message.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("https://spiritualdailydigest.page.link?"));
        assertTrue(shared, shared.contains("*Walking in The Light of His Word*") && shared.contains("God is light"));
    }

    @Test
    public void shareWithNoStoreToRateSharesAndKeepsTheRequestForLater() {
        app.getSharedPreferences("rate", 0).edit().putLong("launch_count", 14).commit(); // due, but no store app
        ContentActivity activity = start("10122026", 0);
        click(activity.binding.rippleTop);
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        // With no store app, isRated stays false, so the rating request is kept for a later share.
        assertFalse(activity.preferences.getBoolean("isRated", false));
    }

    @Test
    public void aDayMissingLocallyIsFilledFromTheCloud() {
        // Seeds a cloud document for a day that was not imported locally, in a collection named
        // after the package. The English fields are plain strings and the French fields are maps
        // keyed by language.
        FirebaseFirestore.getInstance().collection(app.getPackageName()).document("14122026").b(Map.of(
                "today", Map.of("title", "Cloud Title", "bibleVerse", "John 3:16", "message", "Cloud message"),
                "today-fr", Map.of("title", Map.of("fr", "Titre du nuage"), "bibleVerse", Map.of("fr", "Jean 3:16"),
                        "message", Map.of("fr", "Message du nuage"))), d.i.d.a0.z.a_4);
        ContentActivity activity = start("14122026", 0);
        // The cloud fields reach the header and both tabs, and the day is recorded in recent under
        // the cloud title.
        assertEquals("Cloud Title", text(activity.binding.title));
        assertEquals("John 3:16", text(activity.binding.subtitle));
        assertEquals("Cloud message", text(activity.contentFragment.binding.textTwo));
        assertEquals("Message du nuage", text(activity.imageFragment.binding.textTwo));
        assertEquals("Cloud Title", db.findFirstBy(Recent.class, "today", "14122026").getTitle());
        // a day the cloud has no digest for either
        start("15122030", 0);
        // When neither the local store nor the cloud has the day, the failure toast is the only
        // visible result.
        assertEquals(app.getString(R.string.failed_translate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontSizeReachesTheEnglishTabAndIsKept() {
        ContentActivity activity = start("10122026", 0);
        // The font menu item shows the toolbar container that holds the seek bar.
        shadowOf(activity).clickMenuItem(R.id.action_change_font);
        assertEquals(View.VISIBLE, activity.binding.toolbarContainer.getVisibility());
        activity.binding.seekBar.setProgress(24);
        // Progress maps one to one to sp, so 24 gives 24 × scaledDensity pixels on the English
        // tab, within 0.01.
        assertEquals(24f * activity.getResources().getDisplayMetrics().scaledDensity,
                activity.contentFragment.binding.textTwo.getTextSize(), 0.01f);
        activity.onBackPressed(); // closes the font toolbar first
        assertEquals(View.INVISIBLE, activity.binding.toolbarContainer.getVisibility());
        // Back only closed the toolbar; the activity is still running.
        assertFalse(activity.isFinishing());
        controller.pause();
        // Pausing saves the size under fontSize; 16 is only the default used for this read.
        assertEquals(24, activity.preferences.getInt("fontSize", 16));
    }
}
