/*
 * Builds the settings screen by inflating its binding, reading and writing the app's private
 * preference file, and wiring each row to an action: account sign-in or sign-out, language,
 * notification time, ad personalisation, theme, donation, sharing, review, support and external
 * links. The click handlers run later and read the fields assigned at the start of onCreateView,
 * so those fields must be set before any listener is attached. Picking a language and signing out
 * both start MainActivity and finish the current activity. The store-update row appears only when
 * remote config reports a higher version code. The current language's position is saved whenever
 * it matches a supported entry.
 */
package com.lorlabex.spiritualdailydigest.ui.more;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.auth.FirebaseAuth;
import com.lorlabex.spiritualdailydigest.AboutActivity;
import com.lorlabex.spiritualdailydigest.ActivityDonation;
import com.lorlabex.spiritualdailydigest.App;
import com.lorlabex.spiritualdailydigest.MainActivity;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.WelcomeScreen;
import com.lorlabex.spiritualdailydigest.workers.SettingsToCloud;
import com.jaredrummler.cyanea.prefs.CyaneaThemePickerActivity;
import com.suke.widget.SwitchButton;

import d.e.a.e.TimePickerDialog;
import d.i.b.d.a.f.ReviewManager;
import d.i.b.d.a.f.ReviewManagerFactory;
import d.i.d.h0.FirebaseRemoteConfig;
import app.share2.LinkOpener;
import app.share2.ReviewLauncher;
import app.ui.SettingsScreenBinding;
import d.j.a.ui.more.ConsentInfoListener;
import app.util.PlayStoreIntentBuilder;
import d.l.b.h.c_2;
import n.a.LanguagePicker;

import org.apache.commons.lang3.StringUtils;

import java.util.Locale;

/**
 * The fragment is its own listener for language picks and for the ad personalisation switch, so
 * both callbacks write through the same prefs field that onCreateView assigns.
 */
