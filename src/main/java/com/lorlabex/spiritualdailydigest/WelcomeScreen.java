/*
 * An onboarding screen that shows a three-slide feature carousel and offers two ways out:
 * skipping, which schedules hourly background work and a daily 04:30 alarm and then closes, or
 * Google sign-in, whose returned id token is handed to FirebaseAuth. onCreate applies the saved
 * language, fills the slider, and builds the sign-in client that startSignIn later reads. The
 * visibility of buttonRow doubles as the loading state: showAnimation makes it visible,
 * hideLoadingAnimation hides it, and onBackPressed checks it. The "is_first_launch" flag is
 * written true in onDestroy and read by scheduleDailyAlarm, which schedules only while it is still
 * false.
 */
package com.lorlabex.spiritualdailydigest;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.lorlabex.spiritualdailydigest.alarms.AlarmReceiver;
import com.lorlabex.spiritualdailydigest.workers.DailyBible;
import com.smarteist.autoimageslider.SliderView;

import app.digest.common.SignInListener;
import app.ui.adapter.ImageSliderAdapter;
import app.ui.OnboardingScreenBinding;
import app.model.DigestPair;

import d.i.b.b.b.a.e.h_2;
import d.i.d.h0.j_2;
import d.i.d.r.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class WelcomeScreen extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public OnboardingScreenBinding binding;
    /**
     * Built at the end of onCreate from the options assembled there; startSignIn reads its context
     * and options to build the sign-in intent, so it must not run before onCreate has finished.
     */
    public d.i.b.b.b.a.e.a mGoogleSignInClient;
    public FirebaseAuth firebaseAuth;
    public ImageSliderAdapter sliderAdapter;
    public SharedPreferences preferences;
    /**
     * Supplies the "@"-separated "features_image_urls" string read while filling the slider.
     */
    public j_2 remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored "app_lang" value, when present, is handed on before super.onCreate and before
        // any layout or string resource is loaded below.
        preferences = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        if (preferences.getString("app_lang", null) != null)
            d.i.b.c.a.l1(WelcomeScreen.this, preferences.getString("app_lang", null));
        super.onCreate(savedInstanceState);

        remoteConfig = j_2.d();

        binding = OnboardingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setting up the image slider adapter
        sliderAdapter = new ImageSliderAdapter();
        final SliderView sliderView = binding.sliderImages;
        sliderView.setSliderAdapter(sliderAdapter);
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());

        sliderView.setIndicatorAnimation(d.p.a.a.THIN_WORM); //set indicator animation
        sliderView.setSliderTransformAnimation(d.p.a.e_2.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(0);
        sliderView.setAutoCycle(true);
        // Starting the auto cycle of the slider
        sliderView.o.removeCallbacks(sliderView);
        sliderView.o.postDelayed(sliderView, sliderView.s);
        sliderView.setOnIndicatorClickListener(
                new d.p.a.b.d.b.b_2.a() {
                });
        String[] featureName = this.getResources().getStringArray(R.array.features);
        // Pattern.quote makes the split treat "@" literally. Exactly three entries are read, so
        // both the features array and this split need at least three items or an
        // ArrayIndexOutOfBoundsException follows; for example "u1@u2@u3" pairs u1 with the first
        // feature name.
        String[] featureImageUrl = remoteConfig.e("features_image_urls").split(Pattern.quote("@"));
        for (int i = 0; i < 3; i++) {
            DigestPair digestPair = new DigestPair();
            digestPair.key = featureName[i];
            digestPair.value = featureImageUrl[i];
            sliderAdapter.addItem(digestPair);
        }
        // Skip path. KEEP under the unique name "dailyBibleNotification" leaves an already
        // scheduled hourly DailyBible request untouched instead of restarting it, so repeated
        // skips add no duplicates.
        binding.prevBtn.setOnClickListener(v ->
        {
            PeriodicWorkRequest alarmRequest = new PeriodicWorkRequest.Builder(DailyBible.class, 1L, TimeUnit.HOURS).build();
            WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("dailyBibleNotification", ExistingPeriodicWorkPolicy.KEEP, alarmRequest);
            scheduleDailyAlarm();
            finish();

        });
        binding.nextBtn.setOnClickListener(v -> startSignIn(this));

        // Building the sign-in options from the defaults, with an id token and the email scope
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.o;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // Copying into a new HashSet lets the adds and removes below change only this set, not the
        // defaults' own collection.
        Set<Scope> scopes = new HashSet<>(defaultOptions.w);
        boolean forceCodeForRefreshToken = defaultOptions.z;
        boolean serverAuthCodeRequested = defaultOptions.A;
        String existingClientId = defaultOptions.B;
        Account account = defaultOptions.x;
        String hostedDomain = defaultOptions.C;
        Map<Integer, d.i.b.b.b.a.e.c.a> extensions = GoogleSignInOptions.D(defaultOptions.D);
        String logSessionId = defaultOptions.E;
        String webClientId = getString(R.string.gcp_web_client_id);
        d.i.b.b.c.a.e(webClientId);
        // The condition holds only when the defaults had no server client id or already used the
        // web client id.
        d.i.b.b.c.a.b(existingClientId == null || existingClientId.equals(webClientId),
                "two different server client ids provided");
        scopes.add(GoogleSignInOptions.q);
        if (scopes.contains(GoogleSignInOptions.t)) {
            Scope redundantScope = GoogleSignInOptions.s;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.r);
        }
        // Apart from the scope list, the fourth argument and the web client id, every value is
        // carried over unchanged from the defaults read above.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                true, forceCodeForRefreshToken, serverAuthCodeRequested, webClientId, hostedDomain, extensions,
                logSessionId);
        mGoogleSignInClient = new d.i.b.b.b.a.e.a(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();
    }

    /**
     * Static so the next button and the Snackbar retry can both call it. When the check on the
     * screen passes, it hides the title, shows the loading animation and launches sign-in under
     * request code 700; otherwise it shows the no_internet_connection animation with the title
     * visible.
     */
    public static void startSignIn(WelcomeScreen screen) {
        if (d.i.b.c.a.P0(screen)) {
            screen.binding.title.setVisibility(View.GONE);
            screen.showAnimation(R.raw.loading_google_style);
            d.i.b.b.b.a.e.a signInClient = screen.mGoogleSignInClient;
            Context context = signInClient.a_4;
            Intent signInIntent;
            // Picking the sign-in intent that matches the available implementation
            switch (h_2.a_4[signInClient.e() - 1]) {
                case 1: {
                    GoogleSignInOptions options = signInClient.d_5;
                    d.i.b.b.b.a.e.c.h_2.a.a("getFallbackSignInIntent()");
                    signInIntent = d.i.b.b.b.a.e.c.h_2.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
                case 2:
                    signInIntent = d.i.b.b.b.a.e.c.h_2.a(context, signInClient.d_5);
                    break;
                default: {
                    GoogleSignInOptions options = signInClient.d_5;
                    d.i.b.b.b.a.e.c.h_2.a.a("getNoImplementationSignInIntent()");
                    signInIntent = d.i.b.b.b.a.e.c.h_2.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
            }
            // 700 must match the request code checked in onActivityResult, or the result falls
            // into the branch that only hides the loading row.
            screen.startActivityForResult(signInIntent, 700);
        } else {
            screen.binding.title.setVisibility(View.VISIBLE);
            screen.showAnimation(R.raw.no_internet_connection);
        }
    }

    public final void scheduleDailyAlarm() {
        // An unset flag reads as false, so scheduling happens until onDestroy has stored true.
        if (!preferences.getBoolean("is_first_launch", false)) {
            AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(getApplicationContext(), AlarmReceiver.class);
            PendingIntent alarmIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);
            if (alarmMgr != null) {
                // Cancelling with an equal PendingIntent (same receiver, request code 0) first
                // leaves at most one such alarm pending.
                alarmMgr.cancel(alarmIntent);
            }
            LocalDate now = LocalDate.now();
            // Today at 04:30 in the device zone. At 09:00 that instant has passed, so one
            // INTERVAL_DAY (86,400,000 ms) is added and the alarm lands at 04:30 tomorrow; at
            // 03:00 it stays today.
            ZonedDateTime dateTime = ZonedDateTime.of(LocalDate.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth()), LocalTime.of(4, 30), ZoneId.of(ZoneId.systemDefault().toString()));
            long alarmTime = dateTime.toInstant().toEpochMilli();
            if (alarmTime <= System.currentTimeMillis()) { // past for today: tomorrow
                alarmTime += AlarmManager.INTERVAL_DAY;
            }
            // From API 23 a one-shot alarm that may fire while the device idles is set; older
            // versions get an alarm repeating every day.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime, alarmIntent);
            } else {
                alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime, AlarmManager.INTERVAL_DAY, alarmIntent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Rebuilds the sign-in outcome from the result intent: no intent gives
        // RESULT_INTERNAL_ERROR, a missing account keeps the returned status (or
        // RESULT_INTERNAL_ERROR when that is absent too), and a present account gives
        // RESULT_SUCCESS.
        if (requestCode == 700) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            d.i.b.b.b.a.e.b_2 taskResultData;
            if (data == null) {
                taskResultData = new d.i.b.b.b.a.e.b_2(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    taskResultData = new d.i.b.b.b.a.e.b_2(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                } else {
                    taskResultData = new d.i.b.b.b.a.e.b_2(signedInAccount, Status.RESULT_SUCCESS);
                }
            }
            GoogleSignInAccount acct = taskResultData.p;
            // Success needs both a successful status and an account; otherwise the task holds an
            // exception built from the status, which getResult rethrows when it is of the caught
            // type.
            Task<GoogleSignInAccount> task = taskResultData.o.isSuccess() && acct != null
                    ? Tasks.forResult(acct)
                    : Tasks.forException(d.i.b.b.c.a.B(taskResultData.o));
            try {
                GoogleSignInAccount account = task.getResult(d.i.b.b.d.m.b_2.class);
                // The id token from the account is passed with a null second argument to
                // firebaseAuth.d; SignInListener receives completion, and the activity-bound
                // listener is dropped when the activity stops.
                String idToken = account.q;
                s credential = new s(idToken, null);
                firebaseAuth.d(credential)
                        .addOnCompleteListener(this, new SignInListener(this));
            } catch (d.i.b.b.d.m.b_2 e) {
                hideLoadingAnimation();
                Snackbar snackbar = Snackbar
                        .make(binding.mainLayout, getString(R.string.sign_in_error), 0);
                snackbar.setAction(getString(R.string.try_again), view -> startSignIn(this));
                snackbar.show();
            }
        } else {
            // Any other request code only clears the loading row.
            hideLoadingAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // While the loading row is visible, Back only dismisses it and the screen stays; otherwise
        // it schedules the same work and alarm as the skip button before closing.
        if (binding.buttonRow.getVisibility() == View.VISIBLE)
            hideLoadingAnimation();
        else {
            PeriodicWorkRequest alarmRequest = new PeriodicWorkRequest.Builder(DailyBible.class, 1L, TimeUnit.HOURS).build();
            WorkManager.getInstance(getApplicationContext()).enqueueUniquePeriodicWork("dailyBibleNotification", ExistingPeriodicWorkPolicy.KEEP, alarmRequest);
            scheduleDailyAlarm();
            super.onBackPressed();

        }
    }

    public final void hideLoadingAnimation() {
        // Hiding the row is what onBackPressed later reads as "not loading".
        binding.buttonRow.setVisibility(View.GONE);
        binding.lottie.cancelAnimation();
    }

    public final void showAnimation(int animationRawId) {
        // The animation is set before the row is shown and played, so the row never shows the
        // previous animation.
        binding.lottie.setAnimation(animationRawId);
        binding.buttonRow.setVisibility(View.VISIBLE);
        binding.lottie.playAnimation();
    }

    @Override
    public void onDestroy() {
        // apply writes asynchronously; once stored, scheduleDailyAlarm skips on later launches
        // unless the value is cleared.
        preferences.edit().putBoolean("is_first_launch", true).apply();
        super.onDestroy();
    }
}
