/*
 * Checks the welcome screen under a plain base application, so App's first-launch work does not
 * run. Before each test it sets up a test WorkManager, signs any user out, loads the remote config
 * defaults, and creates and idles the screen. The sign-in tests tap next through signIn, take the
 * request started for a result, and feed a result code and account intent back. Other tests check
 * the feature slider, skip scheduling, offline handling and the failure snackbars through the
 * screen's binding.
 */
package com.lorlabex.spiritualdailydigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

// The Cyanea base as the application: App's first-launch import is not needed here.
@RunWith(RobolectricTestRunner.class)
@Config(application = d.l.b.d_2.class)
public class WelcomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WelcomeScreen screen;

    @Before
    public void start() {
        // This must run before the screen is built, because skip enqueues work through
        // WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        FirebaseAuth.getInstance().signOut();
        d.i.d.h0.j_2.d().f(R.xml.remote_config_defaults); // as App does on a first launch
        screen = Robolectric.buildActivity(WelcomeScreen.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps next and hands the sign-in activity's result back to the screen.
    private ShadowActivity.IntentForResult signIn(int resultCode, Intent data) {
        screen.binding.nextBtn.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // receiveResult hands the result back to the screen under the same intent, as if the
        // sign-in activity had returned; idling then lets the async sign-in finish.
        shadowOf(screen).receiveResult(request.intent, resultCode, data);
        idle();
        return request;
    }

    private static Intent account(String idToken) {
        return new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(idToken));
    }

    private String snackbarText() {
        return ((TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void sliderHoldsTheThreeFeatures() {
        String[] features = app.getResources().getStringArray(R.array.features);
        assertEquals(3, screen.sliderAdapter.c());
        // Each of the three items pairs features[i] with an asset image numbered from 1; item 0,
        // for example, uses feature_1.png.
        for (int i = 0; i < 3; i++) {
            assertEquals(features[i], screen.sliderAdapter.items.get(i).key);
            assertEquals("file:///android_asset/features/feature_" + (i + 1) + ".png", screen.sliderAdapter.items.get(i).value);
        }
        TextView shown = screen.binding.sliderImages.findViewById(R.id.tv_auto_image_slider);
        // The slider's visible text view shows the first feature.
        assertEquals(features[0], shown.getText().toString());
    }

    @Test
    public void skipSchedulesTheBibleWorkAndTheAlarmAndCloses() throws Exception {
        assertEquals("Skip", screen.binding.prevBtn.getText().toString());
        assertEquals("Sign in with Google", screen.binding.nextBtn.getText().toString());
        // Skip enqueues the unique dailyBibleNotification work and sets an alarm for 4:30 in the
        // default time zone, then finishes the screen.
        screen.binding.prevBtn.performClick();
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("dailyBibleNotification").get().size());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(4, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextWithoutNetworkShowsNoInternetAndBackHidesIt() {
        // With a null active network, next starts no sign-in request. The title and the button row
        // stay visible instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.binding.nextBtn.performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(View.VISIBLE, screen.binding.title.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.buttonRow.getVisibility());
        // Back hides the button row but keeps the screen open.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.binding.buttonRow.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void returnedAccountSignsTheFirebaseUserIn() {
        String claims = "{\"sub\":\"u1\",\"name\":\"Ann Lee\",\"email\":\"ann@example.com\"}";
        // The token's middle part is the URL-safe Base64 of the claims, and the sub value u1 is
        // what the assertion on the current user expects.
        ShadowActivity.IntentForResult request = signIn(Activity.RESULT_OK, account("h."
                + Base64.getUrlEncoder().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".s"));
        // Request code 700 and the sign-in action identify the request that next started.
        assertEquals(700, request.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.intent.getAction());
        assertEquals("u1", FirebaseAuth.getInstance().getCurrentUser().G());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedGoogleResultShowsTheErrorSnackbar() {
        // A cancelled result with no data shows the sign-in error snackbar, hides the button row
        // and leaves no user signed in.
        signIn(Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.sign_in_error), snackbarText());
        assertEquals(View.GONE, screen.binding.buttonRow.getVisibility());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void firebaseRefusingTheTokenShowsTheErrorSnackbar() {
        // A token that is not three dot-separated parts is refused; the screen shows the error
        // snackbar and stays open.
        signIn(Activity.RESULT_OK, account("not-a-token"));
        assertEquals(app.getString(R.string.sign_in_error), snackbarText());
        assertFalse(screen.isFinishing());
    }
}
