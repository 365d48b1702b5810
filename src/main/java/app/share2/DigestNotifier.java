package app.share2;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import c.i.b.i_2;
import c.i.b.j_2;
import c.i.b.k_2;
import c.i.b.o;

import com.lorlabex.spiritualdailydigest.R;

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
        String cleanTitle = m.a.a.c.a.a(title.replace("<b>", "").replace("</b>", ""));
        String cleanMessage = m.a.a.c.a.a(message.replace("<b>", "").replace("</b>", ""));

        // Build the notification
        k_2 builder = new k_2(context, channelId);
        builder.r.icon = R.drawable.ic_notification_icon;
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.notification_large);

        builder.f(largeIcon);
        builder.e(cleanTitle);
        builder.j = true;
        builder.d(cleanMessage);
        j_2 bigTextStyle = new j_2();
        bigTextStyle.a(cleanMessage);
        bigTextStyle.b = k_2.b(cleanTitle);
        builder.g(bigTextStyle);
        builder.n = context.getResources().getColor(R.color.cyanea_primary);
        builder.i = 1;
        builder.g = pendingIntent;
        builder.o = 1;
        builder.b.add(new i_2(0, buttonTitle, pendingIntent));
        builder.c(true);

        // Show the notification
        o notificationManager = new o(context);
        notificationManager.b(notificationId, builder.a());
    }


}
