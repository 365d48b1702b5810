package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/* Builds the intents the app starts: a link, an app's store page, a share and a support e-mail. */
public class PlayStoreIntentBuilder {

    public final Context context;

    public PlayStoreIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent getUriIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    // The store app's page when a store app is installed, otherwise the store's web page
    public Intent getStoreIntent(String packageName) {
        Intent intent = getUriIntent(Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = getUriIntent(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        return intent;
    }

    public Intent getUrlIntent(int baseUrl, String path) {
        return getUriIntent(Uri.parse(context.getString(baseUrl) + path));
    }

    public Intent createShareIntent(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, title);
    }

    public Intent contactSupportTeam(String subject, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return intent;
    }
}
