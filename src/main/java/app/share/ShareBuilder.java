package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.annotation.StringRes;

import com.lorlabex.spiritualdailydigest.R;

import app.intent.IntentUtil;
import app.util.IntentClickListener;
import app.util.PlayStoreIntentBuilder;

import java.util.LinkedList;
import java.util.Objects;

/**
 * Collects share buttons in the order they are added; each one holds an icon, a label and a click
 * listener.
 */
public final class ShareBuilder {

    public IntentUtil shareIntents;
    public boolean enabled = true;
    public LinkedList<ShareItem> buttons;
    public Context context;

    @Deprecated
    public ShareBuilder(Context context) {
        buttons = new LinkedList<>();
        this.context = context;
        shareIntents = new IntentUtil(context);
    }

    /**
     * SENDTO with a mailto: URI limits the handlers to email apps. The recipient is passed as a
     * one-element array, and the subject and body are left empty.
     */
    public ShareBuilder addEmail(String email) {
        Objects.requireNonNull(shareIntents);
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        intent.putExtra("android.intent.extra.SUBJECT", (String) null);
        intent.putExtra("android.intent.extra.TEXT", (String) null);

        addIntentLink(R.mipmap.email, R.string.email, intent);

        return this;
    }

    public ShareBuilder addIntentLink(int icon, @StringRes int labelID, Intent intent) {
        Objects.requireNonNull(shareIntents);

        addButton(icon, labelID, new IntentClickListener(shareIntents, intent));

        return this;
    }

    public ShareBuilder addUriLink(int icon, @StringRes int labelID, Uri uri) {

        Intent intent = shareIntents.getUriIntent(uri);


        addButton(icon, labelID, new IntentClickListener(shareIntents, intent));

        return this;
    }


    /**
     * Decodes the icon and resolves the label at call time, so context must be valid here and
     * every call pays for a bitmap decode.
     */
    public ShareBuilder addButton(int icon, @StringRes int labelID, View.OnClickListener listener) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
        String label = context.getString(labelID);

        buttons.add(new ShareItem(bitmap, label, listener));

        return this;
    }

    /**
     * Uri.parse does not validate its input, so a malformed website string still produces a
     * button.
     */
    public ShareBuilder addWebsite(String website) {
        Uri uri = Uri.parse(website);

        Intent intent = shareIntents.getUriIntent(uri);

        addButton(R.mipmap.website, R.string.website, new IntentClickListener(shareIntents, intent));

        return this;
    }

    public ShareBuilder addYoutube(String channel) {
        Objects.requireNonNull(shareIntents);

        Intent intent;
        try {
            intent = shareIntents.getUrlIntent(R.string.url_youtube_channel_website, channel);
        } catch (Exception e) {
            intent = shareIntents.getUrlIntent(R.string.url_youtube_channel_website, channel);
        }

        addIntentLink(R.mipmap.youtube, R.string.youtube, intent);

        return this;
    }
}