public class MoreFragment extends c_2 implements LanguagePicker.Listener, SwitchButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView and read by every click handler and by onResume, so it is null
     * until the view has been created once.
     */
    public SettingsScreenBinding binding;
    /**
     * Holds the keys this class uses: "languages", "app_lang", "hour", "minute" and
     * "ads_personalize".
     */
    public SharedPreferences prefs;
    /**
     * Remote values are read at click time rather than copied here, so each click uses whatever
     * the instance currently holds.
     */
    public FirebaseRemoteConfig remoteConfig;
    public LinkOpener linkOpener;
    public PlayStoreIntentBuilder intentHelper;
    public ConsentForm consentForm;
    /**
     * The current user is looked up on each use rather than cached, so a sign-in made elsewhere is
     * seen on the next click or resume.
     */
    public FirebaseAuth auth;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The preference file must be loaded before the listeners below are attached, because
        // nearly all of them read or write it.
        prefs = getActivity().getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);
        ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
        // True when the request location is in the EEA or UK, or cannot be determined; only then
        // is the consent row shown and a consent update requested.
        boolean isEEOrUk = consentInformation.isRequestLocationInEeaOrUnknown();

        binding = SettingsScreenBinding.inflate(inflater, container, false);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        auth = FirebaseAuth.getInstance();

        intentHelper = new PlayStoreIntentBuilder(getActivity());
        linkOpener = new LinkOpener(getActivity());
        // If a user is signed in, this shows a greeting with their display name and a sign-out
        // button; otherwise it opens WelcomeScreen instead.
        binding.rippleTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (auth.getCurrentUser() != null){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(getString(R.string.hi)+
                            " "+auth.getCurrentUser().getDisplayName());
                    builder.setMessage(R.string.account_msg);
                    // The dialog has no negative button, so cancelling it is the only way to stay
                    // signed in.
                    builder.setCancelable(true);
                    builder.setPositiveButton(requireContext().getString(R.string.sign_out),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    logOut();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }else {
                    Intent intent = new Intent(getActivity(), WelcomeScreen.class);
                    startActivity(intent);

                }
            }
        });
        binding.rippleEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened through LinkOpener with a fade transition, the same pattern used for the
                // terms, translate and volunteer rows.
                final Intent intent =
                        linkOpener.createIntent(getString(R.string.privacy_policy_url), getString(R.string.privacy));
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        binding.rippleSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is seeded with the saved position, which defaults to 1 when nothing
                // is stored; the chosen item comes back through onLanguagePicked.
                String[] languages =
                        getActivity()
                                .getResources()
                                .getStringArray(R.array.supported_languages);

                new LanguagePicker.Builder(getActivity())
                        .setTitle(getActivity().getString(R.string.select_language))
                        .setListener(MoreFragment.this)
                        .setItems(new LanguagePicker.Item(prefs.getInt("languages", 1), languages))
                        .show();
            }
        });
        binding.rippleOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
            }
        });
        binding.rippleTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), CyaneaThemePickerActivity.class);
                startActivity(mIntent);
            }
        });

        if (isEEOrUk){
            String[] ids =new String[]{getString(R.string.admob_pub_id)};
            // The update is requested asynchronously, and the listener is handed this fragment to
            // report back to.
            consentInformation.requestConsentInfoUpdate(ids, new ConsentInfoListener(this));

            binding.infoLayout.setVisibility(View.VISIBLE);
            // Shows the stored choice, default false. The listener is attached after setChecked,
            // so restoring the saved state does not trigger onCheckedChanged and rewrite the
            // consent status.
            boolean isNpa = prefs.getBoolean("ads_personalize", false);
            binding.personalizeAdsSwitch.setChecked(isNpa);
            binding.personalizeAdsSwitch.setOnCheckedChangeListener(this);

        }
        binding.rippleSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing stored, the picker opens at 4:30.
                final int currentHour = prefs.getInt("hour", 4);
                final int currentMinutes = prefs.getInt("minute", 30);

                TimePickerDialog timePickerDialog = new TimePickerDialog();
                timePickerDialog.setOnTimeSetListener(
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(
                                    TimePickerDialog dialog, int hourOfDay, int minute) {
                                // Both fields are written in one editor, so they are applied
                                // together and a reader never sees a new hour paired with an old
                                // minute.
                                prefs.edit()
                                        .putInt("hour", hourOfDay)
                                        .putInt("minute", minute)
                                        .apply();
                                // a signed-in user's new time goes to the cloud when online
                                WorkManager.getInstance(getActivity()).enqueue(new OneTimeWorkRequest.Builder(SettingsToCloud.class)
                                        .setConstraints(((App) getActivity().getApplication()).constraints).build());
                            }
                        });
                timePickerDialog.setStartTime(currentHour, currentMinutes);
                // Shows a 12-hour clock, but the callback still delivers hourOfDay in 0 to 23, and
                // that is the value stored.
                timePickerDialog.setIs24HourView(false);
                timePickerDialog.setThemeDark(false);
                timePickerDialog.setCancelText(getString(R.string.cancel));
                timePickerDialog.setTitle(getString(R.string.notif_time));
                timePickerDialog.setOkText(getString(R.string.ok));
                // The tag names the dialog fragment inside the activity's fragment manager.
                timePickerDialog.show(getActivity().getSupportFragmentManager(), "timePickerDialogFragment");
            }
        });
        binding.rippleThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityDonation.class);
                startActivity(intent);
            }
        });
        binding.rippleShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String title = MoreFragment.this.getString(R.string.app_name);
                final String url = MoreFragment.this.getString(R.string.app_share_link);
                final String share =
                        getString(R.string.daily_digest_share_mgs);
                // The shared text is the link, a blank line, then the message; for a link "L" and
                // message "M" the body is "L\n\nM".
                final Intent intent = intentHelper.createShareIntent(title, url + "\n\n" + share);
                startActivity(intent);
            }
        });

        binding.rippleGotToPlayStore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the store intent for this app's own package name.
                        startActivity(
                                intentHelper.getStoreIntent(getActivity().getPackageName()));
                    }
                });


        binding.rippleNine.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final FragmentActivity activity = getActivity();
                        final ReviewManager manager = ReviewManagerFactory.create(activity);

                        // The launcher starts the in-app review once the flow request completes
                        manager.requestReviewFlow()
                                .addOnCompleteListener(new ReviewLauncher(manager, activity));
                    }
                });
        binding.rippleEleven.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent =
                                linkOpener.createIntent(
                                        getString(R.string.terms_url), getString(R.string.terms_of_use));
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });

        binding.rippleFive.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL comes from the remote key help_translate_url, while the page
                        // title is a local string.
                        final Intent intent =
                                linkOpener.createIntent(
                                        remoteConfig.getString("help_translate_url"),
                                        getString(R.string.help_translate));
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
        binding.rippleContactSupport.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(getString(R.string.contact_support_team));
                        builder.setMessage(R.string.contact_support_team_msg);
                        builder.setCancelable(true);
                        // The negative button has an empty handler, so it only closes the dialog.
                        builder.setNegativeButton(
                                getString(R.string.no),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        builder.setPositiveButton(
                                requireContext().getString(R.string.yes),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Builds the support intent from the app name and the
                                        // contact value held under the remote key
                                        // lorlabex_contact.
                                        final Intent intent =
                                                intentHelper.contactSupportTeam(
                                                        MoreFragment.this.getString(R.string.app_name),
                                                        remoteConfig.getString("lorlabex_contact"));
                                        MoreFragment.this.startActivity(intent);
                                    }
                                });

                        builder.create().show();
                    }
                });
        binding.rippleFourteen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent =
                                linkOpener.createIntent(
                                        remoteConfig.getString("volunteer_url"), getString(R.string.volunteer));
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
        // The remote code is read as a double and compared with the value d.i.b.c.a.v0 returns for
        // this activity. For example, a remote 42 against 41 shows the update row, while an equal
        // or lower value leaves the row's visibility unchanged.
        double versionCode = remoteConfig.getDouble("app_version_code");
        if (versionCode > d.i.b.c.a.v0(getActivity())) {
            binding.rippleGotToPlayStore.setVisibility(View.VISIBLE);
        }
        String current_lang = d.i.b.c.a.u0();
        // The matched index is later used as the picker's selected position against
        // supported_languages, so this array must list languages in the same order.
        String[] languages_array =
                getActivity().getResources().getStringArray(R.array.supported_lang);
        // Remember the position of the current app language
        for (int i = 0; i < languages_array.length; i++) {
            // The first match wins. If the current code matches no entry, the saved position is
            // left as it was. For example, with entries en, fr, de and current code fr, position 1
            // is saved. Both returns give the same root view.
            if (current_lang.equals(languages_array[i])){
                prefs.edit().putInt("languages", i).apply();
                return binding.getRoot();
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a user returning from WelcomeScreen signed in sees their
        // name without the view being rebuilt.
        if (auth.getCurrentUser() != null){
            binding.logobg.setVisibility(View.GONE);
            // capitalize changes only the first character, so "maria lopez" becomes "Maria lopez";
            // it returns null for a null name.
            final String name = StringUtils.capitalize(auth.getCurrentUser().getDisplayName());
            binding.letterIcon.setLetter(name);
            binding.letterIcon.setVisibility(View.VISIBLE);
            binding.nameTxt.setText(name);
        }
    }


    /**
     * Saves the picker position and the language code, sets the default locale, then starts
     * MainActivity and finishes this activity so its screens are created again.
     */
    @Override public void onLanguagePicked(LanguagePicker.Item item) {
        prefs.edit().putInt("languages", item.getPosition()).apply();
        Locale language = new Locale(item.getCode());
        Locale.setDefault(language);
        prefs.edit().putString("app_lang", item.getCode()).apply();
        // setLayoutDirection exists only from API 17, hence the check; it sets the layout
        // direction for the chosen locale on the configuration object obtained here.
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration config = getActivity().getResources().getConfiguration();
            config.setLayoutDirection(language);
        }
        final Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The consent SDK status and the stored flag are always set together, so the switch
        // restores to the same state the SDK was given.
        if (view.isChecked()) {
            ConsentInformation.getInstance(getActivity()).setConsentStatus(ConsentStatus.PERSONALIZED);
            prefs.edit().putBoolean("ads_personalize", true).apply();
        } else {
            ConsentInformation.getInstance(getActivity()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            prefs.edit().putBoolean("ads_personalize", false).apply();
        }
    }

    /**
     * Signs out, then starts MainActivity and finishes the current activity so no screen keeps
     * showing the signed-in user. The transition is set before finish, which is the reverse of the
     * order used in onLanguagePicked.
     */
    private void logOut() {
        FirebaseAuth.getInstance().signOut();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        getActivity().finish();
    }

}
