package app.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorlabex.spiritualdailydigest.R;

import app.model.DigestContent;

import d.i.d.w.e.l_2;

import java.util.Objects;

/**
 * Shares a digest item as plain text. When the short link is built, it goes in front of the text;
 * otherwise the fixed app_share_link string is used.
 */
public class DynamicLinkShareHelper {
    public final Activity activity;
    public final DigestContent digestItem;
    public final String imageUrl;

    public DynamicLinkShareHelper(Activity activity, DigestContent digestItem, String imageUrl) {
        this.activity = activity;
        this.digestItem = digestItem;
        this.imageUrl = imageUrl;

    }

    /**
     * Shares a deep link for the current digest item.
     *
     * @param shareUrl   The suffix appended to the deep link after the title slug.
     * @param shareTitle The title to be used in the shared content.
     */
    public void shareDeepLink(String shareUrl, String shareTitle) {
        String appName = activity.getString(R.string.app_name);
        // The body's bold tags become asterisks, matching the starred header lines below.
        String formattedBody = digestItem.getBody()
                .replace("<b>", "*")
                .replace("</b>", "*");

        // Build the message content: app name, share title, item title, subtitle and the formatted body.
        String message = "*" + appName + "*" +
                "\n*" + shareTitle + "*" +
                "\n*" + digestItem.getTitle() + "*" +
                "\n*" + digestItem.getSubtitle() + "*" +
                "\n\n" + formattedBody;

        // Generate a URL-friendly slug from the digest item’s title.
        String slug = digestItem.getTitle().toLowerCase()
                .trim()
                .replace("(", "")
                .replace(")", "")
                .replace("  ", " ")
                .replace(" ", "-");

        // Use default image if imageUrl is null.
        String imageToShare = (imageUrl != null) ? imageUrl : "https://i.ibb.co/5kGGcbq/ic-place-holder.png";

        // Retrieve app version code.
        int appVersionCode = d.i.b.c.a.v0(activity);

        // Begin constructing the dynamic link.
        d.i.d.w.a linkBuilder = d.i.d.w.b_2.c().a();
        // Slug steps, for example: "Psalm (23)  Reading" becomes "psalm 23 reading", then
        // "psalm-23-reading". With shareUrl "42", the link ends in "psalm-23-reading-42". The
        // double-space pass runs once, so three spaces still leave "--".
        Uri deepLink = Uri.parse(activity.getString(R.string.dynamic_deep_link) + "" + slug + "-" + shareUrl);
        // The request below is built from bundle b alone. The link and the Android and social
        // parameters go into bundle c.
        linkBuilder.c.putParcelable("link", deepLink);

        String domain = activity.getString(R.string.dynamic_link_domain);

        // If the domain matches specific patterns, set the domain on the builder.
        if (domain.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") ||
                domain.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            linkBuilder.b.putString("domain", domain.replace("https://", ""));
        }
        // Always stored exactly as given, scheme included.
        linkBuilder.b.putString("domainUriPrefix", domain);

        // Add Android-specific parameters.
        String packageName = activity.getPackageName();
        Bundle androidParams = new Bundle();
        androidParams.putString("apn", packageName);
        androidParams.putInt("amv", appVersionCode);
        linkBuilder.c.putAll(androidParams);

        // Set social media parameters for the dynamic link.
        Bundle socialParams = new Bundle();
        socialParams.putParcelable("si", Uri.parse(imageToShare));
        // The preview text joins title, subtitle and body with single spaces. The body here still
        // has its raw <b> tags.
        socialParams.putString("st", digestItem.getTitle() + " " + digestItem.getSubtitle() + " " + digestItem.getBody());
        linkBuilder.c.putAll(socialParams);

        // Ensure the API key is present.
        if (linkBuilder.b.getString("apiKey") == null) {
            // This throws synchronously, before any request is made. Nothing in this method puts
            // "apiKey", so it must already be in bundle b.
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        linkBuilder.b.putInt("suffix", 2);

        // Retrieve the dynamic link service and build the short dynamic link.
        l_2 dynamicLinks = linkBuilder.a;
        Bundle linkParameters = linkBuilder.b;
        Objects.requireNonNull(dynamicLinks);
        Uri longDynamicLink = linkParameters.getParcelable("dynamicLink");
        // "domainUriPrefix" is always stored above, so this throws only when the
        // dynamic_link_domain string is empty and no "dynamicLink" is set.
        if (TextUtils.isEmpty(linkParameters.getString("domainUriPrefix")) && longDynamicLink == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }

        // Request a short dynamic link and create a share intent upon completion.
        Task<d.i.d.w.d_2> task = dynamicLinks.a_4.c(1, new d.i.d.w.e.i_2(linkParameters));
        // An activity-scoped listener is removed when the activity stops. If the activity stops
        // before the task completes, no share sheet opens.
        task.addOnCompleteListener(activity, new OnCompleteListener<d.i.d.w.d_2>() {
            @Override
            public void onComplete(Task<d.i.d.w.d_2> task) {
                Intent intent;
                // Both branches send the same subject and message; only the leading link differs.
                if (task.isSuccessful()) {
                    // On success, get the short link and prepend it to the message.
                    Uri shortLink = task.getResult().q();
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", appName);
                    intent.putExtra("android.intent.extra.TEXT", shortLink + "\n\n" + message);
                } else {
                    // If building the dynamic link fails, fall back to a generic share link.
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", appName);
                    intent.putExtra("android.intent.extra.TEXT",
                            activity.getString(R.string.app_share_link) + "\n\n" + message);
                }
                // The SEND intent is started directly, without a chooser wrapper.
                activity.startActivity(intent);
            }
        });
    }

}
