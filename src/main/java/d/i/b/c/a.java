package d.i.b.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's static helpers: the database helper, language and locale, today's key and date,
 * package, version, country, time zone, network state and toasts.
 */
public final class a {

    private static final String DATABASE_NAME = "spiritual_daily_digest.db";
    private static final int DATABASE_VERSION = 1;

    private static SQLite helper;
    private static Context helperContext;

    /** The one database helper of the application. */
    public static synchronized SQLite I0(Context context) {
        Context app = context.getApplicationContext();
        if (helper == null || helperContext != app) {
            helper = new SQLite(app, DATABASE_NAME, DATABASE_VERSION);
            helperContext = app;
        }
        return helper;
    }

    /** The language of the device, whatever language the app was set to. */
    public static String L0(Context context) {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The language the app currently runs in. */
    public static String u0() {
        return Locale.getDefault().getLanguage();
    }

    /** Runs the app (this context's resources and the default locale) in the given language. */
    public static void l1(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Today's key as the digests are stored: day, month and year without padding ("10122026"). */
    public static String E0() {
        Calendar today = Calendar.getInstance();
        return "" + today.get(Calendar.DAY_OF_MONTH) + (today.get(Calendar.MONTH) + 1) + today.get(Calendar.YEAR);
    }

    /** Today's date as it is shown with a recent or bookmarked digest. */
    public static String G0(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new SimpleDateFormat("EEEE, d MMMM yyyy", locale).format(new Date());
    }

    /** The package name, which is also the cloud collection of the digests. */
    public static String x0(Context context) {
        return context.getPackageName();
    }

    public static int v0(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The country code (lower case): of the network, else of the SIM, else of the locale. */
    public static String D0(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getNetworkCountryIso();
        if (TextUtils.isEmpty(country) && telephony != null) {
            country = telephony.getSimCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        }
        return country.toLowerCase(Locale.ROOT);
    }

    /** The time-zone id, "Region/City" ("UTC" is given as "Etc/UTC"). */
    public static String C0() {
        String id = TimeZone.getDefault().getID();
        return id.contains("/") ? id : "Etc/" + id;
    }

    public static boolean P0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void p1(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void o1(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
