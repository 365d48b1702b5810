// Stand-in for Gson's JsonObject by its obfuscated name (d.i.f.q): k(name) is the served JsonObject's get.
package d.i.f;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class q {
    public final JsonObject object;

    public q(JsonObject object) {
        this.object = object;
    }

    public n k(String name) {
        JsonElement member = object.get(name);
        return member == null ? null : new n(member);
    }
}
