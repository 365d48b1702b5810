// Stand-in for androidx NotificationCompat.Action by its obfuscated name.
package c.i.b;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.Action {
    public i_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
