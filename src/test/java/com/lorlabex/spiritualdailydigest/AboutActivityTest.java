package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Joins every child's label with single spaces and trims the trailing one. It asserts along
     * the way that each child is visible, so a hidden link fails here instead of silently dropping
     * out of the string.
     */
    private static String labels(ViewGroup grid) {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals(View.VISIBLE, grid.getChildAt(i).getVisibility());
            labels.append(((TextView) grid.getChildAt(i).findViewById(R.id.label)).getText()).append(' ');
        }
        return labels.toString().trim();
    }

    @Test
    public void showsVersionYearAndLinksThatOpenTheirIntents() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Advancing the clock by one second runs the delayed tasks that make the links visible;
        // without it the visibility check in labels would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the links are revealed
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
        assertEquals("© 2020–" + Calendar.getInstance().get(Calendar.YEAR) + " Lorlabex",
                ((TextView) activity.findViewById(R.id.copyright)).getText().toString());
        ViewGroup mentor = activity.findViewById(R.id.sharon_contact_links);
        ViewGroup developer = activity.findViewById(R.id.lorlabex_contact_link);
        // The order matters because the clicks below address cells by child index. Index 0 is the
        // first label in each string, index 2 the third, and so on.
        assertEquals("Facebook Email WhatsApp Website Youtube", labels(mentor));
        assertEquals("Telegram WhatsApp Email Website Facebook Instagram Twitter Youtube More apps", labels(developer));

        mentor.getChildAt(0).performClick(); // no Facebook app here: its web page
        // getNextStartedActivity pops the oldest recorded start, so each click's intent is checked
        // before the next click.
        assertEquals("https://www.facebook.com/sharon", shadowOf(activity).getNextStartedActivity().getDataString());
        // The third mentor cell starts an insert-contact intent that carries the number in the
        // phone extra instead of a data URI.
        mentor.getChildAt(2).performClick();
        Intent contact = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.INSERT", contact.getAction());
        assertEquals("+10000000000", contact.getStringExtra("phone"));
        developer.getChildAt(5).performClick(); // no Instagram app here: its web page
        assertEquals("https://www.instagram.com/lorlabex", shadowOf(activity).getNextStartedActivity().getDataString());
        // Indices 6 and 8 are the seventh and ninth developer labels; each opens the web address
        // checked below.
        developer.getChildAt(6).performClick();
        assertEquals("https://twitter.com/lorlabex", shadowOf(activity).getNextStartedActivity().getDataString());
        developer.getChildAt(8).performClick();
        assertEquals("https://play.google.com/store/apps/dev?id=Lorlabex", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void donationPageShowsItsTitleAndGoesUp() {
        ActivityDonation activity = Robolectric.buildActivity(ActivityDonation.class).setup().get();
        assertEquals("Donation", activity.getSupportActionBar().getTitle().toString());
        // its up arrow leads to the main screen (Robolectric's task manager does not navigate)
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        // getSupportParentActivityIntent reports the parent declared for the activity, which is
        // where the up arrow leads.
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
