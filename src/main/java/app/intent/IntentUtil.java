package app.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.util.PlayStoreIntentBuilder;

/* The link helper of ShareBuilder: whether an app is installed, and a link built from a base and a path. */
public class IntentUtil extends PlayStoreIntentBuilder {

    public IntentUtil(Context context) {
        super(context);
    }

    // Throws when the app whose package name the string resource holds is not installed
    public void requireInstalled(int packageName) throws PackageManager.NameNotFoundException {
        context.getPackageManager().getPackageInfo(context.getString(packageName), 0);
    }

    public Intent buildIntent(int base, String path) {
        return getUrlIntent(base, path);
    }
}
