/*
 * Sends a user's name and email, together with country, continent, list id and API key, as a
 * multipart POST to a configured URL, then records in SharedPreferences whether it succeeded. The
 * constructor gathers every value and stores most of them in static fields, and subscribeUser
 * reads those statics to build the form. getListIdKey picks which key is used to look up the list
 * id, and both the constructor and subscribeUser consult it. Construct first, then call
 * subscribeUser off the main thread, because it performs a blocking network call.
 */
package app.share2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import d.i.d.h0.j_2;

import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SendySubscriber {
    public final Context context;
    /**
     * These fields are static, so each new instance overwrites them for all instances.
     * subscribeUser always sends whatever the most recent constructor stored.
     */
    public static String userName;
    public static String userEmail;
    public static String countryCode;
    public static String continent;
    public static String installUrl;
    public static String apiKey;
    public static String listId;
    public final j_2 remoteConfig;
    public final SharedPreferences preferences;
    public final OkHttpClient httpClient = new OkHttpClient();

    /**
     * The parameter varanme is stored as userName.
     */
    public SendySubscriber(String varanme, String emailAddress, Context context) {
        this.context = context;
        this.remoteConfig = j_2.d();
        this.preferences = context.getSharedPreferences(
                "SpiritualDailyDigest", Context.MODE_PRIVATE);


        userName = varanme;
        userEmail = emailAddress;
        countryCode = d.i.b.c.a.D0(context).toUpperCase();
        // Only the part before the first "/" is kept, so a value such as "A/B" gives "A", and a
        // value with no "/" is kept whole.
        continent = d.i.b.c.a.C0().split(Pattern.quote("/"))[0];

        installUrl = remoteConfig.e("sendy_install_url");
        apiKey = remoteConfig.e("sendy_api_key");

        // The list id is read once, here, and the stored value is what gets posted later.
        listId = remoteConfig.e(getListIdKey());


    }

    /**
     * Sends the subscriber data to the Sendy installation URL.
     * If a valid listId is not available, the method exits early.
     */
    public void subscribeUser() {
        // The key is looked up again at call time. An empty or null value returns early without
        // sending anything and without writing the preference.
        if (TextUtils.isEmpty(remoteConfig.e(getListIdKey()))) {
            return;
        }

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        // Form-data content type for the multipart body
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("name", userName);
        multipartBuilder.addFormDataPart("email", userEmail);
        multipartBuilder.addFormDataPart("country", countryCode);
        multipartBuilder.addFormDataPart("list", listId);
        multipartBuilder.addFormDataPart("api_key", apiKey);
        multipartBuilder.addFormDataPart("Continent", continent);
        // The gdpr part is always sent as the string "true".
        multipartBuilder.addFormDataPart("gdpr", "true");

        MultipartBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(installUrl);
        requestBuilder.method("POST", requestBody);

        Request request = requestBuilder.build();
        Response response = null;
        boolean success;

        try {
            // execute blocks the calling thread until the response arrives. Any exception,
            // including a missing URL or network failure, is caught below and counts as failure.
            response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            // Consider a response successful if its code is between 200 and 299.
            success = response.isSuccessful();
        } catch (Exception e) {
            success = false;
            Log.d("RESPONSEEE Error", e.toString());
        } finally {
            // The response is closed in finally whether or not an exception was thrown. It stays
            // null when execute threw.
            if (response != null) {
                response.close();
            }
        }
        // A non-2xx reply or an exception stores false under is_user_on_sendy in the
        // SpiritualDailyDigest preferences, and a 2xx reply stores true. apply writes
        // asynchronously.
        preferences.edit().putBoolean("is_user_on_sendy", success).apply();
    }

    /**
     * Determines the appropriate list ID key based on the current locale language.
     *
     * @return The remote config key for the mailing list ID.
     */
    public final String getListIdKey() {
        // The switch below compares this code exactly. A null value throws NullPointerException,
        // because a String switch calls hashCode.
        String language = d.i.b.c.a.L0(context);
        // Each of the 16 listed codes maps to "sendy_list_id_" plus that code, so "fr" gives
        // "sendy_list_id_fr". Any other code, for example "en", gives "sendy_list_id".
        switch (language) {
            case "iw": // Hebrew
                return "sendy_list_id_iw";
            case "tr": // Turkish
                return "sendy_list_id_tr";
            case "fr": // French
                return "sendy_list_id_fr";
            case "de": // German
                return "sendy_list_id_de";
            case "sv": // Swedish
                return "sendy_list_id_sv";
            case "da": // Danish
                return "sendy_list_id_da";
            case "fi": // Finnish
                return "sendy_list_id_fi";
            case "hr": // Croatian
                return "sendy_list_id_hr";
            case "ko": // Korean
                return "sendy_list_id_ko";
            case "bg": // Bulgarian
                return "sendy_list_id_bg";
            case "nl": // Dutch
                return "sendy_list_id_nl";
            case "lt": // Lithuanian
                return "sendy_list_id_lt";
            case "hu": // Hungarian
                return "sendy_list_id_hu";
            case "es": // Spanish
                return "sendy_list_id_es";
            case "it": // Italian
                return "sendy_list_id_it";
            case "is": // Icelandic
                return "sendy_list_id_is";
            default:
                return "sendy_list_id";
        }
    }

}
