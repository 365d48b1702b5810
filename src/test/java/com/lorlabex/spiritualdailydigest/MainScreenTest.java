/*
 * Checks the main screen's start, sign-out, exit confirmation, home list, bookmarks tab and
 * dynamic links. Every test starts signed out. Most start MainActivity through startLaunched,
 * which stores is_first_launch as true before setup. start idles the main looper after setup so
 * posted work has run. next pops the next started intent and formats it as its short class name,
 * its today extra and its isNavigate extra, with -1 when isNavigate is absent.
 */
package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Bookmarks;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;
import com.lorlabex.spiritualdailydigest.ui.home.HomeFragment;
import com.lorlabex.spiritualdailydigest.ui.versions.VersionsFragment;

import d.j.a.ui.home.DeepLinkListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signedOut() {
        // Signing out before each test keeps a user left over from an earlier test from changing
        // what the screen shows.
        FirebaseAuth.getInstance().signOut();
    }

    SharedPreferences prefs() {
        return app.getSharedPreferences("SpiritualDailyDigest", 0);
    }

    MainActivity start(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    MainActivity startLaunched() {
        // apply() updates the in-memory preferences at once, so the read during setup already sees
        // the flag even though the disk write is asynchronous.
        prefs().edit().putBoolean("is_first_launch", true).apply();
        return start(new Intent(app, MainActivity.class));
    }

    String next(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivity();
        // For example, a recent day opened from the home list formats as ".ContentActivity", its
        // day key and 1.
        return started.getComponent().getShortClassName() + " " + started.getStringExtra("today")
                + " " + started.getIntExtra("isNavigate", -1);
    }

    @Test
    public void startReachesMainWithNavigationAndFirstLaunchOpensWelcome() {
        // SplashActivity is built without an intent; the intent it starts becomes MainActivity's.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = start(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // On a first start, MainActivity goes on to start WelcomeScreen.
        assertEquals(".WelcomeScreen", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
        // the consent form of the first start was answered (stand-in: not personalised)
        assertFalse(prefs().getBoolean("is_first_start", true) || prefs().getBoolean("ads_personalize", true));
        // the ad requested before the form was answered is not personalised
        assertEquals("1", main.adRequestExtras.getString("npa"));
        // The bottom navigation has three items. Selecting versions must move the nav controller
        // to that destination once the looper has idled.
        assertEquals(3, main.binding.navView.getMenu().size());
        main.binding.navView.setSelectedItemId(R.id.navigation_versions);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_versions,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void signOutClearsTheUser() {
        String claims = "{\"sub\":\"u1\",\"name\":\"Ann Lee\",\"email\":\"ann@example.org\"}";
        // Signs a user in with a token of three dot-separated parts, whose middle part is the
        // URL-safe Base64 of the claims JSON.
        FirebaseAuth.getInstance().d(new d.i.d.r.s("h." + Base64.getUrlEncoder()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".s", null));
        prefs().edit().putBoolean("is_user_on_sendy", true).apply();
        MainActivity main = startLaunched();
        // Sign-out asks first. Pressing the dialog's positive button signs the user out, finishes
        // the screen and starts MainActivity afresh.
        main.binding.signOutBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        assertEquals(".MainActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = startLaunched();
        // Back shows a confirmation dialog instead of finishing; only the positive button finishes
        // the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeListsARecentDayAndOpensIt() {
        Recent recent = new Recent();
        recent.setToday("1012026");
        recent.setTitle("Grace");
        recent.setBibleVerse("John 1:16");
        recent.setDay("1 Oct 2026");
        // The saved row must be the only one the home list shows; clicking it opens its day in
        // mode 1.
        d.i.b.c.a.I0(app).save(Recent.class, recent);
        MainActivity main = startLaunched();
        ListView list = main.findViewById(R.id.recentList);
        assertEquals(1, list.getAdapter().getCount());
        // performItemClick with a null view still calls the list's item click listener for
        // position 0.
        list.performItemClick(null, 0, 0);
        assertEquals(".ContentActivity 1012026 1", next(main));
    }

    @Test
    public void bookmarksOpenADayInMode2() {
        Bookmarks bookmark = new Bookmarks();
        bookmark.setToday("2012026");
        bookmark.setTitle("Hope");
        bookmark.setBibleVerse("Romans 5:5");
        d.i.b.c.a.I0(app).save(Bookmarks.class, bookmark);
        MainActivity main = startLaunched();
        main.binding.navView.setSelectedItemId(R.id.navigation_versions);
        shadowOf(Looper.getMainLooper()).idle();
        // The bookmarks screen is the nav host's primary navigation fragment once the versions tab
        // is selected and the looper has idled.
        VersionsFragment bookmarks = (VersionsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        bookmarks.binding.listTwo.performItemClick(null, 0, 0);
        // A bookmarked day opens with isNavigate 2, the mode in which left and right walk the
        // bookmarks.
        assertEquals(".ContentActivity 2012026 2", next(main));
    }

    @Test
    public void dynamicLinkOpensItsDay() {
        prefs().edit().putBoolean("is_first_launch", true).apply();
        MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://spiritualdailydigest.page.link/"
                + "?link=https://spiritualdailydigest.lorlabex.com/3012026")).setClass(app, MainActivity.class));
        // The last path segment of the link parameter is the day key that opens, in mode 0.
        assertEquals(".ContentActivity 3012026 0", next(main));
        main.binding.navView.setSelectedItemId(R.id.navigation_versions);
        main.binding.navView.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving home and coming back must not open the link's day a second time.
        assertNull(shadowOf(main).getNextStartedActivity());
        // link data without a link opens nothing
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // The listener is built directly on the home fragment and given a result whose inner data
        // is null.
        new DeepLinkListener(home).onSuccess(new d.i.d.w.c_2(new d.i.d.w.e.a(null)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
