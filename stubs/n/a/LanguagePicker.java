// Stand-in for the LanguagePicker dialog library (n.a): a single-choice AlertDialog over language
// names that hands the picked one to its Listener.
package n.a;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Locale;

public final class LanguagePicker {
    public interface Listener {
        void onLanguagePicked(Item item);
    }

    // Language names (in their own language or English) and the chosen position.
    public static final class Item {
        private final int position;
        private final String[] names;

        public Item(int position, String[] names) {
            this.position = position;
            this.names = names;
        }

        public int getPosition() {
            return position;
        }

        // The ISO 639 code of the chosen language; the name itself when no language is so named.
        public String getCode() {
            String name = names[position];
            for (String code : Locale.getISOLanguages()) {
                Locale locale = new Locale(code);
                if (name.equalsIgnoreCase(locale.getDisplayLanguage(locale))
                        || name.equalsIgnoreCase(locale.getDisplayLanguage(Locale.ENGLISH))) {
                    return code;
                }
            }
            return name;
        }
    }

    public static final class Builder {
        private final Context context;
        private String title;
        private Listener listener;
        private Item item;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setItems(Item item) {
            this.item = item;
            return this;
        }

        public AlertDialog show() {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setSingleChoiceItems(item.names, item.position, (dialog, which) -> {
                        dialog.dismiss();
                        if (listener != null) listener.onLanguagePicked(new Item(which, item.names));
                    })
                    .show();
        }
    }
}
