// Stand-in for Firebase Dynamic Links' CreateShortDynamicLinkImpl by its obfuscated name (d.i.d.w.e.i):
// makes the link locally, as the SDK builds a long link: the domain prefix with each link parameter
// as a query parameter.
package d.i.d.w.e;

import android.net.Uri;
import android.os.Bundle;

public class i_2 {
    private final Bundle parameters;

    public i_2(Bundle parameters) {
        this.parameters = parameters;
    }

    public Uri a() {
        Uri link = parameters.getParcelable("dynamicLink");
        if (link != null) {
            return link;
        }
        Bundle linkParameters = parameters.getBundle("parameters");
        if (linkParameters == null || linkParameters.get("link") == null) {
            throw new IllegalArgumentException("Missing link parameter.");
        }
        Uri.Builder builder = Uri.parse(parameters.getString("domainUriPrefix")).buildUpon();
        for (String key : linkParameters.keySet()) {
            Object value = linkParameters.get(key);
            if (value != null) {
                builder.appendQueryParameter(key, value.toString());
            }
        }
        return builder.build();
    }
}
