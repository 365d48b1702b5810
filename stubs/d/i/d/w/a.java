// Stand-in for Firebase Dynamic Links' DynamicLink.Builder by its obfuscated name (d.i.d.w.a):
// a the service, b the builder parameters (with the app's google_api_key as "apiKey"), c the link
// parameters (b's "parameters" bundle).
package d.i.d.w;

import android.app.Application;
import android.os.Bundle;

import d.i.d.w.e.l_2;

public class a {
    public final l_2 a;
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();

    public a(l_2 service) {
        this.a = service;
        Application app = android.app.AppGlobals.getInitialApplication();
        int apiKey = app.getResources().getIdentifier("google_api_key", "string", app.getPackageName());
        if (apiKey != 0) {
            b.putString("apiKey", app.getString(apiKey));
        }
        b.putBundle("parameters", c);
    }
}
