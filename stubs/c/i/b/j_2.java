// Stand-in for androidx NotificationCompat.BigTextStyle by its obfuscated name: a() the big text,
// field b the big content title (handed on when the notification is built).
package c.i.b;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class j_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    public j_2 a(CharSequence text) {
        bigText(text);
        return this;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        setBigContentTitle(b);
        super.apply(builder);
    }
}
