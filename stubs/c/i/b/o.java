// Stand-in for androidx NotificationManagerCompat by its obfuscated name: b() posts a notification.
package c.i.b;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class o {
    public final NotificationManagerCompat manager;

    public o(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
