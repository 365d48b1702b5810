/*
 * Hosts MoreFragment inside a bare AppCompatActivity and clicks its rows. The tests then check
 * which activity each row starts, which dialogs it opens, and what it changes in preferences,
 * WorkManager jobs and sign-in state. open builds a new activity and fragment each time, so a test
 * that calls it twice sees the fragment re-read state stored by the first pass. Each click drains
 * the main looper before taking the next started activity, which the shadow hands out once and
 * removes. reset signs out and restores the default locale after every test, because tests change
 * both.
 */
package com.lorlabex.spiritualdailydigest.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.work.WorkManager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.jaredrummler.cyanea.prefs.CyaneaThemePickerActivity;
import com.lorlabex.spiritualdailydigest.AboutActivity;
import com.lorlabex.spiritualdailydigest.ActivityDonation;
import com.lorlabex.spiritualdailydigest.MainActivity;
import com.lorlabex.spiritualdailydigest.WebViewActivity;
import com.lorlabex.spiritualdailydigest.WelcomeScreen;
import com.lorlabex.spiritualdailydigest.workers.SettingsToCloud;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private AppCompatActivity activity;
    private MoreFragment fragment;
    /**
     * Captured when the test object is built, before any language pick, so reset can put it back.
     */
    private final Locale locale = Locale.getDefault();

    /**
     * commitNow attaches the fragment synchronously, so its binding exists when open returns. idle
     * then runs whatever the fragment posted during setup.
     */
    private void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new MoreFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // a ripple row hands its click listener to its only child
    private Intent click(ViewGroup row) {
        row.getChildAt(0).performClick();
        idle();
        // Returns null when the click started nothing, as with rows that show a confirmation
        // dialog first.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, ViewGroup row) {
        assertEquals(screen.getName(), click(row).getComponent().getClassName());
    }

    /**
     * Presses the positive button of the newest dialog. That dialog is an AppCompat AlertDialog
     * here, unlike the platform one the time picker uses.
     */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("SpiritualDailyDigest", 0);
    }

    @After
    public void reset() {
        FirebaseAuth.getInstance().signOut();
        Locale.setDefault(locale);
    }

    @Test
    public void pageRowsOpenTheirScreens() {
        open();
        // Each entry pairs a row with the url and web_title extras that WebViewActivity must
        // receive.
        Object[][] web = {{fragment.binding.rippleEight, "https://lorlabex.com/privacy", "Privacy policy"},
                {fragment.binding.rippleEleven, "https://lorlabex.com/terms", "Terms of use"},
                {fragment.binding.rippleFive, "https://lorlabex.com/translate", "Help translate"},
                {fragment.binding.rippleFourteen, "https://lorlabex.com/volunteer", "Volunteer"}};
        for (Object[] row : web) {
            Intent intent = click((ViewGroup) row[0]);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(row[1], intent.getStringExtra("url"));
            assertEquals(row[2], intent.getStringExtra("web_title"));
        }
        assertOpens(AboutActivity.class, fragment.binding.rippleOne);
        assertOpens(ActivityDonation.class, fragment.binding.rippleThree);
        assertOpens(CyaneaThemePickerActivity.class, fragment.binding.rippleTwelve);
        // the app is up to date with the remote config's version: no update row
        assertEquals(View.GONE, fragment.binding.rippleGotToPlayStore.getVisibility());
    }

    @Test
    public void pickedLanguageRestartsTheMainScreenInIt() {
        open();
        // Before any pick, the stored language index is 0.
        assertEquals(0, prefs().getInt("languages", -1));
        click(fragment.binding.rippleSix);
        // Picking item 1 stores index 1 and app_lang fr. It then restarts MainActivity and
        // finishes this activity, so the new language applies.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("fr", prefs().getString("app_lang", null));
        assertEquals(1, prefs().getInt("languages", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedNotificationTimeIsStored() throws Exception {
        open();
        click(fragment.binding.rippleSeven);
        // The time picker is a DialogFragment found by its tag. Its dialog is a platform
        // AlertDialog whose custom view is the TimePicker.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("timePickerDialogFragment");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        TimePicker time = (TimePicker) shadowOf(dialog).getView();
        // With no hour stored, the picker opens at hour 4.
        assertEquals(4, (int) time.getCurrentHour());
        time.setCurrentHour(21);
        time.setCurrentMinute(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Both reads default to 0, so only stored values can yield 21 and 5.
        assertEquals(21, prefs().getInt("hour", 0));
        assertEquals(5, prefs().getInt("minute", 0));
        // and goes to the cloud for a signed-in user once online
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosByTag(SettingsToCloud.class.getName()).get().size());
    }

    @Test
    public void shareUpdateRateAndContactRowsStartTheirIntents() {
        // the fetched remote config names a newer version
        RuntimeEnvironment.getApplication().getSharedPreferences("frc_activated", 0).edit().putString("app_version_code", "99").commit();
        // The newer version code is written before open, so the fragment sees it when it builds
        // its rows and shows the update row.
        open();
        String store = "https://play.google.com/store/apps/details?id=com.lorlabex.spiritualdailydigest";
        // Share wraps a send intent in a chooser. The inner intent's text starts with the store
        // link followed by a blank line.
        Intent share = click(fragment.binding.rippleShareApp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).startsWith(store + "\n\n"));
        assertEquals(View.VISIBLE, fragment.binding.rippleGotToPlayStore.getVisibility());
        assertEquals(store, click(fragment.binding.rippleGotToPlayStore).getDataString());
        // no Play Store here: the review flow is unavailable and the store page opens instead
        assertEquals(store, click(fragment.binding.rippleNine).getDataString());
        // Contact support starts nothing until its dialog is confirmed; after that a SENDTO intent
        // with a mailto address follows.
        assertNull(click(fragment.binding.rippleContactSupport));
        confirm();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@lorlabex.com", mail.getDataString());
    }

    @Test
    public void accountRowSignsInOrOut() {
        open();
        // While signed out, the account row leads to WelcomeScreen.
        assertOpens(WelcomeScreen.class, fragment.binding.rippleTwo);
        // Assigning FirebaseAuth's field f directly makes a user current without any sign-in call.
        // open then rebuilds the fragment so it reads that user.
        FirebaseAuth.getInstance().f = new FirebaseUser("u1", "grace hopper", "grace@example.com");
        open();
        assertEquals(View.GONE, fragment.binding.logobg.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.letterIcon.getVisibility());
        // The stored name is all lower case; it is shown with only its first letter capitalised.
        assertEquals("Grace hopper", fragment.binding.nameTxt.getText().toString());
        // While signed in, the row asks first. Confirming signs out, restarts MainActivity and
        // finishes this activity.
        assertNull(click(fragment.binding.rippleTwo));
        confirm();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void personalisedAdsSwitchKeepsPrefsAndConsentTogether() {
        open();
        assertEquals(View.VISIBLE, fragment.binding.infoLayout.getVisibility());
        assertFalse(fragment.binding.personalizeAdsSwitch.isChecked());
        fragment.binding.personalizeAdsSwitch.toggle();
        // idleFor runs main-looper tasks due within the next second, not just those due now. This
        // lets delayed work scheduled by the toggle complete before the preference is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(prefs().getBoolean("ads_personalize", false));
        open(); // the consent update on the next visit keeps the choice
        assertTrue(prefs().getBoolean("ads_personalize", false));
        assertTrue(fragment.binding.personalizeAdsSwitch.isChecked());
        // not asked yet: the consent form asks and its answer sets the switch
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.UNKNOWN);
        prefs().edit().putBoolean("ads_personalize", false).commit();
        open();
        // consentForm is non-null once the fragment has decided it must ask.
        assertNotNull(fragment.consentForm);
        // a form with no page collects no consent
        assertFalse(fragment.binding.personalizeAdsSwitch.isChecked());
        // Reading with a default of true means these checks pass only if false was actually
        // stored, not merely absent.
        assertFalse(prefs().getBoolean("ads_personalize", true));
        // while the form is open no consent has been given
        new d.j.a.ui.more.ConsentInfoListener(fragment).onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        assertFalse(prefs().getBoolean("ads_personalize", true));
    }
}
