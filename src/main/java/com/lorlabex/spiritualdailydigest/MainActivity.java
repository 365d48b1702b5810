package com.lorlabex.spiritualdailydigest;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import com.lorlabex.spiritualdailydigest.databinding.ActivityMainBinding;
import app.share2.SendySubscriber;
import com.lorlabex.spiritualdailydigest.utils.EmulatorCheck;
import app.util.PlayStoreIntentBuilder;

import d.i.b.b.g.a.c3;
import d.i.b.b.g.a.dd;
import d.i.b.b.g.a.n1;
import d.i.b.b.g.a.o1;
import d.i.b.b.g.a.u2;
import d.i.b.b.g.a.zc;
import d.i.d.h0.j_2;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

/* MainActivity:
* 1. Gets the app language from the preference
* 2. Loads the admob interstitial ads
* 3. Handles the app's consent dialog for personalised or non-personalised ads display
* 4. Subscribes a signed-in user to the mailing list when enabled
* 5. Initializes the Firebase auth to check if user is logged in or not (display relevant action)
* 6. Handles and manages the display of user account info
* 7. Handles and manages the navigation menu behaviour and display and destination
* 8. Checks if it is an emulator and closes the app if so
* */

public class MainActivity extends d.l.b.h.b_2 {

    public static final int sentinel = 0;

    // declare the firebase authentication
    public FirebaseAuth auth;
    // declare firebase user
    public FirebaseUser user;
    // declare the consent form dialog
    public ConsentForm consentForm;
    // declares the InterstitialAd object
    public InterstitialAd interstitialAd;
    // declares the interstitial ad unit id
    public String interstitialAdUnitId;
    public boolean canShowAds;
    public Bundle adRequestExtras;
    public AdRequest adRequest;
    public PlayStoreIntentBuilder adHelper;

    // shared preference
    public SharedPreferences prefs;
    public j_2 dataManager;
    // binding view
    public ActivityMainBinding binding;

