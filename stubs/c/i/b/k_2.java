// Stand-in for androidx NotificationCompat.Builder by its obfuscated name: the fields the code sets
// (r small icon, b actions, g content intent, i priority, j show-when, n colour, o visibility)
// are handed to the real builder when a() builds.
package c.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class k_2 extends NotificationCompat.Builder {
    public final Notification r = new Notification();
    public final ArrayList<NotificationCompat.Action> b = mActions;
    public PendingIntent g;
    public int i;
    public boolean j = true;
    public int n = NotificationCompat.COLOR_DEFAULT;
    public int o = NotificationCompat.VISIBILITY_PRIVATE;

    public k_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification a() {
        setSmallIcon(r.icon);
        setContentIntent(g);
        setPriority(i);
        setShowWhen(j);
        setColor(n);
        setVisibility(o);
        return build();
    }

    public k_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public k_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public k_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public k_2 f(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    public k_2 g(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }
}
