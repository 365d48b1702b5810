// Stand-in for appcompat's AlertDialog by its obfuscated package: the builder calls and show() hand on
// to a real androidx.appcompat.app.AlertDialog.
package c.b.c;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public final androidx.appcompat.app.AlertDialog dialog;

    public AlertDialog(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        public final androidx.appcompat.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(builder.create());
        }
    }
}
