package app.share2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import d.i.d.h0.j_2;

import java.util.regex.Pattern;

import k.b0;
import k.c0;
import k.d0;
import k.f0;
import k.i0;

public class SendySubscriber {
    public final Context context;
    public static String userName;
    public static String userEmail;
    public static String countryCode;
    public static String continent;
    public static String installUrl;
    public static String apiKey;
    public static String listId;
    public final j_2 remoteConfig;
    public final SharedPreferences preferences;
    public final d0 httpClient = new d0();

    public SendySubscriber(String varanme, String emailAddress, Context context) {
        this.context = context;
        this.remoteConfig = j_2.d();
        this.preferences = context.getSharedPreferences(
                "SpiritualDailyDigest", Context.MODE_PRIVATE);


        userName = varanme;
        userEmail = emailAddress;
        countryCode = d.i.b.c.a.D0(context).toUpperCase();
        continent = d.i.b.c.a.C0().split(Pattern.quote("/"))[0];

        installUrl = remoteConfig.e("sendy_install_url");
        apiKey = remoteConfig.e("sendy_api_key");

        listId = remoteConfig.e(getListIdKey());


    }

    /**
     * Sends the subscriber data to the Sendy installation URL.
     * If a valid listId is not available, the method exits early.
     */
    public void subscribeUser() {
        if (TextUtils.isEmpty(remoteConfig.e(getListIdKey()))) {
            return;
        }

        c0.a multipartBuilder = new c0.a();
        // Form-data content type for the multipart body
        b0 formType = c0.c;
        if (!i.p.c.g_2.a(formType.e, "multipart")) {
            throw new IllegalArgumentException("multipart != " + formType);
        }
        multipartBuilder.b = formType;
        multipartBuilder.a("name", userName);
        multipartBuilder.a("email", userEmail);
        multipartBuilder.a("country", countryCode);
        multipartBuilder.a("list", listId);
        multipartBuilder.a("api_key", apiKey);
        multipartBuilder.a("Continent", continent);
        multipartBuilder.a("gdpr", "true");

        if (multipartBuilder.c.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        c0 requestBody = new c0(multipartBuilder.a_4, multipartBuilder.b, k.n0.c_2.w(multipartBuilder.c));
        f0.a requestBuilder = new f0.a();
        requestBuilder.f(installUrl);
        requestBuilder.d("POST", requestBody);

        f0 request = requestBuilder.b();
        i0 response = null;
        boolean success;

        try {
            response = FirebasePerfOkHttpClient.execute(new k.n0.g.e_2(httpClient, request, false));
            // Consider a response successful if its code is between 200 and 299.
            success = (200 <= response.r && response.r <= 299);
        } catch (Exception e) {
            success = false;
            Log.d("RESPONSEEE Error", e.toString());
        } finally {
            if (response != null) {
                response.close();
            }
        }
        preferences.edit().putBoolean("is_user_on_sendy", success).apply();
    }

    /**
     * Determines the appropriate list ID key based on the current locale language.
     *
     * @return The remote config key for the mailing list ID.
     */
    public final String getListIdKey() {
        String language = d.i.b.c.a.L0(context);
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
