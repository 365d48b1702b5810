package app.share2;

import android.app.Activity;
import android.content.Intent;

import com.lorlabex.spiritualdailydigest.WebViewActivity;

/* Opens a web page inside the app: the intent of the web page screen with its URL and title. */
public class LinkOpener {

    public final Activity activity;

    public LinkOpener(Activity activity) {
        this.activity = activity;
    }

    public Intent createIntent(String url, String title) {
        return new Intent(activity, WebViewActivity.class).putExtra("url", url).putExtra("web_title", title);
    }
}