    /**
     * The exit dialog does not wait for an answer, so a loaded interstitial is shown straight
     * after it and appears above the dialog.
     */
    @Override
    public void onBackPressed() {
        // inflating an alert dialog to ask user if he/she wants to exit the app
        new AlertDialog.Builder(this)
                .setTitle(R.string.exit_app)
                .setMessage(getString(R.string.exit_app_question))
                .setCancelable(true)
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    // do nothing
                })
                .setPositiveButton(R.string.yes, (dialog, which) -> MainActivity.this.finish())
                .show();
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // Clearing the field lets the next onResume or loadInterstitialAd request a fresh
                // ad, since both load only when it is null.
                @Override
                public void a() {
                    // an interstitial ad is shown only once
                    interstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                }

                @Override
                public void c() {
                }
            });
            // The callback is set before show() so the dismissal is not missed.
            interstitialAd.show(MainActivity.this);
        }
    }

    /**
     * The language must be applied before super.onCreate so the layout inflated below uses that
     * locale's resources.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // load saved preference files
        prefs = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);

        // set the app language from preference
        if (prefs.getString("app_lang", null) == null) { // null check
            // If the device language is supported, nothing is saved, so this check repeats on
            // every start until a language is stored.
            if (!prefs.getBoolean("wel_activity_pref", false)) {
                // obtain the data manager instance early
                j_2.d();
                // check if local language is supported, if not, set default language
                String deviceLang = d.i.b.c.a.L0(this);
                if (!Arrays.asList(getResources().getStringArray(R.array.supported_lang))
                        .contains(deviceLang)) {
                    // set default language of "en"
                    prefs.edit().putString("app_lang", "en").apply();
                    // set language
                    d.i.b.c.a.l1(this, "en");
                }
            }
        } else {
            d.i.b.c.a.l1(this, prefs.getString("app_lang", null));
        }

        // then call super
        super.onCreate(savedInstanceState);

        // set the this content view and bind it in one line
        binding =
                ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // set header layout color to primary color
        binding.header.setBackgroundColor(i().f());
        // set the header text
        binding.headerText.setText(getString(R.string.app_name));


        // initialize the firebase auth instance
        auth = FirebaseAuth.getInstance();
        // initialize the data manager
        dataManager = j_2.d();

        interstitialAdUnitId = getString(R.string.admob_inters_ads_unit_id);
        adRequestExtras = new Bundle();

        adHelper = new PlayStoreIntentBuilder(this);
        // Read once here; it decides both the consent flow below and which ad-request path
        // onResume takes.
        canShowAds = ConsentInformation.getInstance(this).f();

        // check if is first app start
        // if yes, we show consent dialog
        if (prefs.getBoolean("is_first_start", true) && canShowAds) {
            // inflating the consent dialog
            URL privacyUrl = null;
            // If the resource is not a valid URL, the form is built with a null privacy URL.
            try {
                privacyUrl = new URL(getString(R.string.privacy_policy_url));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            final ConsentForm.Builder builder =
                    new ConsentForm.Builder(this, privacyUrl);
            builder.withListener(new ConsentFormCallback(this));
            // selecting the consent dialog options
            builder.i().h();
            consentForm = builder.build();

            // load it
            consentForm.g();
        } else {
            // check if can show ads
            if (canShowAds) {
                // get the consent information and update it
                ConsentInformation consentInformation =
                        ConsentInformation.getInstance(this);
                // On later starts the consent status is refreshed, and the result goes to
                // ConsentUpdateCallback.
                String[] publisherIds = {getString(R.string.admob_pub_id)};
                consentInformation.requestConsentInfoUpdate(
                        publisherIds,
                        new ConsentUpdateCallback(this));
            }
        }

        user = auth.getCurrentUser();

        // While signed out, the welcome screen opens on every start until "is_first_launch" is
        // saved as true.
        if (user == null) {
            // until the first launch is recorded, we launch the welcome activity
            if (!prefs.getBoolean("is_first_launch", false)) {
                // launch the welcome activity
                startActivity(new Intent(this, WelcomeScreen.class));
            }
        } else {    // if user is logged in, update him.

            // subscribe the user to the mailing list when enabled
            if (!prefs.getBoolean("is_user_on_sendy", false) && d.i.b.c.a.P0(this)) {
                // Keeps the text before the first space of user.y() and capitalises its first
                // letter, e.g. "anna maria" gives "Anna".
                final String userName = StringUtils.capitalize(user.y().split(Pattern.quote(" "))[0]);
                // network operations must be done on background
                // so we place it in a new thread
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // This reads the user field when the thread runs, not when it was created,
                        // and onResume reassigns that field.
                        SendySubscriber sendySubscriber = new SendySubscriber(userName,
                                user.C(), getApplicationContext());
                        sendySubscriber.subscribeUser();
                    }
                };
                // start the runnable
                new Thread(runnable).start();
            }

        }

        // allow user to log in
        binding.accountBtn.setOnClickListener(v -> {
            // if user is not signed in, open the welcome screen
            if (user == null) {
                // launch sign in screen
                startActivity(new Intent(MainActivity.this,
                        WelcomeScreen.class));
            }
        });

        // show info to user and allow him to logout
        binding.signOutBtn.setOnClickListener(v -> {

            // The field is refreshed in onResume, so the dialog shows the account as of the last
            // resume.
            if (user != null) {
                // user is signed in, so we inflate an alert dialog
                AlertDialog.Builder dialog =
                        new AlertDialog.Builder(MainActivity.this);
                String name = getString(R.string.hi) + " " + user.y();
                dialog.setTitle(name);
                dialog.setMessage(R.string.account_msg);
                dialog.setCancelable(true);
                // After signing out, a new MainActivity is started so onCreate and onResume run
                // again with no user and show the account button.
                dialog.setPositiveButton(getResources().getString(R.string.sign_out),
                        (dialog1, which) -> {
                            // sign out from firebase account
                            FirebaseAuth.getInstance().e();
                            // launch the main activity
                            MainActivity.this.startActivity(new Intent(MainActivity.this,
                                    MainActivity.class));
                            // do a transition animation
                            MainActivity.this.overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                            // then cancel current activity
                            MainActivity.this.finish();
                        });
                dialog.create().show();
            }

        });

        // find the nav controller of the nav host fragment
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        BottomNavigationView navBar = binding.navView;
        // connect the bottom navigation with the nav controller
        NavigationUI.setupWithNavController(navBar, navController);

        // initialize the Mobile Ads SDK once
        o1 mobileAdsManager = o1.a();
        // The lock and the first flag make this block run at most once for the object from o1.a().
        // The flag is set before the work, so a failed attempt is not retried.
        synchronized (mobileAdsManager.c) {
            if (!mobileAdsManager.e && !mobileAdsManager.f) {
                mobileAdsManager.e = true;
                try {
                    // Created lazily and then kept in the static field for later calls.
                    if (zc.a == null) {
                        zc.a = new zc();
                    }
                    zc.a.a(this,
                            null);
                    mobileAdsManager.c(this);
                    mobileAdsManager.d_5
                            .e1(new dd());
                    mobileAdsManager.d_5.b();
                    mobileAdsManager.d_5
                            .w2(null, new d.i.b.b.e.b_2(null));
                    Objects.requireNonNull(mobileAdsManager.g);
                    Objects.requireNonNull(mobileAdsManager.g);
                    c3.a(this);
                    u2<Boolean> checkMobileAds =
                            c3.c3;
                    // If the check is false and b() does not end in "0", a message is logged and a
                    // fallback object is installed in h.
                    if (!(d.i.b.b.g.a.b_2.a.d.a(checkMobileAds))
                            .booleanValue()
                            && !mobileAdsManager.b()
                            .endsWith("0")) {
                        d.i.b.b.c.a.r3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAdsManager
                                .h = new n1(mobileAdsManager);
                    }
                } catch (RemoteException e) {
                    // The failure is only logged; the flag set above stays true.
                    d.i.b.b.c.a.H3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // show the notice dialog when required
        d.h.b.a.a firstRunInfo =
                new d.h.b.a.a(this);
        if (d.e.a.b_2.g()) {
            Context context = firstRunInfo.b;
            AlertDialog.Builder noticeDialog = new AlertDialog.Builder(context);
            noticeDialog.setTitle(firstRunInfo.c);
            noticeDialog.setMessage(firstRunInfo.d);
            noticeDialog.setPositiveButton(context.getResources().getString(R.string.dialog_button),
                    new d.h.b.a.c_2());
            // It cannot be dismissed by tapping outside, so only the dialog button closes it.
            noticeDialog.setCancelable(false);
            noticeDialog.create().show();
        }

        // make the navigation bar transparent
        getWindow().setNavigationBarColor(getResources()
                .getColor(R.color.transparent));

        // are we running in an emulator?
        // the score is computed only once
        if (EmulatorCheck.score < 0) {
            // Each of the seven Build groups adds at most 1, and the renderer and shared-folder
            // checks add 10 each. Above 3 the activity finishes, so four matching Build groups are
            // enough, e.g. PRODUCT, BRAND, DEVICE and HARDWARE give 4. Either 10-point check is
            // also enough on its own.
            int i = 0;
            if (Build.PRODUCT.contains("sdk") ||
                    Build.PRODUCT.contains("Andy") ||
                    Build.PRODUCT.contains("ttVM_Hdragon") ||
                    Build.PRODUCT.contains("google_sdk") ||
                    Build.PRODUCT.contains("Droid4X") ||
                    Build.PRODUCT.contains("nox") ||
                    Build.PRODUCT.contains("sdk_x86") ||
                    Build.PRODUCT.contains("sdk_google") ||
                    Build.PRODUCT.contains("vbox86p")) {
                i++;
            }

            if (Build.MANUFACTURER.equals("unknown") ||
                    Build.MANUFACTURER.equals("Genymotion") ||
                    Build.MANUFACTURER.contains("Andy") ||
                    Build.MANUFACTURER.contains("MIT") ||
                    Build.MANUFACTURER.contains("nox") ||
                    Build.MANUFACTURER.contains("TiantianVM")) {
                i++;
            }

            if (Build.BRAND.equals("generic") ||
                    Build.BRAND.equals("generic_x86") ||
                    Build.BRAND.equals("TTVM") ||
                    Build.BRAND.contains("Andy")) {
                i++;
            }

            if (Build.DEVICE.contains("generic") ||
                    Build.DEVICE.contains("generic_x86") ||
                    Build.DEVICE.contains("Andy") ||
                    Build.DEVICE.contains("ttVM_Hdragon") ||
                    Build.DEVICE.contains("Droid4X") ||
                    Build.DEVICE.contains("nox") ||
                    Build.DEVICE.contains("generic_x86_64") ||
                    Build.DEVICE.contains("vbox86p")) {
                i++;
            }

            if (Build.MODEL.equals("sdk") ||
                    Build.MODEL.equals("google_sdk") ||
                    Build.MODEL.contains("Droid4X") ||
                    Build.MODEL.contains("TiantianVM") ||
                    Build.MODEL.contains("Andy") ||
                    Build.MODEL.equals("Android SDK built for x86_64") ||
                    Build.MODEL.equals("Android SDK built for x86")) {
                i++;
            }

            if (Build.HARDWARE.equals("goldfish") ||
                    Build.HARDWARE.equals("vbox86") ||
                    Build.HARDWARE.contains("nox") ||
                    Build.HARDWARE.contains("ttVM_x86")) {
                i++;
            }

            if (Build.FINGERPRINT.contains("generic/sdk/generic") ||
                    Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86") ||
                    Build.FINGERPRINT.contains("Andy") ||
                    Build.FINGERPRINT.contains("ttVM_Hdragon") ||
                    Build.FINGERPRINT.contains("generic_x86_64") ||
                    Build.FINGERPRINT.contains("generic/google_sdk/generic") ||
                    Build.FINGERPRINT.contains("vbox86p") ||
                    Build.FINGERPRINT.contains("generic/vbox86p/vbox86p")) {
                i++;
            }
            // let's check bluestacks
            try {
                // A null result adds nothing, and any exception is printed without changing the
                // score.
                String mGlRenderer = GLES20.glGetString(GLES20.GL_RENDERER);
                if (mGlRenderer != null) {
                    if (mGlRenderer.contains("Bluestacks") || mGlRenderer.contains("Translator")) {
                        i += 10;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                File sharedFolder = new File(Environment
                        .getExternalStorageDirectory().toString()
                        + File.separatorChar + "windows"
                        + File.separatorChar + "BstSharedFolder");
                if (sharedFolder.exists()) {
                    i += 10;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The field is static, so activity recreations in the same process reuse this score;
            // it is never below 0 after this.
            EmulatorCheck.score = i;
        }
        // if we are running in emulator, finish the app
        if (EmulatorCheck.score > 3) {
            // finish() only closes this activity after onCreate returns; the setup above has
            // already run.
            finish();

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // After the first start, the extras are rebuilt on every resume from the saved choice.
        // "npa" = "1" asks AdMob for non-personalised ads, and a missing "ads_personalize" counts
        // as non-personalised.
        if (!prefs.getBoolean("is_first_start", true) && canShowAds) {
            adRequestExtras.clear();

            // display ad based on user consent
            if (!prefs.getBoolean("ads_personalize", false)) {
                adRequestExtras.putString("npa", "1");
            } else {
                adRequestExtras.putString("npa", "0");
            }
            // load interstitial ad
            loadInterstitialAd(adRequestExtras);
        } else {
            // perform check to see if interstitial ad is null
            if (interstitialAd == null) {
                // load the ad; non-personalised while the consent form is unanswered
                AdRequest.Builder builder =
                        new AdRequest.Builder();
                // While consent is needed but the form is unanswered, "npa" is forced to "1".
                // Otherwise the extras are sent as they were left.
                if (canShowAds) adRequestExtras.putString("npa", "1");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, adRequestExtras);
                adRequest = builder.build();
                InterstitialAd.load(MainActivity.this,
                        interstitialAdUnitId, adRequest, new InterstitialLoadCallback(MainActivity.this));
            }
        }

        // get the data manager instance again
        dataManager = j_2.d();
        // attach an observer to the data
        dataManager.a().addOnCompleteListener(this, new DataChangeObserver(MainActivity.this));

        // Refreshed on every resume so the buttons follow sign-in changes made on the welcome
        // screen.
        user = auth.getCurrentUser();

        if (user != null) {
            binding.accountBtn.setVisibility(View.GONE);
            binding.signOutBtn.setVisibility(View.VISIBLE);
            binding.letterIcon.setLetter(user.y());
        } else {
            binding.accountBtn.setVisibility(View.VISIBLE);
            binding.signOutBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Only one ad is held at a time; the request is rebuilt on each call, but it is sent only once
     * the previous ad was shown or failed to load.
     */
    public final void loadInterstitialAd(Bundle extras) {
        AdRequest.Builder builder =
                new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        adRequest = builder.build();
        // only request an ad when none is loaded yet
        if (interstitialAd == null) {
            InterstitialAd.load(MainActivity.this,
                    interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
                        // Resetting to null lets the next resume retry.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                    });
        }
    }
}
