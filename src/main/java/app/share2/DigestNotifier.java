package app.share2;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lorlabex.spiritualdailydigest.R;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Builds and posts one notification per call. Every call reuses the same notificationId, so a
 * later call replaces the earlier notification instead of adding another.
 */
public class DigestNotifier {


    public final Context context;
    public final int notificationId;
    public final String channelId;


    public DigestNotifier(Context context, int notificationId, String channelId) {
        this.context = context;
        this.notificationId = notificationId;
        this.channelId = channelId;

    }

    /**
     * Creates and shows a notification with the given title, message, and action.
     *
     * @param title       The notification title.
     * @param message     The content text to be displayed.
     * @param buttonTitle The label for the action button.
     * @param pendingIntent The PendingIntent used for the notification and its action button.
     */
    public void showNotification(String title, String message, String buttonTitle, PendingIntent pendingIntent) {
        // Remove bold tags from title and message
        String cleanTitle = StringEscapeUtils.unescapeHtml4(title.replace("<b>", "").replace("</b>", ""));
        // The title and message get the same cleanup. Only the exact lowercase <b> and </b> tags
        // are removed; other tags stay as text, and entities such as &amp; become their
        // characters. A null title or message throws NullPointerException.
        String cleanMessage = StringEscapeUtils.unescapeHtml4(message.replace("<b>", "").replace("</b>", ""));

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        // The large icon bitmap is decoded from resources again on every call.
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.notification_large);

        builder.setLargeIcon(largeIcon);
        builder.setContentTitle(cleanTitle);
        builder.setShowWhen(true);
        builder.setContentText(cleanMessage);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(cleanMessage);
        bigTextStyle.setBigContentTitle(cleanTitle);
        builder.setStyle(bigTextStyle);
        builder.setColor(context.getResources().getColor(R.color.cyanea_primary));
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(pendingIntent);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Icon 0 gives an action with no icon. The button and a tap on the notification body fire
        // the same PendingIntent.
        builder.addAction(new NotificationCompat.Action(0, buttonTitle, pendingIntent));
        builder.setAutoCancel(true);

        // Show the notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // With the same id, an already shown digest notification is updated in place.
        notificationManager.notify(notificationId, builder.build());
    }


}
